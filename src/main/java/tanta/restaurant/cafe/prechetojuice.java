/*
 * Shows one shop's menu as five zoomable images and offers three numbers to call and a social page
 * from the action bar. onCreate reuses the menufiveimage layout, fills its views with four
 * numbered drawables and the prechetofishdes drawable, and wraps each view in a PhotoViewAttacher.
 * onCreateOptionsMenu inflates the same three menu resources as the other menu screens.
 * onOptionsItemSelected handles the call and social items. The items array supplies the dialog
 * rows in the order the call branches follow.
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

public class prechetojuice extends AppCompatActivity {
    /**
     * There are three rows, so which runs from 0 to 2. The tel URIs below copy these entries in
     * the same order, and an added number needs its own branch.
     */
    CharSequence[] items = {"01000000003","01200000001","01200000002"};
    boolean[] bncall = new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The oneway screen uses the same layout, so the ids imageview051 to imageview055 are
        // shared, and changing them in the layout means changing both classes.
        setContentView(R.layout.menufiveimage);
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview054);
        ImageView mImageView6= (ImageView)findViewById(R.id.imageview055);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.prechetojuice2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.prechetojuice3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.prechetojuice4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5= getResources().getDrawable(R.drawable.prechetojuice5);
        mImageView5.setImageDrawable(bitmap5);
        // The fifth view takes the prechetofishdes drawable, not a fifth number.
        Drawable bitmap6 = getResources().getDrawable(R.drawable.prechetofishdes);
        mImageView6.setImageDrawable(bitmap6);

        // attach pinch-zoom to each menu image
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5= new PhotoViewAttacher(mImageView5);
        // Each attacher installs its own touch handling on its view, so zoom works although these
        // variables are never read again.
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Inflation order sets the bar order: call, social, place.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon: {
                // The dialog is cancelable, so dismissing it places no call and skips the
                // permission check.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(prechetojuice.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(prechetojuice.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if(which==0){
                                    // ACTION_CALL dials without confirmation and needs the
                                    // CALL_PHONE permission; the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000003"));
                                    startActivity(callIntent);
                                }
                                // Tapping the second row passes which == 1 and dials the second
                                // entry of items.
                                if(which==1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000001"));
                                    startActivity(callIntent);
                                }
                                // Tapping the third row gives which == 2 and dials the last entry.
                                if(which==2){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000002"));
                                    startActivity(callIntent);
                                }
                            }
                        })
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();

                break;
            }
            case R.id.fb_icon: {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/prechesojuice/?hc_ref=SEARCH&fref=nf"));
                // Throws ActivityNotFoundException if no browser or app can handle the link.
                startActivity(browserIntent);
            }
            break;

            // Ids not matched above end here and go to the superclass unchanged.
            default:
                break;
        }
        // The superclass result is returned for every item, whether or not it was handled above.
        return super.onOptionsItemSelected(item);
    }
}
