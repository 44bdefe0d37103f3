/*
 * Shows seven zoomable menu images in the ImageViews of one layout, with an options menu that has
 * only call and map items. onCreate sets the layout, fills the views in a fixed order and attaches
 * pinch zoom to each. The call flow starts from the menu and goes through a one-row dialog. It
 * uses the shared items field as both the row label and the dialed number, and it dials only once
 * CALL_PHONE is held.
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

/* Restaurant menu activity: shows a group of zoomable menu images for the restaurant */
public class tarboush extends AppCompatActivity  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // menusevenimage must be inflated first, so that the seven lookups below find their views
        // instead of returning null.
        setContentView (R.layout.menusevenimage);
        ImageView mImageView2 , mImageView3 , mImageView4 , mImageView5 , mImageView6 , mImageView7 , mImageView8  ;


        // The ids run from 071 to 077, and each one has to exist in menusevenimage.
        mImageView2 = (ImageView) findViewById (R.id.imageview071);
        mImageView3 = (ImageView) findViewById (R.id.imageview072);
        mImageView4 = (ImageView) findViewById (R.id.imageview073);
        mImageView5 = (ImageView) findViewById (R.id.imageview074);
        mImageView6 = (ImageView) findViewById (R.id.imageview075);
        mImageView7 = (ImageView) findViewById (R.id.imageview076);
        mImageView8 = (ImageView) findViewById (R.id.imageview077);

        // The drawables go in fixed order, tarboush2 through tarboush7, and the last view gets
        // tarboushdes.
        Drawable bitmap2 = getResources ().getDrawable (R.drawable.tarboush2);
        mImageView2.setImageDrawable (bitmap2);

        Drawable bitmap3 = getResources ().getDrawable (R.drawable.tarboush3);
        mImageView3.setImageDrawable (bitmap3);

        Drawable bitmap4 = getResources ().getDrawable (R.drawable.tarboush4);
        mImageView4.setImageDrawable (bitmap4);

        Drawable bitmap5 = getResources ().getDrawable (R.drawable.tarboush5);
        mImageView5.setImageDrawable (bitmap5);

        Drawable bitmap6 = getResources ().getDrawable (R.drawable.tarboush6);
        mImageView6.setImageDrawable (bitmap6);

        Drawable bitmap7 = getResources ().getDrawable (R.drawable.tarboush7);
        mImageView7.setImageDrawable (bitmap7);

        Drawable bitmap8 = getResources ().getDrawable (R.drawable.tarboushdes);
        mImageView8.setImageDrawable (bitmap8);

        // Each attacher enables pinch zoom and panning on its own view. The seven attachers are
        // independent and share no state.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher (mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher (mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher (mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher (mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher (mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher (mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher (mImageView8);

    }
        /*Create Menu Options*/
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater mif=getMenuInflater ();
            // Two menu resources are inflated, call first and then place. No web page item is
            // added here, unlike in the sibling activities.
            mif.inflate (R.menu.call_item,menu);
            mif.inflate (R.menu.place_item,menu);
            return super.onCreateOptionsMenu(menu);
        }
        /*Set Action For Menu Item*** "Implement Item" For Call ***
    * "Goto Google Map" For Place */
        @Override
       public boolean onOptionsItemSelected(final MenuItem item) {
            // Ids other than call_icon and place_icon skip both cases and reach only the
            // superclass.
            switch (item.getItemId() ) {
                case R.id.call_icon:
                    // The list dialog shows one row per entry in items, which is a single row
                    // here.
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    builder
                            .setItems (items, new android.content.DialogInterface.OnClickListener () {
                                  public void onClick(DialogInterface dialog,
                                                      int which) {
                                      // The check runs on every tap, so a permission revoked after
                                      // an earlier call is caught the next time.
                                      if (ActivityCompat.checkSelfPermission(tarboush.this, Manifest.permission.CALL_PHONE)
                                              != PackageManager.PERMISSION_GRANTED) {
                                          // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                          ActivityCompat.requestPermissions(tarboush.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                          // Returning here keeps ACTION_CALL from being reached
                                          // while CALL_PHONE is not held, since starting it
                                          // without the permission throws SecurityException.
                                          return;
                                      }
                                      // With one row, which is always 0. For example, items[0]
                                      // becomes the data URI "tel:" followed by that number.
                                      if (which == 0) {
                                          Intent callIntent = new Intent (Intent.ACTION_CALL);
                                          callIntent.setData (Uri.parse ("tel:" + items[0]));
                                          startActivity (callIntent);
                                      }
                                      }
                                      })

                            .setCancelable (true)
                            .setIcon (R.drawable.ic_launcher)
                            .setTitle ("Call").show ();
              break;

                case R.id.place_icon:
                    // Opens a fixed map URL in the app that handles ACTION_VIEW for https. Its
                    // percent-encoded path is passed through unchanged.
                    Intent maIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%B7%D8%B1%D8%A8%D9%88%D8%B4%E2%80%AD/@30.796257,31.001881,19z/data=!4m7!1m4!3m3!1s0x14f7c977284edc5f:0xe127ee6fdc3c5f82!2sFrisky!3b1!3m1!1s0x0000000000000000:0x3e3ee445bc32974a"));
                    startActivity(maIntent);
                  break;

            }
            // The handled items also return whatever the superclass returns.
            return super.onOptionsItemSelected (item);
        }
        /**
         * The dialog row label and the dialed number are taken from this one entry.
         */
        CharSequence[] items={"19583"};
        boolean bncall[]=new boolean[items.length];

}
