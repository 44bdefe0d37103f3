/*
 * Shows one screen of six pinch-zoomable images with an action bar for calling and for opening a
 * web page. onCreate sets the layout, fills each ImageView from a fixed drawable and attaches zoom
 * and panning to it. onCreateOptionsMenu builds the bar from three menu resources, and
 * onOptionsItemSelected reacts to taps. The call dialog lists the strings in items, and the tapped
 * row's index selects a hardcoded tel URI, so the order of items must match the two if-blocks.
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

public class wavls extends AppCompatActivity{
    /**
     * Labels for the call dialog rows; position 0 and 1 map to the tel URIs below by index only.
     */
    CharSequence[] items = {"01000000003", "01000000004"};
    /**
     * One flag per entry of items, sized from its length at construction; all start false.
     */
    boolean[] bncall = new boolean[items.length];

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups, because findViewById searches only the inflated layout and
        // returns null before it.
        setContentView(R.layout.menusiximage);

        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;

        // These six IDs must be ImageViews in the layout just set; a missing one gives null and a
        // NullPointerException at its setImageDrawable.
        mImageView2=(ImageView)findViewById(R.id.imageview061);
        mImageView3=(ImageView)findViewById(R.id.imageview062);
        mImageView4=(ImageView)findViewById(R.id.imageview063);
        mImageView5=(ImageView)findViewById(R.id.imageview064);
        mImageView6=(ImageView)findViewById(R.id.imageview065);
        mImageView7=(ImageView)findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.wavls2) ;
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.wavls3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.wavls4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.wavls5) ;
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.wavls6);
        mImageView6.setImageDrawable(bitmap6);
        // The sixth view takes the des drawable, so numbered images fill views 2 to 6.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.wavlsdes);
        mImageView7.setImageDrawable(bitmap7);

        // Each attacher gives its view pinch zoom and drag over the drawable set above.
        PhotoViewAttacher mPhotoAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mPhotoAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mPhotoAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mPhotoAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mPhotoAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mPhotoAttacher7 = new PhotoViewAttacher(mImageView7);

    }
    /**
     * Appends the call, face and place items to the same menu in that order; the superclass result
     * decides whether it is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Matches the tapped item's ID; unmatched IDs go straight to the superclass call.
        switch (item.getItemId()) {
        case R.id.call_icon:
            new AlertDialog.Builder(this)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        // which is the zero-based tapped row; the first label gives 0 and dials
                        // the first URI.
                        public void onClick(DialogInterface dialog, int which) {
                            if (ActivityCompat.checkSelfPermission(wavls.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                ActivityCompat.requestPermissions(wavls.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                return;
                            }
                            // Separate ifs on one value, so at most one call starts, and an index
                            // above 1 starts none.
                            if (which== 0) {

                                // ACTION_CALL dials without a confirm step, hence the permission
                                // check first.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:01000000003"));
                                startActivity(callIntent);
                            }
                            if (which ==1) {

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:01000000004"));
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
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/WAVLZ/"));
                startActivity(browserIntent);
            break;


    }

    // Handled and unhandled items alike return the superclass result here.
    return super.onOptionsItemSelected(item);

    }
}
