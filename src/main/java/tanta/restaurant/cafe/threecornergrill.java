/*
 * Shows the largest image set in this group, twelve zoomable menu images in the ImageViews of one
 * layout, and adds call, web page and map items to the options menu. The items field is declared
 * at the top and read later by the call dialog, both as the list of rows and as the source of the
 * tel: number. onCreate must set the layout before any lookup. After that, each ImageView gets one
 * drawable and one PhotoViewAttacher. In the menu handler, a call is placed only after CALL_PHONE
 * is granted; without it, a tap only triggers a permission request.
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

public class threecornergrill extends AppCompatActivity {

    /**
     * One entry, so the call dialog has one row and index 0 is the number dialed.
     */
    CharSequence[] items={"01000107668"};
    boolean bncall[]=new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the Activity before setContentView is called.
        super.onCreate(savedInstanceState);
        // menutwilveimage is inflated here so that the twelve findViewById calls below can find
        // their views.
        setContentView (R.layout.menutwilveimage);
        ImageView mImageView2 , mImageView3 , mImageView4 , mImageView5
                , mImageView6 , mImageView7 , mImageView8 , mImageView9
                , mImageView10 , mImageView11 , mImageView12 , mImageView13   ;


        // The ids run from 0121 to 01212. Every one has to exist in menutwilveimage, or the
        // setImageDrawable call that follows throws NullPointerException.
        mImageView2 = (ImageView) findViewById (R.id.imageview0121);
        mImageView3 = (ImageView) findViewById (R.id.imageview0122);
        mImageView4 = (ImageView) findViewById (R.id.imageview0123);
        mImageView5 = (ImageView) findViewById (R.id.imageview0124);
        mImageView6 = (ImageView) findViewById (R.id.imageview0125);
        mImageView7 = (ImageView) findViewById (R.id.imageview0126);
        mImageView8 = (ImageView) findViewById (R.id.imageview0127);
        mImageView9 = (ImageView) findViewById (R.id.imageview0128);
        mImageView10 = (ImageView) findViewById (R.id.imageview0129);
        mImageView11 = (ImageView) findViewById (R.id.imageview01210);
        mImageView12 = (ImageView) findViewById (R.id.imageview01211);
        mImageView13 = (ImageView) findViewById (R.id.imageview01212);

        // The view numbers and drawable numbers are offset by one: view 2 gets threecorner3 and
        // view 12 gets threecorner13. View 13 gets threecornerdes, which the juice and sandwich
        // activities also show last.
        Drawable bitmap2 = getResources ().getDrawable (R.drawable.threecorner3);
        mImageView2.setImageDrawable (bitmap2);

        Drawable bitmap3 = getResources ().getDrawable (R.drawable.threecorner4);
        mImageView3.setImageDrawable (bitmap3);

        Drawable bitmap4 = getResources ().getDrawable (R.drawable.threecorner5);
        mImageView4.setImageDrawable (bitmap4);

        Drawable bitmap5 = getResources ().getDrawable (R.drawable.threecorner6);
        mImageView5.setImageDrawable (bitmap5);

        Drawable bitmap6 = getResources ().getDrawable (R.drawable.threecorner7);
        mImageView6.setImageDrawable (bitmap6);

        Drawable bitmap7 = getResources ().getDrawable (R.drawable.threecorner8);
        mImageView7.setImageDrawable (bitmap7);

        Drawable bitmap8 = getResources ().getDrawable (R.drawable.threecorner9);
        mImageView8.setImageDrawable (bitmap8);

        Drawable bitmap9 = getResources ().getDrawable (R.drawable.threecorner10);
        mImageView9.setImageDrawable (bitmap9);

        Drawable bitmap10 = getResources ().getDrawable (R.drawable.threecorner11);
        mImageView10.setImageDrawable (bitmap10);

        Drawable bitmap11 = getResources ().getDrawable (R.drawable.threecorner12);
        mImageView11.setImageDrawable (bitmap11);

        Drawable bitmap12 =getResources ().getDrawable (R.drawable.threecorner13);
        mImageView12.setImageDrawable (bitmap12);

        Drawable bitmap13 = getResources ().getDrawable (R.drawable.threecornerdes);
        mImageView13.setImageDrawable (bitmap13);

        // One attacher per view adds pinch zoom and panning; with twelve views, twelve attachers
        // are created.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher (mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher (mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher (mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher (mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher (mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher (mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher (mImageView8);
        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher (mImageView9);
        PhotoViewAttacher mAttacher10 = new PhotoViewAttacher (mImageView10);
        PhotoViewAttacher mAttacher11 = new PhotoViewAttacher (mImageView11);
        PhotoViewAttacher mAttacher12 = new PhotoViewAttacher (mImageView12);
        PhotoViewAttacher mAttacher13 = new PhotoViewAttacher (mImageView13);

    }
        /*Create Menu Options*/
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Call, web page and map items are added to the same Menu, in that order.
            MenuInflater mif=getMenuInflater ();
            mif.inflate (R.menu.call_item,menu);
            mif.inflate (R.menu.face_item,menu);
            mif.inflate (R.menu.place_item,menu);
            // The superclass return value controls whether the menu is displayed.
            return super.onCreateOptionsMenu(menu);
        }
        /*Set Action For Menu Item*** "Implement Item" For Call *** "Goto Web Url" For Facebook ***
    * "Goto Google Map" For Place */
        @Override
       public boolean onOptionsItemSelected(final MenuItem item) {

            // Each case ends in break, so only one action runs per selection. Any other id goes
            // only to the superclass.
            switch (item.getItemId() ) {
                case R.id.call_icon:
                    // The call dialog lists the entries of items. Tapping a row either requests
                    // the permission or dials, and never does both on the same tap.
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    builder
                            .setItems (items, new android.content.DialogInterface.OnClickListener () {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    //Ask For Call Permission
                                    if (ActivityCompat.checkSelfPermission(threecornergrill.this,
                                            Manifest.permission.CALL_PHONE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        // Should we show an explanation?
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(threecornergrill.this,
                                                Manifest.permission.CALL_PHONE))
                                        {
                                            // The request uses code 1 and so does the else branch,
                                            // so both paths behave the same.
                                            ActivityCompat.requestPermissions(threecornergrill.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        } else
                                        {
                                            // No explanation needed, we can request the permission.
                                            ActivityCompat.requestPermissions(threecornergrill.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        }
                                    }
                                    else {
                                        // The single row gives which == 0, and "tel:" + items[0]
                                        // is the URI that ACTION_CALL dials.
                                        if (which == 0) {
                                            Intent callIntent = new Intent (Intent.ACTION_CALL);
                                            callIntent.setData (Uri.parse ("tel:" + items[0]));
                                            // This is reached only when CALL_PHONE is granted;
                                            // ACTION_CALL without it throws SecurityException.
                                            startActivity (callIntent);
                                        }
                                    }}})

                            .setCancelable (true)
                            .setIcon (R.drawable.ic_launcher)
                            .setTitle ("Call").show ();
              break;

                case  R.id.fb_icon:
                    // Opens a fixed https page through ACTION_VIEW. If nothing can handle it,
                    // ActivityNotFoundException is thrown. The juice and sandwich activities use
                    // the same page.
                    Intent browserIntent = new  Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.facebook.com/ThreeCornerseg/"));
                    startActivity(browserIntent);
                    break;

                case R.id.place_icon:
                    // The map URL holds only a latitude, a longitude and a zoom level of 19, with
                    // no place entry. The juice and sandwich activities use the same URL.
                    Intent maIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.google.com.eg/maps/@30.7974097,30.9957361,19z"));
                    startActivity(maIntent);
                    break;

            }
            // The handled items return the superclass result as well.
            return super.onOptionsItemSelected (item);
        }
}
