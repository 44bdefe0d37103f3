/*
 * Shows a cafe's menu as ten zoomable pictures and adds action-bar items to phone it, open its
 * Facebook page or show it on a map. onCreate binds each ImageView in the ten-image layout to its
 * drawable and wraps it with PhotoViewAttacher for pinch-zoom. The three menu resources are merged
 * into the bar. onOptionsItemSelected turns the call item into a one-row list dialog and the other
 * two into ACTION_VIEW intents. Dialing needs CALL_PHONE to be granted at the moment the row is
 * tapped.
 */
package tanta.restaurant.cafe;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class mercato extends AppCompatActivity {
    /**
     * One entry means one dialog row, and tapping it delivers which 0. Its text must match the
     * number hard-coded in the tel URI further down.
     */
    CharSequence[] items = {"01028281010"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches this layout, so it must be set first. Each imageview010x id has to
        // exist in it, or the following setImageDrawable call meets null.
        setContentView(R.layout.menutenimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0101);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0102);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0103);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0104);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0105);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0106);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0107);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0108);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0109);
        ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01010);
        // Each view n, from 2 to 11, receives drawable n in the same order. There is no extra
        // trailing picture here.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.mercato2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.mercato3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.mercato4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.mercato5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.mercato6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.mercato7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.mercato8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.mercato9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.mercato10);
        mImageView10.setImageDrawable(bitmap10);

        Drawable bitmap11 = getResources().getDrawable(R.drawable.mercato11);
        mImageView11.setImageDrawable(bitmap11);
        // Creating an attacher is what adds zoom and pan to its view. No attacher is read again
        // after this point.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);
        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView9);
        PhotoViewAttacher mAttacher10 = new PhotoViewAttacher(mImageView10);
        PhotoViewAttacher mAttacher11 = new PhotoViewAttacher(mImageView11);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Merging call, face and place resources puts all three items in the one menu. The base
        // result controls whether it appears.
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case breaks and then falls through to the base call, whose result is
        // returned. An id with no case here is passed to it unchanged.
        switch (item.getItemId()) {
            case R.id.call_icon:
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                // Permission is tested per tap. If it is missing, the prompt
                                // appears and the list dialog has already closed, so dialing takes
                                // a second trip through the menu.
                                if (ActivityCompat.checkSelfPermission(mercato.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(mercato.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // Only index 0 has a branch. With a single entry in items, that is
                                // the only value this dialog can deliver.
                                if (which==0){
                                    // ACTION_CALL places the call without waiting for the user in
                                    // a dialer. The tel URI repeats the row's digits, so editing
                                    // one without the other makes the dialog show a number it does
                                    // not call.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01028281010"));
                                    startActivity(callIntent);
                                }
                            }
                        })
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;
            case R.id.fb_icon:
                // The page address, query string included, goes to Uri.parse as written. Whatever
                // app claims the link opens it, and with none installed startActivity throws
                // ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.facebook.com/pages/Mercato-Coffee/704645739606608?fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // The @ part holds a latitude, longitude and zoom suffix, so the map centres on a
                // fixed point rather than a searched place.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.google.com.eg/maps/@30.7919001,31.0020198,20z"));
                startActivity(maIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
