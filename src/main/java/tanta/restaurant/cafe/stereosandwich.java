/*
 * Shows six menu images, one in each ImageView of a single layout, with pinch zoom on each, and
 * adds an options menu with call, web page and map items. onCreate has to run first so the views
 * and the Activity window exist. The menu callbacks then read the shared items field. Its single
 * entry is both the row text in the call dialog and the number put in the tel: URI. Placing a call
 * needs the CALL_PHONE runtime permission, which is checked again on every tap of the dialog row.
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

public class stereosandwich extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView, because AppCompatActivity sets up
        // its window and compat delegate there.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise they return
        // null and the setImageDrawable calls throw NullPointerException.
        setContentView (R.layout.menusiximage);
        ImageView mImageView2 , mImageView3 , mImageView4 , mImageView5
                , mImageView6 , mImageView7  ;


        // Each id is looked up in menusiximage, so every one of these six ids has to exist in that
        // layout.
        mImageView2 = (ImageView) findViewById (R.id.imageview061);
        mImageView3 = (ImageView) findViewById (R.id.imageview062);
        mImageView4 = (ImageView) findViewById (R.id.imageview063);
        mImageView5 = (ImageView) findViewById (R.id.imageview064);
        mImageView6 = (ImageView) findViewById (R.id.imageview065);
        mImageView7 = (ImageView) findViewById (R.id.imageview066);

        // Views and drawables are paired in a fixed order: the first view gets stereo14 and the
        // sixth gets stereodes. Swapping pairs changes which image appears in which slot.
        Drawable bitmap2 = getResources ().getDrawable (R.drawable.stereo14);
        mImageView2.setImageDrawable (bitmap2);

        Drawable bitmap3 = getResources ().getDrawable (R.drawable.stereo15);
        mImageView3.setImageDrawable (bitmap3);

        Drawable bitmap4 = getResources ().getDrawable (R.drawable.stereo16);
        mImageView4.setImageDrawable (bitmap4);

        Drawable bitmap5 = getResources ().getDrawable (R.drawable.stereo17);
        mImageView5.setImageDrawable (bitmap5);

        Drawable bitmap6 = getResources ().getDrawable (R.drawable.stereo18);
        mImageView6.setImageDrawable (bitmap6);

        Drawable bitmap7 = getResources ().getDrawable (R.drawable.stereodes);
        mImageView7.setImageDrawable (bitmap7);

        // A PhotoViewAttacher takes over touch handling on its ImageView so the image can be
        // pinch-zoomed and panned. Each attacher is kept only in a local variable.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher (mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher (mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher (mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher (mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher (mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher (mImageView7);
    }
        /*Create Menu Options*/
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // All three menu resources are inflated into the same Menu, so their items are added
            // in this order: call, web page, map.
            MenuInflater mif=getMenuInflater ();
            mif.inflate (R.menu.call_item,menu);
            mif.inflate (R.menu.face_item,menu);
            mif.inflate (R.menu.place_item,menu);
            // The superclass result decides whether the menu is shown.
            return super.onCreateOptionsMenu(menu);
        }
        /*Set Action For Menu Item*** "Implement Item" For Call *** "Goto Web Url" For Facebook ***
    * "Goto Google Map" For Place */
        @Override
       public boolean onOptionsItemSelected(final MenuItem item) {

            // Only the three item ids from those resources are handled here; any other id goes
            // straight to the superclass.
            switch (item.getItemId() ) {
                case R.id.call_icon:
                    // The call item opens a list dialog whose rows are the entries of items. With
                    // one entry, the only row has index 0.
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    builder
                            .setItems (items, new android.content.DialogInterface.OnClickListener () {
                                  public void onClick(DialogInterface dialog,
                                                      int which) {
                                    //Ask For Call Permission
                                    if (ActivityCompat.checkSelfPermission(stereosandwich.this,
                                            Manifest.permission.CALL_PHONE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        // Should we show an explanation?
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(stereosandwich.this,
                                                Manifest.permission.CALL_PHONE))
                                        {
                                            // This branch and the else branch make the same
                                            // request with code 1, so the rationale check does not
                                            // change what happens. In both cases the tap starts no
                                            // call.
                                            ActivityCompat.requestPermissions(stereosandwich.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        } else
                                        {
                                            // No explanation needed, we can request the permission.
                                            ActivityCompat.requestPermissions(stereosandwich.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        }
                                    }else {
                                      // which is the index of the tapped row, so it is 0 here.
                                      // items[0] is appended to "tel:" to build the call URI.
                                      if (which == 0) {
                                          Intent callIntent = new Intent (Intent.ACTION_CALL);
                                          callIntent.setData (Uri.parse ("tel:" + items[0]));
                                          // ACTION_CALL dials straight away with no confirmation
                                          // screen, which is why it is reached only after
                                          // CALL_PHONE has been granted.
                                          startActivity (callIntent);
                                      }
                                  }}})
                            .setCancelable (true)
                            .setIcon (R.drawable.ic_launcher)
                            .setTitle ("Call").show ();
              break;

                case  R.id.fb_icon:
                    // The web item opens a fixed https page in whatever app handles ACTION_VIEW.
                    // If no app does, startActivity throws ActivityNotFoundException.
                    Intent browserIntent = new  Intent(Intent.ACTION_VIEW,
                    Uri.parse ("https://www.facebook.com/StereoRestaurant/"));
                startActivity(browserIntent);
                break;

                case R.id.place_icon:
                    // The place item opens a fixed map URL through ACTION_VIEW in the same way.
                    Intent maIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.google.com.eg/maps/place/Stereo+Restaurant+And+Cafe/@30.7935762,31.0050745,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c97111b6991d:0xb334d5f3a8a4071c!8m2!3d30.7935762!4d31.0028912"));
                    startActivity(maIntent);
                  break;

            }
            // For every item, the three handled above included, the return value comes from the
            // superclass.
            return super.onOptionsItemSelected (item);
        }
        /**
         * A single phone number, used both as the dialog row text and as the number that is
         * dialed.
         */
        CharSequence[] items={"19706"};
        boolean bncall[]=new boolean[items.length];
}
