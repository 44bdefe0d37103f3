/*
 * Shows six zoomable drawables in the shared six-view layout and adds an options menu with only
 * call and social page actions. The call action lists two numbers in a dialog, and the tapped
 * row's index picks the tel: URI. A number is dialed through ACTION_CALL only once CALL_PHONE has
 * been granted; otherwise the tap only requests the permission.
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

public class justdiet extends AppCompatActivity {
    /**
     * The dialog rows in display order. Index 0 and index 1 must match the tel: URIs in the which
     * == 0 and which == 1 branches.
     */
    CharSequence items[] = {"0403299911","01097901000"} ;
    /**
     * Sized from items, so it holds two flags.
     */
    boolean [] bncall = new boolean [items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the six-view layout, so the six ids below must exist in it or setImageDrawable
        // gets a null view.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);


        // Numbered drawables 2 to 6 fill the first five views, and the last view gets the drawable
        // ending in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.justdiet2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.justdiet3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.justdiet4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.justdiet5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.justdiet6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.justdietdes);
        mImageView7.setImageDrawable(bitmap7);


        // Attachers are created after the drawables are set and give each view pinch zoom and
        // panning.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


    }
    /**
     * Only the call and social page resources are inflated. No place item is added, which is why
     * the switch below has no place case.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the call and social page ids, then returns the superclass result in every case.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId())
        {

            case R.id.call_icon:

                // Tapping a row closes the dialog and passes that row's index to onClick. Back
                // cancels the dialog without dialing.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission is rechecked on each tap, so after it is granted,
                                // the next tap dials directly.
                                if (ActivityCompat.checkSelfPermission(justdiet.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(justdiet.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0){
                                    // ACTION_CALL needs CALL_PHONE. The check above asks for
                                    // it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403299911"));

                                    startActivity(callIntent);
                                }
                                // Second row, matching items[1]. For example, tapping the lower
                                // row gives which == 1 and dials that number.
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:01097901000"));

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
                // ACTION_VIEW hands the https link to an app that can show it. startActivity
                // throws ActivityNotFoundException if there is none.
                Intent browserIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/just4diet/"));
                startActivity(browserIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
