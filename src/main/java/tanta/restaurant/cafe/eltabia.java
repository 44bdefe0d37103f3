/*
 * Shows six zoomable images and an options menu with call, web-page and map actions. onCreate
 * loads drawables into the views and attaches zoom handling. onCreateOptionsMenu merges three menu
 * resources, and onOptionsItemSelected chooses an action by item id. The call dialog has a single
 * row; with CALL_PHONE granted, tapping it dials that number. The page and map actions each send
 * an https URI through ACTION_VIEW.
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

public class eltabia extends AppCompatActivity {

    /**
     * This is a one-row list, so the dialog can only report which 0, the index tested in the click
     * handler.
     */
    CharSequence items[] = {"10000"};
    boolean []bncall = new boolean[items.length] ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The six ids fetched next come from menusiximage, so this call must run before them.
        setContentView(R.layout.menusiximage);

        final ImageView mImageView2 = (ImageView)findViewById(R.id.imageview061);
        final ImageView mImageView3 = (ImageView)findViewById(R.id.imageview062);
        final ImageView mImageView4 = (ImageView)findViewById(R.id.imageview063);
        final ImageView mImageView5 = (ImageView)findViewById(R.id.imageview064);
        final ImageView mImageView6 = (ImageView)findViewById(R.id.imageview065);
        final ImageView mImageView7 = (ImageView)findViewById(R.id.imageview066);

        // eltabia2 to eltabia6 fill views 061 to 065, and eltabiades fills 066.
        final Drawable bitmap2 = getResources().getDrawable(R.drawable.eltabia2);
        mImageView2.setImageDrawable(bitmap2);
        final Drawable bitmap3 = getResources().getDrawable(R.drawable.eltabia3);
        mImageView3.setImageDrawable(bitmap3);
        final Drawable bitmap4 = getResources().getDrawable(R.drawable.eltabia4);
        mImageView4.setImageDrawable(bitmap4);
        final Drawable bitmap5 = getResources().getDrawable(R.drawable.eltabia5);
        mImageView5.setImageDrawable(bitmap5);
        final Drawable bitmap6 = getResources().getDrawable(R.drawable.eltabia6);
        mImageView6.setImageDrawable(bitmap6);
        final Drawable bitmap7 = getResources().getDrawable(R.drawable.eltabiades);
        mImageView7.setImageDrawable(bitmap7);

        // Pinch-zoom and panning are attached to each view; the attacher objects are not kept.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Use MenuInflater to inflate the menu view from XML
        MenuInflater mif = getMenuInflater();
        // All three resources add to the same Menu, in this order: call, page, map.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item,menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {


            case R.id.call_icon:
                // setItems lists the single number. Tapping it closes the dialog and passes index
                // 0 to onClick.
                new AlertDialog.Builder(this)
                        .setItems(items,  new DialogInterface.OnClickListener() {

                            // which is the index of the selected number
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The check runs on every tap; once the request below has been
                                // granted, a later tap skips it and dials.
                                if (ActivityCompat.checkSelfPermission(eltabia.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(eltabia.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // ACTION_CALL places the call immediately, unlike ACTION_DIAL,
                                // which opens the dialer, and it is reached only after the
                                // permission check.
                                if (which == 0) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:10000"));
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
                // An https URI with ACTION_VIEW lets the system choose a browser or another app
                // that handles the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/AltaibatRestaurants/"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // The encoded place path and its coordinates are handed over unchanged for the
                // receiving app to interpret.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%A7%D9%84%D8%B7%D9%8A%D8%A8%D8%A7%D8%AA%E2%80%AD/@30.8017051,30.9996169,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c978738927c9:0x9df1bebd56e61ee6!8m2!3d30.8017051!4d30.9974336"));
                startActivity(maIntent);

        }
        // After any case, the item goes on to the superclass, whose result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

}
