/*
 * Shows a menu of five zoomable images, four numbered ones plus a description image, with toolbar
 * actions to call or open a map view; no Facebook action is built for this screen. onCreate fills
 * each ImageView in the menufiveimage layout and attaches PhotoView pinch-zoom to it.
 * onCreateOptionsMenu inflates only the call and place resources, and onOptionsItemSelected turns
 * those two ids into a number-picker dialog or a map intent.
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

public class aids extends AppCompatActivity {
    /**
     * Dialog rows in display order; the onClick branches map index 0 and 1 to the same numbers, so
     * the two must be edited together.
     */
    CharSequence[] items={"0400000003","01000000003"};
    /**
     * Gets one flag per number from items.length, two here, all false initially.
     */
    boolean[] bncall=new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is what lets the five findViewById lookups below resolve to
        // real views rather than null.
        setContentView(R.layout.menufiveimage);
        // Views imageview051 to imageview055 pair by position with aids2 to aids5, then aidsdes in
        // the fifth slot.
        ImageView mImageView2 =(ImageView)findViewById(R.id.imageview051);
        ImageView mImageView3 =(ImageView)findViewById(R.id.imageview052);
        ImageView mImageView4 =(ImageView)findViewById(R.id.imageview053);
        ImageView mImageView5 =(ImageView)findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview055);

        Drawable bitmap2 =getResources().getDrawable(R.drawable.aids2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 =getResources().getDrawable(R.drawable.aids3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 =getResources().getDrawable(R.drawable.aids4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 =getResources().getDrawable(R.drawable.aids5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6=getResources().getDrawable(R.drawable.aidsdes);
        mImageView6.setImageDrawable(bitmap6);

        PhotoViewAttacher mAttacher2;
        PhotoViewAttacher mAttacher3;
        PhotoViewAttacher mAttacher4;
        PhotoViewAttacher mAttacher5;
        PhotoViewAttacher mAttacher6;

        // Each attacher wraps an ImageView that already holds its drawable and adds zoom and pan
        // gestures to it.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
        mAttacher3 = new PhotoViewAttacher(mImageView3);
        mAttacher4 = new PhotoViewAttacher(mImageView4);
        mAttacher5 = new PhotoViewAttacher(mImageView5);
        mAttacher6 = new PhotoViewAttacher(mImageView6);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif= getMenuInflater();
        // Only two resources are inflated, so the toolbar has call and place items and no fb_icon
        // entry.
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only call_icon and place_icon have cases; any other id reaches only the super call.
        switch (item.getItemId())
        {
            case R.id.call_icon:
            {
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                // The dialog is rebuilt each time the call icon is chosen, and its rows come
                // straight from items.
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(aids.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(aids.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // The tap position selects the number: 0 dials the first entry and 1 the
                        // second; any other index dials nothing.
                        if(which==0){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0400000003"));
                            startActivity(callIntent);
                        }
                        if(which==1){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01000000003"));
                            startActivity(callIntent);
                        }

                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();

            }
            break;

            case R.id.place_icon:
            {
                // Opens a map view with a coordinate pair and zoom level 18z after the @, through
                // ACTION_VIEW.
                Intent maIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7864099,31.0038126,18z"));
                startActivity(maIntent);
            }
            break;
        }

        // Both handled cases break to here, so the result is whatever the base class returns.
        return super.onOptionsItemSelected(item);
    }

}
