/*
 * Shows one venue's menu as six zoomable images, with an action bar that can phone the venue or
 * open its place on a map. onCreate loads six drawables into the shared six-image layout and wraps
 * each view with PhotoViewAttacher for pinch-zoom and panning. The call entry opens a list built
 * from items. Choosing a row dials that row's number only when CALL_PHONE is already granted, and
 * otherwise asks for it. The place entry passes a map URL to the system with ACTION_VIEW.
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

public class samermoon extends AppCompatActivity {
    /**
     * Rows of the call dialog. onClick dials index 0, 1 and 2 with tel: URIs that copy these
     * strings, so an edit here must be repeated there.
     */
    CharSequence[] items = {"0400000008", "040000009", "01000000010"};
    /**
     * Sized from items when the instance is created, with one false flag per number.
     */
    boolean[] bncall = new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the views imageview061 to imageview066 in that layout. A missing id gives null
        // from findViewById and a crash at setImageDrawable.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        PhotoViewAttacher mAttacher;
        mImageView2 = (ImageView) findViewById(R.id.imageview061);
        mImageView3 = (ImageView) findViewById(R.id.imageview062);
        mImageView4 = (ImageView) findViewById(R.id.imageview063);
        mImageView5 = (ImageView) findViewById(R.id.imageview064);
        mImageView6 = (ImageView) findViewById(R.id.imageview065);
        mImageView7 = (ImageView) findViewById(R.id.imageview066);
        // samermoon2 to samermoon6 go to the first five views in order, and samermoondes goes to
        // the sixth.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.samermoon2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.samermoon3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.samermoon4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.samermoon5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.samermoon6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.samermoondes);
        mImageView7.setImageDrawable(bitmap7);
        // Each view gets its own attacher once its image is set, giving it pinch-zoom and panning.
        mAttacher = new PhotoViewAttacher(mImageView2);
        mAttacher = new PhotoViewAttacher(mImageView3);
        mAttacher = new PhotoViewAttacher(mImageView4);
        mAttacher = new PhotoViewAttacher(mImageView5);
        mAttacher = new PhotoViewAttacher(mImageView6);
        mAttacher = new PhotoViewAttacher(mImageView7);
    }

    /**
     * Inflates call_item, face_item and place_item into one menu, in that order.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only call_icon and place_icon have cases. Any other id, including items from face_item, goes
     * straight to the superclass, whose result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon: {

                // show() returns at once, so dialing happens later in onClick. setCancelable(true)
                // lets the back key dismiss the list with no call.
                new AlertDialog.Builder(this)

                        .setItems(items, new DialogInterface.OnClickListener() {
                            // which is the zero-based index of the tapped row. The ifs test
                            // disjoint values, so at most one call starts per tap.
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(samermoon.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(samermoon.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0) {
                                    // ACTION_CALL starts the call with no confirmation step. It
                                    // needs the CALL_PHONE permission, and the check above
                                    // asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000008"));
                                    startActivity(callIntent);
                                }

                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:040000009"));
                                    startActivity(callIntent);
                                }
                                if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000010"));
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
                // ACTION_VIEW lets the system choose the app that opens this https map URL.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D9%85%D8%B4%D9%88%D9%8A%D8%A7%D8%AA+%D9%88%D8%A7%D8%B3%D9%85%D8%A7%D9%83+%D8%B3%D9%85%D8%B1+%D9%85%D9%88%D9%86+2%E2%80%AD/@30.8017048,31.0061562,15z/data=!4m8!1m2!2m1!1z2YXYt9i52YUg2LPZhdix2YXZiNmGINiMINi32YbYt9in!3m4!1s0x14f7c964a55dde7f:0x5bb5d63579f0e20b!8m2!3d30.7919224!4d30.9940014"));

                startActivity(maIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }



}
