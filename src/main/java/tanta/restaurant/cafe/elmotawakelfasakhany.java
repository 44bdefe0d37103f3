/*
 * Shows five zoomable images and an options menu with a call action and a web-page action.
 * onCreate fills the views from drawables and attaches zoom handling. onCreateOptionsMenu merges
 * two menu resources, and onOptionsItemSelected branches on the item id. The call action shows the
 * two numbers in items as a list and, once CALL_PHONE is granted, dials the tapped one. The page
 * action sends an https URI to ACTION_VIEW.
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

public class elmotawakelfasakhany extends AppCompatActivity {

    /**
     * With two rows, the dialog only reports which 0 or 1, and the tel: strings below must match
     * these entries by position.
     */
    CharSequence items[] = {"01200000002","01200000003"};
    boolean []bncall = new boolean[items.length] ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The five ids looked up next must be present in menufiveimage, and the lookups must
        // follow this call.
        setContentView(R.layout.menufiveimage);
        final ImageView mImageView2 = (ImageView)findViewById(R.id.imageview051);
        final ImageView mImageView3 = (ImageView)findViewById(R.id.imageview052);
        final ImageView mImageView4 = (ImageView)findViewById(R.id.imageview053);
        final ImageView mImageView5 = (ImageView)findViewById(R.id.imageview054);
        final ImageView mImageView6 = (ImageView)findViewById(R.id.imageview055);

        // Views 051 to 054 get elmotawakelfasakhany2 to elmotawakelfasakhany5, and view 055 gets
        // the drawable ending in des.
        final Drawable bitmap2 = getResources().getDrawable(R.drawable.elmotawakelfasakhany2);
        mImageView2.setImageDrawable(bitmap2);
        final Drawable bitmap3 = getResources().getDrawable(R.drawable.elmotawakelfasakhany3);
        mImageView3.setImageDrawable(bitmap3);
        final Drawable bitmap4 = getResources().getDrawable(R.drawable.elmotawakelfasakhany4);
        mImageView4.setImageDrawable(bitmap4);
        final Drawable bitmap5 = getResources().getDrawable(R.drawable.elmotawakelfasakhany5);
        mImageView5.setImageDrawable(bitmap5);
        final Drawable bitmap6 = getResources().getDrawable(R.drawable.elmotawakelfasakhanydes);
        mImageView6.setImageDrawable(bitmap6);

        // Each attacher adds pinch-zoom and panning to its view and is not held in a field.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Use MenuInflater to inflate the menu view from XML
        MenuInflater mif = getMenuInflater();
        // Both resources feed one Menu, so the call and page icons appear together; no place item
        // is added on this screen.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {


            case R.id.call_icon:
                // A list dialog is built on each tap. Picking a row dismisses it and calls onClick
                // with that row's index.
                new AlertDialog.Builder(this)
                        .setItems(items,  new DialogInterface.OnClickListener() {

                            // which is the index of the selected number
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Because the check runs on each row tap, a permission granted
                                // after the request is used on a later tap.
                                if (ActivityCompat.checkSelfPermission(elmotawakelfasakhany.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(elmotawakelfasakhany.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // ACTION_CALL dials immediately and needs CALL_PHONE. The check
                                // above asks for it first.
                                if (which == 0) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000002"));
                                    startActivity(callIntent);
                                }
                                // Example: the second row gives which 1 and dials tel:01200000003,
                                // while the first row gives 0 and dials tel:01200000002.
                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000003"));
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
                // The system picks a browser or another app that handles this https link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Fs5any.Elmotawkel.Ala.Allah/"));
                startActivity(browserIntent);
                break;


        }
        // The superclass sees every item after the switch, and its result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

}
