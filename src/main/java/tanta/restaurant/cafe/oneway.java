/*
 * Shows one restaurant's menu as five zoomable images and lets the action bar call one of two
 * numbers, open a social page or open a map location. onCreate loads four numbered drawables and
 * the onewaydes drawable into the views of the menufiveimage layout, and wraps each view in a
 * PhotoViewAttacher. The options menu is built from three menu resources, and
 * onOptionsItemSelected maps each item id to a dialog or a view intent. The items array feeds the
 * dialog rows, and the call branches follow the same order.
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

public class oneway extends AppCompatActivity {
    /**
     * There are two rows, so the click handler sees only which 0 or 1. The tel URIs below repeat
     * these entries and must be kept in step with them.
     */
    CharSequence[] items = {"0400000004","01000000002"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prechetojuice screen uses the same layout, so its ids imageview051 to imageview055
        // are shared, and renaming them in the layout affects both screens.
        setContentView(R.layout.menufiveimage);
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview055);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.oneway2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.oneway3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.oneway4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.oneway5);
        mImageView5.setImageDrawable(bitmap5);
        // The fifth view takes the onewaydes drawable, not a fifth number.
        Drawable bitmap6= getResources().getDrawable(R.drawable.onewaydes);
        mImageView6.setImageDrawable(bitmap6);

        // attach pinch-zoom to each menu image
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5= new PhotoViewAttacher(mImageView5);
        // Each attacher installs its own touch handling on its view, so zoom works although the
        // variables are never read.
        PhotoViewAttacher mAttacher6= new PhotoViewAttacher(mImageView6);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Inflation order sets the item order in the bar: call, social, place.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon: {
                // The dialog is cancelable, so dismissing it places no call and runs no permission
                // check.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(oneway.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(oneway.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if(which==0){
                                    // ACTION_CALL needs the CALL_PHONE permission;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000004"));
                                    startActivity(callIntent);
                                }
                                // Tapping the second row passes which == 1 and dials the second
                                // entry of items.
                                if(which==1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000002"));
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
                        Uri.parse("https://www.facebook.com/onewaytanta"));
                // Throws ActivityNotFoundException if no browser or app can handle the link.
                startActivity(browserIntent);
            }
            break;
            case R.id.place_icon: {
                Intent maIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/@30.7934242,31.0091711,19z"));
                startActivity(maIntent);
            }
            break;

            default:
                break;
        }
        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }
}
