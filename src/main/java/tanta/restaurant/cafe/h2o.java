/*
 * Shows one venue's menu as four zoomable images and adds call, web page and map actions to the
 * action bar. onCreate loads menufourimage, puts a drawable in each of its four image views and
 * wraps each in a PhotoViewAttacher. onOptionsItemSelected switches on the ids from the three
 * inflated menu resources. The call dialog lists the one number in items and dials it only when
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

public class h2o extends AppCompatActivity {

    /**
     * One label, so the dialog has a single row and onClick only ever receives which 0. Any
     * further number needs a new entry here and its own branch below.
     */
    CharSequence items[] =new CharSequence[] { "0403304349"};
    boolean bncall[]=new boolean[items.length];
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menufourimage);

        // menufourimage must define imageview041 to imageview044. A missing id returns null and
        // the matching setImageDrawable throws.
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview041);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview042);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview043);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview044);



        Drawable bitmap2 = getResources().getDrawable(R.drawable.h2o2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.h2o3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.h2o4);
        mImageView4.setImageDrawable(bitmap4);
        // The fourth view gets h2odes instead of a numbered image.
        Drawable bitmap5 = getResources().getDrawable(R.drawable.h2odes);
        mImageView5.setImageDrawable(bitmap5);


        // Attachers give each view pinch zoom, double-tap zoom and panning. They are created after
        // the images are set and held as locals only.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater mif = getMenuInflater();

        // All three menus inflate into one, supplying the call_icon, fb_icon and place_icon ids
        // this activity handles.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.call_icon:

                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(h2o.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(h2o.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }


                                // ACTION_CALL places the call without the dialer, which is why the
                                // permission gate comes first. Index 0 is the lone entry in items.
                                if(which==0){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403304349"));
                                    startActivity(callIntent);
                                }




                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.fb_icon:

                // Delivered to any app that handles ACTION_VIEW for the https link. startActivity
                // throws ActivityNotFoundException when none exists.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/H2oTantaFans"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:

                // Same ACTION_VIEW route, here with a map link.
                Intent maIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.google.com.eg/maps/place/H2O/@30.7919122,31.0017607,19z/data=!4m2!3m1!1s0x0000000000000000:0x1e7065ff2ee76070"));
                startActivity(maIntent);
                break;

        }

        // All cases reach this line, so the base class's result is returned for each item.
        return super.onOptionsItemSelected(item);
    }
}
