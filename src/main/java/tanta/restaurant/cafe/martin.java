/*
 * Shows one place's menu as eight zoomable pictures, with action-bar shortcuts to phone it, open
 * its Facebook page or open a map. onCreate fills each ImageView from a drawable and hooks
 * pinch-zoom onto it. onCreateOptionsMenu merges three menu resources into the bar, and
 * onOptionsItemSelected routes their ids. The call item opens a list dialog built from items. The
 * other two items send ACTION_VIEW intents for web addresses. A call is placed only if CALL_PHONE
 * is already granted when a number is tapped.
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

public class martin extends AppCompatActivity {
    /**
     * Each entry is one row of the call dialog, and its index is the which value the click
     * listener gets, so this single row arrives as 0. The number actually dialed is written again
     * in the tel URI below, so the two must change together.
     */
    CharSequence[] items = {"01277078885"};
    boolean[] bncall = new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, since they search it. An id
        // absent from this layout yields null, and the setImageDrawable call on that view would
        // then throw.
        setContentView(R.layout.menueightimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview081);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview082);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview083);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview084);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview085);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview086);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview087);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview088);

        // View n gets drawable n, for n from 2 to 8. The ninth view takes a drawable outside that
        // numbered series.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.martin2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.martin3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.martin4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.martin5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.martin6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.martin7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.martin8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.martindes);
        mImageView9.setImageDrawable(bitmap9);

        // Building each attacher hooks pinch-zoom and panning onto its view. The attachers
        // themselves are kept only in these locals.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);
        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView9);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items from all three resources land in the one menu passed in. The base call's result
        // decides whether the menu is shown.
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids break to the base call, and its result is returned. Ids not listed here
        // reach it untouched.
        switch (item.getItemId()) {
            case R.id.call_icon:
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                // The check runs on each tap, not when the dialog opens. A list
                                // dialog closes once a row is tapped, so after granting the user
                                // must open the menu and tap the number again.
                                if (ActivityCompat.checkSelfPermission(martin.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(martin.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which==0){
                                    // ACTION_CALL dials at once and needs the CALL_PHONE
                                    // permission. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01277078885"));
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
                // ACTION_VIEW on an https URI opens whichever installed app claims the link, a
                // browser or the site's own app. If none does, startActivity throws
                // ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.facebook.com/martinjuice.eg"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // The @ segment of this map address holds latitude, longitude and a zoom suffix,
                // so the map opens on a fixed spot rather than a named place.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.google.com.eg/maps/@30.79612,31.0017013,20z"));
                startActivity(maIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
