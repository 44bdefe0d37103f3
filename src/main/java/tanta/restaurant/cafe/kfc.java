/*
 * Shows five zoomable drawables in a five-view layout and adds an options menu with call, social
 * page and map actions. The call dialog has one row whose tap dials a short number through
 * ACTION_CALL once CALL_PHONE is granted. Without the permission, the tap only requests it. The
 * social page and map actions each open an https link through ACTION_VIEW.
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

public class kfc extends AppCompatActivity {
    /**
     * A single dialog row, so which is always 0 when a row is tapped.
     */
    CharSequence items[] = {"19019"} ;
    /**
     * Sized from items, so it holds one flag.
     */
    boolean [] bncall = new boolean [items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The five-view layout must contain the five ids below. A missing one gives null and makes
        // setImageDrawable throw.
        setContentView(R.layout.menufiveimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview055);


        // Unlike the six- and seven-view screens, all five views here get numbered drawables, 2 to
        // 6, and none ends in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.kfc2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.kfc3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.kfc4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.kfc5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.kfc6);
        mImageView6.setImageDrawable(bitmap6);


        // Each attacher is added after its drawable is set and gives that view pinch zoom and
        // panning.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);


    }
    /**
     * Merges the call, social page and place menu resources, so all three ids handled below can
     * appear.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId())
        {

            case R.id.call_icon:

                // Tapping the only row closes the dialog and calls onClick with index 0. Back
                // cancels it without dialing.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rechecked on each tap, so after a grant, the next tap dials
                                // directly.
                                if (ActivityCompat.checkSelfPermission(kfc.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(kfc.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0){
                                    // ACTION_CALL needs CALL_PHONE; the check above asks for
                                    // it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    // Must match the string shown in items, since that is the
                                    // number the user chose.
                                    callIntent.setData(Uri.parse("tel:19019"));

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
                // An https link opened through ACTION_VIEW. startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent browserIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/kfcarabia?fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // Opened the same way as the social page link, by handing the URL to ACTION_VIEW.
                Intent maIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/place/KFC+-+%D9%83%D9%86%D8%AA%D8%A7%D9%83%D9%89%E2%80%AD/@30.793061,30.998187,17z/data=!3m1!4b1!4m2!3m1!1s0x14f7c97a96c47c21:0x4079db80e6fdf24d?hl=ar" ));

                startActivity(maIntent);

                break;
        }

        // Returned whether or not a case above handled the item.
        return super.onOptionsItemSelected(item);
    }
}
