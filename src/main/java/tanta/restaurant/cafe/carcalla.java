/*
 * Shows a place's menu as six zoomable images under an action bar with call, web page and map
 * entries. onCreate fills the six-image layout with this place's drawables and attaches a
 * PhotoView zoom handler to each. The call entry opens a dialog with a single number, whose only
 * row dials it through ACTION_CALL. The web page and map entries each open a fixed https URI with
 * ACTION_VIEW.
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

public class carcalla extends AppCompatActivity {


    /**
     * A single label, so the call dialog shows one row and its index is always 0.
     */
    CharSequence[] items = {"01000000007"  };
    boolean [] bncall ;

    {
        // Sized after items, so bncall gets one entry, which starts false.
        bncall = new  boolean[items.length];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same menusiximage layout the six-image screen uses, so both screens depend
        // on the ids 061 to 066 existing in it.
        setContentView(R.layout.menusiximage);


        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);


        // Every view here takes a numbered drawable, 2 to 7, in id order. There is no des image on
        // this screen.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.carcalla2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.carcalla3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.carcalla4);
        mImageView4.setImageDrawable(bitmap4);

        Drawable bitmap5 = getResources().getDrawable(R.drawable.carcalla5);
        mImageView5.setImageDrawable(bitmap5);

        Drawable bitmap6 = getResources().getDrawable(R.drawable.carcalla6);
        mImageView6.setImageDrawable(bitmap6);

        Drawable bitmap7 = getResources().getDrawable(R.drawable.carcalla7);
        mImageView7.setImageDrawable(bitmap7);



        // Attached after the images are set, so each handler starts from a view that already holds
        // its image. The handlers are not stored.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Appends call, web page and map items to one menu, in that order.
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {


            case R.id.fb_icon:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/caracallatanta/"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:
                // A longer map URI than the bare-position ones, opened through ACTION_VIEW in the
                // same way as the web page.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/Caracalla+Restaurant/@30.790586,30.9715021,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7cbc19730d9b3:0xb4faadc19fb717d6!8m2!3d30.790586!4d30.9693134"));
                startActivity(maIntent);
                break;

            case R.id.call_icon:
                // The dialog lists the single number and closes on the back key without placing a
                // call.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(carcalla.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(carcalla.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // With one row, which can only be 0, so this branch handles every
                                // tap once the permission is held.
                                if(which == 0) {
                                    // ACTION_CALL dials without the dialer and needs CALL_PHONE.
                                    // The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000007"));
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
        // Each case breaks to this line, so the superclass result is returned whether or not the
        // item was handled.
        return super.onOptionsItemSelected(item);
    }
}
