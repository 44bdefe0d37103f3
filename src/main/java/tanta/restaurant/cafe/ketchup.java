/*
 * Shows seven zoomable drawables in a seven-view layout and adds an options menu with call and map
 * actions only. The call action lists three numbers in a dialog, and the index of the tapped row
 * selects which tel: URI ACTION_CALL dials. Dialing happens only once CALL_PHONE is granted;
 * before that, a tap only requests the permission.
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

public class ketchup extends AppCompatActivity {
    /**
     * The dialog rows in display order. Each index must match the number in the which branch with
     * the same value.
     */
    CharSequence items[] = {"0403274647","0403274648","01288111168"} ;
    /**
     * Sized from items, so it holds three flags.
     */
    boolean [] bncall = new boolean [items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seven-view layout must contain every id looked up below. A missing id yields null,
        // and setting its drawable would then throw.
        setContentView(R.layout.menusevenimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview071);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview072);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview073);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview074);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview075);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview076);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview077);


        // Drawables 2 to 7 fill the first six views in order, and the seventh gets the drawable
        // ending in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.ketchup2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.ketchup3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.ketchup4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.ketchup5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.ketchup6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.ketchup7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.ketchupdes);
        mImageView8.setImageDrawable(bitmap8);


        // Each attacher wraps a view that already has its drawable, adding pinch zoom and panning.
        // Only locals refer to them.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);


    }
    /**
     * Only the call and place resources are inflated here, so the switch below needs no social
     * page case.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the call and place ids, then always returns the superclass result, even for items it
     * has handled.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId())
        {

            case R.id.call_icon:

                // The dialog shows the three items strings. Tapping one closes it and calls
                // onClick with that row's index, and back cancels it.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Checked on each tap, so once the permission is granted, every
                                // later tap dials at once.
                                if (ActivityCompat.checkSelfPermission(ketchup.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(ketchup.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0){
                                    // ACTION_CALL dials immediately and needs CALL_PHONE;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403274647"));

                                    startActivity(callIntent);
                                }
                                // Index 1 is the second row. For example, tapping it dials the
                                // second string in items.
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403274648"));

                                    startActivity(callIntent);
                                }
                                // Index 2 is the last row of the three. A which value above 2
                                // would match no branch and dial nothing.
                                if (which == 2){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:01288111168"));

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
                // The map URL is passed unchanged to ACTION_VIEW, so any app that handles https
                // links can open it.
                Intent maIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%A7%D8%B9%D9%85+%D9%83%D8%A7%D8%AA%D8%B4%D8%A8%E2%80%AD/@30.7991888,30.9988958,19z/data=!4m2!3m1!1s0x0000000000000000:0xadaf336e214bf807"));

                startActivity(maIntent);

                break;
        }

        // Reached after every case, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
