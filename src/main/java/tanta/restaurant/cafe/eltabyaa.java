/*
 * Shows four zoomable images and an options menu, and handles the call and map items. onCreate
 * fills the views from drawables and attaches zoom handling. onCreateOptionsMenu merges three menu
 * resources, and onOptionsItemSelected acts on call_icon and place_icon by id. The call dialog
 * lists the two numbers in items and dials the tapped one once CALL_PHONE is granted. The map item
 * opens a coordinate URL through ACTION_VIEW.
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

public class eltabyaa extends AppCompatActivity {

    /**
     * Row 0 and row 1 map to the two tel: strings in the click handler by position, so both lists
     * must change together.
     */
    CharSequence items[] = {"01000000004","01200000004"};
    boolean []bncall = new boolean[items.length] ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menufourimage must hold imageview041 to 044, and it must be set before they are looked
        // up.
        setContentView(R.layout.menufourimage);

        final ImageView mImageView2 = (ImageView)findViewById(R.id.imageview041);
        final ImageView mImageView3 = (ImageView)findViewById(R.id.imageview042);
        final ImageView mImageView4 = (ImageView)findViewById(R.id.imageview043);
        final ImageView mImageView5 = (ImageView)findViewById(R.id.imageview044);

        // eltabyaa2 to eltabyaa4 go to the first three views, and eltabyaades goes to the fourth.
        final Drawable bitmap2 = getResources().getDrawable(R.drawable.eltabyaa2);
        mImageView2.setImageDrawable(bitmap2);
        final Drawable bitmap3 = getResources().getDrawable(R.drawable.eltabyaa3);
        mImageView3.setImageDrawable(bitmap3);
        final Drawable bitmap4 = getResources().getDrawable(R.drawable.eltabyaa4);
        mImageView4.setImageDrawable(bitmap4);
        final Drawable bitmap5 = getResources().getDrawable(R.drawable.eltabyaades);
        mImageView5.setImageDrawable(bitmap5);

        // Adds pinch-zoom and panning to each view; the attachers are not kept in fields.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Use MenuInflater to inflate the menu view from XML
        MenuInflater mif = getMenuInflater();
        // Each inflate adds items to the same Menu, in the order call, page, map.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item,menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.call_icon:
                // The list dialog closes on a row tap and passes the row index as which.
                new AlertDialog.Builder(this)
                        .setItems(items,  new DialogInterface.OnClickListener() {

                            // which is the index of the selected number
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The check runs on each tap, so a permission granted from the
                                // request below takes effect on a later tap.
                                if (ActivityCompat.checkSelfPermission(eltabyaa.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(eltabyaa.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // ACTION_CALL dials at once and needs CALL_PHONE. The check
                                // above asks for it first.
                                if (which == 0) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000004"));
                                    startActivity(callIntent);
                                }
                                // Example: the second row gives which 1 and dials tel:01200000004.
                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000004"));
                                    startActivity(callIntent);
                                }
                            }
                        })


                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.place_icon:
                // Unlike the map links on the other screens, this one gives only a centre point
                // and zoom, with no place entry.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7943358,31.007966,17z"));
                startActivity(maIntent);
                break;

        }
        // Every item goes on to the superclass after the switch, and its result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

}
