/*
 * Shows four zoomable menu images, the smallest set in this group, in the four ImageViews of one
 * layout, and adds call, web page and map items to the options menu. onCreate has to inflate the
 * layout before the lookups. It then pairs each view with one drawable and one PhotoViewAttacher.
 * The menu handler reads the shared items field for the call dialog. It dials that number only
 * after CALL_PHONE has been granted, and otherwise requests the permission.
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

public class threecornersandwich extends AppCompatActivity {

    /**
     * A single number: it supplies the dialog's only row and the digits after "tel:".
     */
    CharSequence[] items={"01000107668"};
    boolean bncall[]=new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the Activity before setContentView.
        super.onCreate(savedInstanceState);
        // menufourimage holds the views with ids 041 to 044; they can be found only after this
        // inflation.
        setContentView (R.layout.menufourimage);
        ImageView mImageView2 , mImageView3 , mImageView4 , mImageView5 ;


        // A null result here, from an id missing in the layout, would make the matching
        // setImageDrawable call throw.
        mImageView2 = (ImageView) findViewById (R.id.imageview041);
        mImageView3 = (ImageView) findViewById (R.id.imageview042);
        mImageView4 = (ImageView) findViewById (R.id.imageview043);
        mImageView5 = (ImageView) findViewById (R.id.imageview044);


        // threecorner14 to threecorner16 fill the first three views, and the fourth view gets
        // threecornerdes.
        Drawable bitmap2 = getResources ().getDrawable (R.drawable.threecorner14);
        mImageView2.setImageDrawable (bitmap2);

        Drawable bitmap3 = getResources ().getDrawable (R.drawable.threecorner15);
        mImageView3.setImageDrawable (bitmap3);

        Drawable bitmap4 = getResources ().getDrawable (R.drawable.threecorner16);
        mImageView4.setImageDrawable (bitmap4);

        Drawable bitmap5 = getResources ().getDrawable (R.drawable.threecornerdes);
        mImageView5.setImageDrawable (bitmap5);


        // Each attacher adds pinch zoom and panning to its own view.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher (mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher (mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher (mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher (mImageView5);


    }
        /*Create Menu Options*/
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // The three resources are inflated in order, so the menu shows call, web page and map.
            MenuInflater mif=getMenuInflater ();
            mif.inflate (R.menu.call_item,menu);
            mif.inflate (R.menu.face_item,menu);
            mif.inflate (R.menu.place_item,menu);
            return super.onCreateOptionsMenu(menu);
        }
        /*Set Action For Menu Item*** "Implement Item" For Call *** "Goto Web Url" For Facebook ***
    * "Goto Google Map" For Place */
        @Override
       public boolean onOptionsItemSelected(final MenuItem item) {

            // Each case ends in break. Ids outside these three go only to the superclass.
            switch (item.getItemId() ) {
                case R.id.call_icon:
                    // The list dialog shows the entries of items as rows, here a single row at
                    // index 0.
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    builder
                            .setItems (items, new android.content.DialogInterface.OnClickListener () {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    //Ask For Call Permission
                                    if (ActivityCompat.checkSelfPermission(threecornersandwich.this,
                                            Manifest.permission.CALL_PHONE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        // Should we show an explanation?
                                        if (ActivityCompat.shouldShowRequestPermissionRationale(threecornersandwich.this,
                                                Manifest.permission.CALL_PHONE))
                                        {
                                            // The else branch makes the same request, so the
                                            // rationale check changes nothing about the outcome.
                                            ActivityCompat.requestPermissions(threecornersandwich.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        } else
                                        {
                                            // No explanation needed, we can request the permission.
                                            ActivityCompat.requestPermissions(threecornersandwich.this, new String[]
                                                    {Manifest.permission.CALL_PHONE}, 1);
                                        }
                                    }
                                    else {
                                        // The only possible value of which is 0. The URI becomes
                                        // "tel:" followed by items[0].
                                        if (which == 0) {
                                            Intent callIntent = new Intent (Intent.ACTION_CALL);
                                            callIntent.setData (Uri.parse ("tel:" + items[0]));
                                            // ACTION_CALL needs CALL_PHONE, which the check above
                                            // ensures before this point.
                                            startActivity (callIntent);
                                        }
                                    }}})

                            .setCancelable (true)
                            .setIcon (R.drawable.ic_launcher)
                            .setTitle ("Call").show ();
              break;
                case R.id.fb_icon:
                    // Opens the same fixed web page as the grill and juice activities. If nothing
                    // handles the intent, startActivity throws ActivityNotFoundException.
                    Intent browserIntent = new  Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.facebook.com/ThreeCornerseg/"));
                    startActivity(browserIntent);
                    break;

                case R.id.place_icon:
                    // The map URL is a bare coordinate pair with zoom 19, shared with the grill
                    // and juice activities.
                    Intent maIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse ("https://www.google.com.eg/maps/@30.7974097,30.9957361,19z"));
                    startActivity(maIntent);
                    break;

            }
            // Every selection, handled or not, returns the superclass result.
            return super.onOptionsItemSelected (item);
        }

}
