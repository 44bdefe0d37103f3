/*
 * Shows one venue's menu as seven zoomable images using the seven-image layout, with an action bar
 * offering call, social-page and map entries. onCreate loads seven drawables into the views
 * imageview071 to imageview077 and attaches PhotoViewAttacher to each for pinch-zoom and panning.
 * The call entry lists the two numbers in items and dials the one tapped once CALL_PHONE is
 * granted. The other two entries hand a URL to the system through ACTION_VIEW.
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

public class shahd extends AppCompatActivity {
    /**
     * Two rows for the call dialog. onClick dials index 0 and 1 with tel: URIs that repeat these
     * strings, so both places change together.
     */
    CharSequence[] items = {"0400000011", "01000000012"};
    /**
     * Sized from items at construction, with one false flag per number.
     */
    boolean[] bncall = new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the six-image screens, this one needs a layout with seven image views. A missing
        // id yields null and a crash at its setImageDrawable call.
        setContentView(R.layout.menusevenimage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        ImageView mImageView8;
        PhotoViewAttacher mAttacher;
        mImageView2 = (ImageView) findViewById(R.id.imageview071);
        mImageView3 = (ImageView) findViewById(R.id.imageview072);
        mImageView4 = (ImageView) findViewById(R.id.imageview073);
        mImageView5 = (ImageView) findViewById(R.id.imageview074);
        mImageView6 = (ImageView) findViewById(R.id.imageview075);
        mImageView7 = (ImageView) findViewById(R.id.imageview076);
        mImageView8 = (ImageView) findViewById(R.id.imageview077);
        // shahd2 to shahd7 fill the first six views by position, and shahddes fills the seventh,
        // imageview077.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.shahd2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.shahd3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.shahd4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.shahd5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.shahd6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.shahd7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.shahddes);
        mImageView8.setImageDrawable(bitmap8);
        // Each of the seven views gets an attacher after its image is set.
        mAttacher = new PhotoViewAttacher(mImageView2);
        mAttacher = new PhotoViewAttacher(mImageView3);
        mAttacher = new PhotoViewAttacher(mImageView4);
        mAttacher = new PhotoViewAttacher(mImageView5);
        mAttacher = new PhotoViewAttacher(mImageView6);
        mAttacher = new PhotoViewAttacher(mImageView7);
        mAttacher = new PhotoViewAttacher(mImageView8);
    }

    /**
     * Inflates three resources into one menu, adding the fb_icon, call_icon and place_icon ids
     * handled below.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The system picks the app that opens this https URL.
            case R.id.fb_icon:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/shahd.asly/?fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.call_icon: {

                // show() does not block, so dialing happens later in onClick. setCancelable(true)
                // lets the back key close the list with no call.
                new AlertDialog.Builder(this)

                        .setItems(items, new DialogInterface.OnClickListener() {
                            // which is the zero-based row. With two rows only 0 and 1 arrive, and
                            // each maps to one call.
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(shahd.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(shahd.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0) {
                                    // ACTION_CALL dials immediately and needs the CALL_PHONE
                                    // permission. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000011"));
                                    startActivity(callIntent);
                                }

                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000012"));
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
                // The map URL goes to whichever installed app handles it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7880213,31.0030159,17z"));
                startActivity(maIntent);
                break;

        }
        // Reached by every case and by any other id, returning the superclass result for the item.
        return super.onOptionsItemSelected(item);
    }


}
