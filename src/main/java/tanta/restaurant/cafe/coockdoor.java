/*
 * Shows one restaurant's menu as seven zoomable images and puts call, Facebook and map actions in
 * the action bar. onCreate fills the views of the menusevenimage layout with numbered drawables,
 * then attaches a PhotoViewAttacher to each view. onOptionsItemSelected switches on the chosen
 * item's id. The call item shows a one-row dialog built from items and dials only after CALL_PHONE
 * is granted; the other two items open fixed URLs with ACTION_VIEW.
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

public class coockdoor extends AppCompatActivity {
    /**
     * Single dialog row, so the only index the listener receives is 0, matching the lone tel:
     * branch below.
     */
    CharSequence items[] = {"16999"};
    /**
     * Sized from items, so it holds one flag, which starts false.
     */
    boolean bncall[] = new boolean[items.length];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each imageview07x id below must exist in this layout, or findViewById returns null and
        // the matching setImageDrawable throws.
        setContentView(R.layout.menusevenimage);


        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview071);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview072);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview073);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview074);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview075);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview076);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview077);


        Drawable bitmap2 = getResources().getDrawable(R.drawable.cookdoor2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.cookdoor3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.cookdoor4);
        mImageView4.setImageDrawable(bitmap4);


        Drawable bitmap5 = getResources().getDrawable(R.drawable.cookdoor5);
        mImageView5.setImageDrawable(bitmap5);


        Drawable bitmap6 = getResources().getDrawable(R.drawable.cookdoor6);
        mImageView6.setImageDrawable(bitmap6);


        Drawable bitmap7 = getResources().getDrawable(R.drawable.cookdoor7);
        mImageView7.setImageDrawable(bitmap7);


        // All seven views get numbered images, cookdoor2 to cookdoor8. Unlike the other menu
        // screens here, none ends with a des image.
        Drawable bitmap8 = getResources().getDrawable(R.drawable.cookdoor8);
        mImageView8.setImageDrawable(bitmap8);

        // Each attacher adds pinch-zoom and pan to its view and is created after all seven
        // drawables are set.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);

        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);

        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);


        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);


        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        MenuInflater mif = getMenuInflater();

        // The three menus are merged in this order, so the call icon precedes the Facebook and
        // place icons.
        mif.inflate(R.menu.call_item, menu);

        mif.inflate(R.menu.face_item, menu);

        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.call_icon:

                // A new dialog is shown on each tap of the call icon; choosing its row dismisses
                // it and passes index 0 to onClick.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(coockdoor.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(coockdoor.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // Index 0 starts ACTION_CALL with the same digits as items[0]. The two
                        // copies must match, or the call goes to a number other than the one
                        // shown.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:16999"));
                            startActivity(callIntent);
                        }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();
                break;


            case R.id.fb_icon:
                // Opens the Facebook page via ACTION_VIEW. With no app to take the URL,
                // startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/CookDoorChain?fref=ts"));
                startActivity(browserIntent);

                break;

            case R.id.place_icon:
                // The percent-encoded place name in this map URL is passed through unchanged,
                // because Uri.parse keeps the string as given.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%83%D9%88%D9%83+%D8%AF%D9%88%D9%88%D8%B1%E2%80%AD/@30.790046,30.999006,19z/data=!4m2!3m1!1s0x14f7c90980d600b3:0x1b2860b80c5c3023"));
                startActivity(maIntent);


                break;
        }

        // Handled and unhandled items both end by returning the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
