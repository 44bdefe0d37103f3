/*
 * Shows a menu page of seven pinch-zoomable images and offers call, web page and map actions from
 * the options menu. onCreate binds seven views of the shared seven-image layout to drawables and
 * attaches zoom handling. The call item opens a dialog listing the five numbers in items; the
 * click handler first ensures CALL_PHONE is granted, then compares the tapped index with 0 to 4
 * and dials the matching tel: URI. The web page and map items each open a URL with ACTION_VIEW,
 * and every item ends in the superclass handling.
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

public class dreamtopasly extends AppCompatActivity {
    /**
     * Five dialog rows; their positions 0 to 4 are the which values onClick tests, so each entry
     * must stay paired with the tel: number in the branch of the same index.
     */
    CharSequence[] items = {"0403350088","0403354444","0403420799","01001895490","01226529997"};
    /**
     * One zero-filled flag per entry of items, here five, sized after items because field
     * initializers run in order.
     */
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this seven-image layout.
        setContentView(R.layout.menusevenimage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        ImageView mImageView8;
        mImageView2 = (ImageView) findViewById(R.id.imageview071);
        mImageView3 = (ImageView) findViewById(R.id.imageview072);
        mImageView4 = (ImageView) findViewById(R.id.imageview073);
        mImageView5 = (ImageView) findViewById(R.id.imageview074);
        mImageView6 = (ImageView) findViewById(R.id.imageview075);
        mImageView7 = (ImageView) findViewById(R.id.imageview076);
        mImageView8 = (ImageView) findViewById(R.id.imageview077);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.dreamtopasly2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.dreamtopasly3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.dreamtopasly4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.dreamtopasly5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.dreamtopasly6);
        mImageView6.setImageDrawable(bitmap6);
        // The drawables are crossed on purpose in the code as written: imageview077 (mImageView8)
        // shows dreamtopaslydes, while imageview076 (mImageView7) shows dreamtopaslydes2 two lines
        // below.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.dreamtopaslydes);
        mImageView8.setImageDrawable(bitmap7);
        Drawable bitmapdes = getResources().getDrawable(R.drawable.dreamtopaslydes2);
        mImageView7.setImageDrawable(bitmapdes);
        // Each of the seven views gets its own attacher for pinch-zoom and pan; the order of these
        // calls makes no difference to the result.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView8);
        new PhotoViewAttacher(mImageView7);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The three menu resources go into one menu, giving call, web page and map items together.
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        // Returning the superclass result, true by default, lets the menu be shown.
        return super.onCreateOptionsMenu(menu);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matched case breaks to the shared superclass return below, which also handles
        // unmatched ids.
        switch(item.getItemId()) {
            case R.id.call_icon:
                // Rows come from items, so tapping the fourth row calls onClick with which == 3;
                // setCancelable(true) lets Back close the dialog without calling onClick.
                new AlertDialog.Builder(this)
                        .setItems(items,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(dreamtopasly.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(dreamtopasly.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // The five branches test separate index values, so only the one
                                // equal to which runs on a tap.
                                if (which == 0){
                                    // ACTION_CALL dials without the dialer and needs CALL_PHONE;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403350088"));
                                    startActivity(callIntent);
                                }
                                // Same ACTION_CALL path as index 0, covered by the single
                                // permission check at the top of onClick.
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403354444"));
                                    startActivity(callIntent);
                                }
                                if (which == 2){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403420799"));
                                    startActivity(callIntent);
                                }
                                // Index 3 is the fourth entry of items, the first mobile-style
                                // number in the list.
                                if (which == 3){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01001895490"));
                                    startActivity(callIntent);
                                }
                                // Index 4 is the last entry; adding a sixth number to items would
                                // also need a which == 5 branch, or tapping it would dial nothing.
                                if (which == 4){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01226529997"));
                                    startActivity(callIntent);
                                }
                            }//end of onClick of first alert dialog
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call").show();

                break;
            case R.id.fb_icon:
                // ACTION_VIEW on an https URI hands the page to whichever installed app handles
                // web links; the path is percent-encoded as Uri.parse expects.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/%D8%A8%D9%8A%D8%AA%D8%B2%D8%A7-%D8%AF%D8%B1%D9%8A%D9%85-%D8%AA%D9%88%D8%A8-361659940619815/timeline/?ref=ts"));
                startActivity(browserIntent);

                break;
            case R.id.place_icon:
                // Same ACTION_VIEW pattern, pointed at a map URL.
                Intent maIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.google.com.eg/maps/@30.7889142,30.9909236,17z?hl=ar"));
                startActivity(maIntent);

                break;

        }
        // Every path, the three handled items included, returns the superclass result.
        return super.onOptionsItemSelected(item);

    }

}
