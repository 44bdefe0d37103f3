/*
 * Shows a restaurant's menu as twelve zoomable pictures, with action-bar items to call one of two
 * numbers, open its Facebook page or open a map. onCreate binds the twelve ImageViews to drawables
 * and wraps each with PhotoViewAttacher. Three menu resources are merged into the bar. In
 * onOptionsItemSelected the call id opens a two-row list dialog whose row index picks the number,
 * and the other ids launch ACTION_VIEW intents. Dialing happens only if CALL_PHONE is granted when
 * a row is tapped.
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

public class olivium extends AppCompatActivity {
    /**
     * Two entries give two dialog rows, delivered as which 0 and 1 in this order. Each row's
     * digits are hard-coded again in its own tel URI below, so reordering or editing here has to
     * be mirrored there.
     */
    CharSequence[] items = {"0403329501","0403329502"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This twelve-image layout must be set before the lookups, which search it. Any id missing
        // from it returns null, and the next setImageDrawable throws.
        setContentView(R.layout.menutwilveimage);

        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0121);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0122);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0123);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0124);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0125);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0126);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0127);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0128);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0129);
        ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01210);
        ImageView mImageView12 = (ImageView) findViewById(R.id.imageview01211);
        ImageView mImageView13 = (ImageView) findViewById(R.id.imageview01212);


        // View n takes drawable n for n from 2 to 12. The thirteenth view takes a drawable outside
        // that series.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.olivium2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.olivium3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.olivium4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.olivium5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.olivium6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.olivium7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.olivium8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.olivium9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.olivium10);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11 = getResources().getDrawable(R.drawable.olivium11);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12 = getResources().getDrawable(R.drawable.olivium12);
        mImageView12.setImageDrawable(bitmap12);
        Drawable bitmap13 = getResources().getDrawable(R.drawable.oliviumdes);
        mImageView13.setImageDrawable(bitmap13);

        // Each construction hooks zoom and pan onto its view. The attacher locals are not read
        // again.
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
        PhotoViewAttacher mAttacher12 = new PhotoViewAttacher(mImageView12);
        PhotoViewAttacher mAttacher13 = new PhotoViewAttacher(mImageView13);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The three resources are merged into one menu, and the base call's result decides whether
        // it is shown.
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases break out to the base call, whose result is returned. Unlisted ids go there
        // untouched.
        switch (item.getItemId()) {
            case R.id.call_icon:
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission test happens per tap. Because the list dialog
                                // closes on selection, after granting the user must reopen it and
                                // pick the number again.
                                if (ActivityCompat.checkSelfPermission(olivium.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(olivium.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // Each row index has its own branch. Tapping the second row, for
                                // example, gives which 1, skips this test and runs the next
                                // branch. An entry added to items without a matching branch would
                                // show a row that dials nothing.
                                if (which==0){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403329501"));
                                    startActivity(callIntent);
                                }
                                if (which==1){
                                    // ACTION_CALL dials directly and needs CALL_PHONE. The check
                                    // above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403329502"));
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
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.facebook.com/OliviumTanta/?fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.google.com.eg/maps/@30.7995293,30.999741,18z"));
                startActivity(maIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
