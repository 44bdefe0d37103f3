/*
 * Shows one venue's menu as three zoomable images with call, web page and map actions. onCreate
 * loads menuthreeimage, sets a drawable on each of its three image views and wraps each in a
 * PhotoViewAttacher. onOptionsItemSelected dispatches on the ids from the three inflated menu
 * resources. The call dialog lists one number, which is dialed only once CALL_PHONE is granted.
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

public class frozytwist extends AppCompatActivity {

    /**
     * A single entry, so the dialog shows one line and which can only be 0. A second number needs
     * both a new entry here and a matching index branch in onClick.
     */
    CharSequence items[] =new CharSequence[] { "01111740091"};
    boolean bncall[]=new boolean[items.length];
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menuthreeimage);

        // imageview031 to imageview033 must exist in menuthreeimage, or findViewById returns null
        // and the next setImageDrawable throws.
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview031);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview032);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview033);



        Drawable bitmap2 = getResources().getDrawable(R.drawable.frozytwist2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.frozytwist3);
        mImageView3.setImageDrawable(bitmap3);

        // The third view shows frozytwistdes rather than a numbered drawable.
        Drawable bitmap4 = getResources().getDrawable(R.drawable.frozytwistdes);
        mImageView4.setImageDrawable(bitmap4);


        // Each attacher adds zoom and pan gestures to one view after its image is set.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);

        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater mif = getMenuInflater();

        // The three inflations merge into one menu and provide the call_icon, fb_icon and
        // place_icon ids used below.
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
                                if (ActivityCompat.checkSelfPermission(frozytwist.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(frozytwist.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }


                                // ACTION_CALL starts the call directly, which is what the
                                // permission check guards. Index 0 is the only entry in items.
                                if(which==0){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01111740091"));
                                    startActivity(callIntent);
                                }


                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.fb_icon:

                // Opened by any app handling ACTION_VIEW for the https link.
                // ActivityNotFoundException is thrown if there is none.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Frozzytwistegy/"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:

                Intent maIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.google.com.eg/maps/place/Frozzy+Twist/@30.7991898,31.0021764,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c9779b0aeaf5:0xb658a1f1bea36efe!8m2!3d30.7991898!4d30.9999931"));
                startActivity(maIntent);
                break;
        }

        // Every case ends here, returning the base class's result for the item.
        return super.onOptionsItemSelected(item);
    }
}
