/*
 * Shows a menu page of six pinch-zoomable images and offers call, web page and map actions from
 * the options menu. onCreate binds six image views from the shared six-image layout to drawables,
 * the last one being the description image. The options menu combines three menu resources;
 * choosing the call item opens a dialog listing the two numbers in items, and the dialog's click
 * handler maps the tapped row's index to a tel: URI. Dialing happens only once CALL_PHONE is
 * granted; otherwise the tap just requests it.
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

public class crepeandwaffle extends AppCompatActivity {
    /**
     * Two dialog rows; their order fixes the indices 0 and 1 that onClick compares against, so
     * reordering here means reordering the which branches too.
     */
    CharSequence [] items = {"0403294001","0403294006"};
    /**
     * One zero-filled flag per entry of items, sized after items is initialized since field
     * initializers run in order.
     */
    boolean [] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        mImageView2 = (ImageView) findViewById(R.id.imageview061);
        mImageView3 = (ImageView) findViewById(R.id.imageview062);
        mImageView4 = (ImageView) findViewById(R.id.imageview063);
        mImageView5 = (ImageView) findViewById(R.id.imageview064);
        mImageView6 = (ImageView) findViewById(R.id.imageview065);
        mImageView7 = (ImageView) findViewById(R.id.imageview066);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.crepeandwaffle2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.crepeandwaffle3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.crepeandwaffle4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.crepeandwaffle5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.crepeandwaffle6);
        mImageView6.setImageDrawable(bitmap6);
        // The sixth view, imageview066, gets the description drawable rather than a numbered one.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.crepeandwaffledes);
        mImageView7.setImageDrawable(bitmap7);
        // Each attacher adds pinch-zoom and pan to the view passed in.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three menu resources go into one menu, giving call, web page and map items together.
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        // Returning the superclass result, true by default, lets the menu be shown.
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case breaks to the shared superclass call, so unmatched items get the default
        // handling.
        switch(item.getItemId()) {
            case R.id.call_icon:
                // Rows come from items; tapping the second row calls onClick with which == 1,
                // which reaches the second tel: branch.
                new AlertDialog.Builder(this)
                        .setItems(items,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(crepeandwaffle.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(crepeandwaffle.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // Only one of the two branches can match, because which holds a
                                // single index, 0 or 1 for this two-entry list.
                                if (which == 0){
                                    // ACTION_CALL needs the CALL_PHONE permission;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403294001"));
                                    startActivity(callIntent);
                                }
                                // Same ACTION_CALL path for the second number; the permission
                                // check at the top of onClick already covers it.
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403294006"));
                                    startActivity(callIntent);
                                }

                            }//end of onClick of first alert dialog
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call").show();

                break;
            case R.id.fb_icon:
                // ACTION_VIEW on an https URI opens the page in whichever app handles web links.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/crepeandwaffle/?ref=br_rs"));
                startActivity(browserIntent);

                break;
            case R.id.place_icon:
                // Same ACTION_VIEW pattern, pointed at a map URL.
                Intent maIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.google.com.eg/maps/place/crepe%26waffle/@30.7923229,31.0022427,16z/data=!4m8!1m2!2m1!1screpe+and+waffle+,+tanta!3m4!1s0x14f7c96f76f28885:0xfa0262b54abb97ba!8m2!3d30.7884711!4d30.9999472"));
                startActivity(maIntent);

                break;

        }
        return super.onOptionsItemSelected(item);

    }

}
