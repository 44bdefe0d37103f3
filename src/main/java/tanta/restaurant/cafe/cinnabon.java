/*
 * Shows one restaurant's menu as six zoomable images and offers call, Facebook and map actions
 * from the action bar. onCreate fills the views of the menusiximage layout with drawables, then
 * attaches a PhotoViewAttacher to each view. onOptionsItemSelected routes the three menu items;
 * the call item opens a one-row dialog built from items.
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

public class cinnabon extends AppCompatActivity {
    /**
     * Has a single entry, so the dialog's only row has index 0, the only index the click listener
     * acts on.
     */
    CharSequence items[] = {"16720"};
    /**
     * Sized from items, so it holds exactly one flag, which starts false.
     */
    boolean bncall[] = new boolean[items.length];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each imageview06x id below must exist in this layout, or findViewById returns null and
        // the next setImageDrawable throws.
        setContentView(R.layout.menusiximage);

        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.cinnabon2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.cinnabon3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.cinnabon4);
        mImageView4.setImageDrawable(bitmap4);


        Drawable bitmap5 = getResources().getDrawable(R.drawable.cinnabon5);
        mImageView5.setImageDrawable(bitmap5);


        Drawable bitmap6 = getResources().getDrawable(R.drawable.cinnabon6);
        mImageView6.setImageDrawable(bitmap6);


        // The sixth view gets cinnabondes rather than a numbered image; views 2 to 6 carry
        // cinnabon2 to cinnabon6.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.cinnabondes);
        mImageView7.setImageDrawable(bitmap7);


        // Each attacher adds zoom and pan gestures to its view and is created only after all six
        // drawables are in place.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);

        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);

        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);

        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);

        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        MenuInflater mif = getMenuInflater();

        // The three resources are merged into one menu in this order: call, Facebook, place.
        mif.inflate(R.menu.call_item, menu);

        mif.inflate(R.menu.face_item, menu);

        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.call_icon:

                // A new dialog is built on every tap, and tapping its row dismisses it before
                // onClick runs.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(cinnabon.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(cinnabon.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // With one row, which is 0 here. A second entry added to items would
                        // appear in the dialog, but tapping it would dial nothing, because no
                        // which == 1 branch exists.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:16720"));
                            startActivity(callIntent);
                        }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();
                break;


            case R.id.fb_icon:
                // Hands the Facebook URL to any app that accepts ACTION_VIEW; if none is
                // installed, startActivity throws.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/cinnabon.egypt.official/?fref=ts"));
                startActivity(browserIntent);

                break;

            case R.id.place_icon:
                // The place name in this map URL stays percent-encoded, because Uri.parse keeps
                // the string as given.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%83%D8%A7%D8%B1%D9%81%D9%88%D8%B1+%D8%B7%D9%86%D8%B7%D8%A7%E2%80%AD/@30.8050188,31.0245548,16.02z/data=!4m2!3m1!1s0x0000000000000000:0x727784a58ba4b621"));
                startActivity(maIntent);


                break;
        }

        // Both handled and unhandled items return the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
