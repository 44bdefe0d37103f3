/*
 * Shows one venue's menu as six zoomable images, with an action bar that can phone the venue or
 * open its location on a map. onCreate fills the six image views of the shared six-image layout
 * with this venue's drawables. It then attaches PhotoViewAttacher to each view for pinch-zoom and
 * panning. The call entry opens a list dialog built from items, and a tapped row is dialed only
 * once CALL_PHONE is granted. The place entry passes a map URL to the system through ACTION_VIEW.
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

public class redsea extends AppCompatActivity {
    /**
     * Rows of the call dialog, in display order. onClick maps row index 0, 1 and 2 to tel: URIs
     * that repeat these strings, so adding, removing or reordering an entry here needs the same
     * change in onClick.
     */
    CharSequence[] items = {"0400000001", "01000000002", "01000000003"};
    /**
     * One flag per entry of items, all false at start. Field initializers run top to bottom, so
     * items is already set when its length is read.
     */
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must hold the ids imageview061 to imageview066. If one is absent,
        // findViewById returns null and the setImageDrawable call for it throws.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        PhotoViewAttacher mAttacher;
        mImageView2 =  (ImageView)findViewById(R.id.imageview061);
        mImageView3 =  (ImageView)findViewById(R.id.imageview062);
        mImageView4 =  (ImageView)findViewById(R.id.imageview063);
        mImageView5 = (ImageView) findViewById(R.id.imageview064);
        mImageView6 =  (ImageView)findViewById(R.id.imageview065);
        mImageView7 = (ImageView) findViewById(R.id.imageview066);
        // Drawables pair with views by position: redsea2 to redsea6 go to the first five views and
        // redseades to the last, imageview066.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.redsea2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.redsea3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.redsea4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.redsea5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.redsea6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmapdes = getResources().getDrawable(R.drawable.redseades);
        mImageView7.setImageDrawable(bitmapdes);
        // The attachers are built after every image is set, so each view already holds its
        // drawable when zoom and pan handling is added.
        mAttacher = new PhotoViewAttacher(mImageView2);
        mAttacher = new PhotoViewAttacher(mImageView3);
        mAttacher = new PhotoViewAttacher(mImageView4);
        mAttacher = new PhotoViewAttacher(mImageView5);
        mAttacher = new PhotoViewAttacher(mImageView6);
        mAttacher = new PhotoViewAttacher(mImageView7);
    }
    /**
     * Inflates two menu resources into the same menu. The call_icon and place_icon ids they add
     * are the ones onOptionsItemSelected switches on.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);}
    /**
     * Every path ends at the superclass call, whose value is returned. Ids other than the two
     * cases skip the switch body.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon: {

                // show() returns at once, so any call happens later in onClick.
                // setCancelable(true) lets the back key close the list with no call.
                new AlertDialog.Builder(this)

                        .setItems(items, new DialogInterface.OnClickListener() {
                            // which is the zero-based row tapped. The three ifs test disjoint
                            // values, so one tap starts at most one call.
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(redsea.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(redsea.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0) {
                                    // ACTION_CALL dials at once, with no confirmation screen. It
                                    // needs the CALL_PHONE permission, and the check above asks
                                    // for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000001"));
                                    startActivity(callIntent);
                                }

                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000002"));
                                    startActivity(callIntent);
                                }
                                if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000003"));
                                    startActivity(callIntent);
                                }
                            }


                        })

                        .setCancelable(true).setIcon(R.drawable.ic_launcher)

                        .setTitle("Call")

                        .show();
            }
            break;
            case R.id.place_icon:
                // ACTION_VIEW leaves the choice of app to the system, which opens the URL in
                // whichever installed app handles it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%A7%D9%84%D8%A8%D8%AD%D8%B1+%D8%A7%D9%84%D8%A7%D8%AD%D9%85%D8%B1+%D9%84%D9%84%D8%A7%D8%B3%D9%85%D8%A7%D9%83%E2%80%AD/@30.7968495,30.9939386,19z/data=!4m2!3m1!1s0x0000000000000000:0x679f61aa4b35a1d6"));

                startActivity(maIntent);
                break;

        }
        return super.onOptionsItemSelected(item);}


}
