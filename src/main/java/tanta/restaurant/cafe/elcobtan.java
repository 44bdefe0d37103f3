/*
 * Shows three zoomable images and an options menu with three actions: call, open a web page, and
 * open a map location. onCreate loads the drawables into the views and attaches zoom handling.
 * onCreateOptionsMenu merges three menu resources into one menu, and onOptionsItemSelected
 * dispatches by item id. The call action lists the three numbers in items and dials the one tapped
 * once CALL_PHONE is granted. The other two actions hand an https URI to whatever app handles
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

public class elcobtan extends AppCompatActivity {
    /**
     * Row order is the which index the click handler tests, so each index's tel: string must carry
     * the same number as the row at that position.
     */
    CharSequence items[] = {"0400000002","01000000002","01000000003"};
    boolean []bncall = new boolean[items.length] ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuthreeimage must hold the imageview031 to 033 ids looked up next, and it is set first
        // so those lookups resolve.
        setContentView(R.layout.menuthreeimage);

        final ImageView mImageView2 = (ImageView)findViewById(R.id.imageview031);
        final ImageView mImageView3 = (ImageView)findViewById(R.id.imageview032);
        final ImageView mImageView4 = (ImageView)findViewById(R.id.imageview033);


        // elcobtan2 and elcobtan3 go to the first two views, and elcobtandes goes to the third.
        final Drawable bitmap2 = getResources().getDrawable(R.drawable.elcobtan2);
        mImageView2.setImageDrawable(bitmap2);
        final Drawable bitmap3 = getResources().getDrawable(R.drawable.elcobtan3);
        mImageView3.setImageDrawable(bitmap3);
        final Drawable bitmap4 = getResources().getDrawable(R.drawable.elcobtandes);
        mImageView4.setImageDrawable(bitmap4);


        // Attaches pinch-zoom and panning to each view; the attachers are not kept in fields.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Use MenuInflater to inflate the menu view from XML
        MenuInflater mif = getMenuInflater();
        // Each inflate appends its resource's items to the same Menu, so the call, page and map
        // icons all appear. Inflation order sets their order when they share an order category.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {


            case R.id.call_icon:
                // setItems makes a one-choice list that closes after a tap and reports the row
                // index as which.
                new AlertDialog.Builder(this)
                        .setItems(items,  new DialogInterface.OnClickListener() {

                            // which is the index of the selected number
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The check runs on every tap, so once the request below is
                                // granted, a later tap dials without asking.
                                if (ActivityCompat.checkSelfPermission(elcobtan.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(elcobtan.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // Example: the second row gives which 1, fails this test and dials
                                // tel:01000000002. which 2 dials tel:01000000003.
                                if (which == 0) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000002"));
                                    startActivity(callIntent);
                                }
                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000002"));
                                    startActivity(callIntent);
                                }if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000003"));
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
                // ACTION_VIEW with an https URI lets the system pick a browser or another app that
                // claims the link.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/elcobtanseafood/?fref=ts"));
                startActivity(browserIntent);

                break;
            case R.id.place_icon:
                // The encoded place path and its coordinates are passed through unchanged for the
                // receiving app to read.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%A7%D9%84%D9%82%D8%A8%D8%B7%D8%A7%D9%86+%D9%88%D8%AC%D8%A8%D8%A7%D8%AA+%D8%A8%D8%AD%D8%B1%D9%8A%D8%A9%E2%80%AD/@30.8030171,30.9970761,17.21z/data=!4m8!1m2!2m1!1z2YXYt9i52YUg2KfZhNmC2KjYt9in2YY!3m4!1s0x14f7c9821a80f29d:0x57e27b88ce648d3d!8m2!3d30.8037389!4d30.9940708"));
                startActivity(maIntent);
                break;


        }
        // All items, handled or not, reach the superclass, whose result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

}
