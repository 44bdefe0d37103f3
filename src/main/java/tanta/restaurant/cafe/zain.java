/*
 * Shows one screen of four pinch-zoomable images with an action bar for calling, opening a web
 * page and opening a map page. onCreate sets the layout, loads a fixed drawable into each
 * ImageView and attaches zoom and panning. onCreateOptionsMenu builds the bar, and
 * onOptionsItemSelected handles taps. The call dialog has one row, and index 0 is the only one
 * that dials.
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

public class zain extends AppCompatActivity{
    /**
     * The only dialog label; position 0 is the index the click handler dials.
     */
    CharSequence[] items = {"01000000005"};
    /**
     * One flag per entry of items, so length 1, starting false.
     */
    boolean[] bncall = new boolean[items.length];

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups, as findViewById returns null until a layout is inflated.
        setContentView(R.layout.menufourimage);

        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;

        // These four IDs must be ImageViews in this layout; a missing one gives null and a
        // NullPointerException at its setImageDrawable.
        mImageView2=(ImageView)findViewById(R.id.imageview041);
        mImageView3=(ImageView)findViewById(R.id.imageview042);
        mImageView4=(ImageView)findViewById(R.id.imageview043);
        mImageView5=(ImageView)findViewById(R.id.imageview044);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.zain2) ;
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.zain3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.zain4);
        mImageView4.setImageDrawable(bitmap4);
        // The fourth view takes the des drawable, after numbered images 2 to 4.
        Drawable bitmap5 = getResources().getDrawable(R.drawable.zaindes);
        mImageView5.setImageDrawable(bitmap5);

        // Each attacher gives its view pinch zoom and drag.
        PhotoViewAttacher mPhotoAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mPhotoAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mPhotoAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mPhotoAttacher5 = new PhotoViewAttacher(mImageView5);

    }
    /**
     * Appends the call, face and place items in that order; the superclass result decides whether
     * the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Chooses the action by item ID; other IDs go straight to the superclass call.
        switch (item.getItemId()) {
        case R.id.call_icon:
            new AlertDialog.Builder(this)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        // With one row, which can only be 0.
                        public void onClick(DialogInterface dialog, int which) {
                            if (ActivityCompat.checkSelfPermission(zain.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                ActivityCompat.requestPermissions(zain.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                return;
                            }
                            if (which== 0) {

                                // ACTION_CALL dials without confirmation, so it follows the
                                // permission check.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:01000000005"));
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

                // Opens the https page in whatever app handles it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ZEINRestaurant/?hc_ref=SEARCH&fref=nf"));
                startActivity(browserIntent);
            break;

        case R.id.place_icon:

            // A view intent on a map link, opened by a map app or a browser.
            Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%B2%D9%8A%D9%86+%D9%84%D9%84%D9%85%D8%B4%D9%88%D9%8A%D8%A7%D8%AA%E2%80%AD/@30.7961745,31.0045275,15z/data=!4m8!1m2!2m1!1z2LLZitmGINio2KfZhNmC2LHYqCDZhdmGIFRhbnRhLCBUYW50YSBRaXNtIDIsIFRhbnRh!3m4!1s0x14f7c97c51b6977b:0x85ac31f377751928!8m2!3d30.7965239!4d30.9910124"));
            startActivity(maIntent);
            break;


    }

    // Returns the superclass result for every item.
    return super.onOptionsItemSelected(item);

    }
}
