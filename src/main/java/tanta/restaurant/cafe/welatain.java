/*
 * Shows one screen of seven pinch-zoomable images with an action bar for calling, opening a web
 * page and opening a map page. onCreate sets the layout, fills each ImageView from a fixed
 * drawable and attaches zoom and panning. onCreateOptionsMenu builds the bar from three menu
 * resources, and onOptionsItemSelected handles each tap. The call dialog has a single row, so only
 * index 0 is ever matched to a tel URI.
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

public class welatain extends AppCompatActivity{
    /**
     * A single dialog label; its one position, 0, is the only index the click handler turns into a
     * call.
     */
    CharSequence[] items = {"16799"};
    /**
     * One flag per entry of items, so length 1 here, starting false.
     */
    boolean[] bncall = new boolean[items.length];

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups, since findViewById finds nothing until a layout is inflated.
        setContentView(R.layout.menusevenimage);

        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        ImageView mImageView8;

        // These seven IDs must be ImageViews in this layout; a missing one gives null and a
        // NullPointerException at its setImageDrawable.
        mImageView2=(ImageView)findViewById(R.id.imageview071);
        mImageView3=(ImageView)findViewById(R.id.imageview072);
        mImageView4=(ImageView)findViewById(R.id.imageview073);
        mImageView5=(ImageView)findViewById(R.id.imageview074);
        mImageView6=(ImageView)findViewById(R.id.imageview075);
        mImageView7=(ImageView)findViewById(R.id.imageview076);
        mImageView8=(ImageView)findViewById(R.id.imageview077);

        // Unlike the sibling screens, every view here gets a numbered drawable, 2 through 8, with
        // no des image.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.welatain2) ;
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.welatain3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.welatain4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.welatain5) ;
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.welatain6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.welatain7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.welatain8) ;
        mImageView8.setImageDrawable(bitmap8);

        // Each attacher gives its view pinch zoom and drag over the drawable set above.
        PhotoViewAttacher mPhotoAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mPhotoAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mPhotoAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mPhotoAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mPhotoAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mPhotoAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mPhotoAttacher8 = new PhotoViewAttacher(mImageView8);

    }
    /**
     * Appends the call, face and place items to one menu in that order; the superclass result
     * decides whether it is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Picks the action by the tapped item's ID; other IDs go straight to the superclass call.
        switch (item.getItemId()) {
        case R.id.call_icon:
            new AlertDialog.Builder(this)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        // With one row the dialog can only report which 0, so that single check
                        // covers every tap.
                        public void onClick(DialogInterface dialog, int which) {
                            if (ActivityCompat.checkSelfPermission(welatain.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                ActivityCompat.requestPermissions(welatain.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                return;
                            }
                            if (which== 0) {

                                // ACTION_CALL dials at once, which is why it sits after the
                                // permission check.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:16799"));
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

                // Opens the https page in whatever app claims it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/welatain?fref=ts"));
                startActivity(browserIntent);
            break;
        case R.id.place_icon:

            // A view intent on a map link, opened by a map app or a browser.
            Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D8%B3%D9%84%D8%B3%D9%84%D8%A9+%D9%85%D8%B7%D8%A7%D8%B9%D9%85+%D9%88%D9%84%D8%B9%D8%AA%D9%8A%D9%86%E2%80%AD/@30.793124,31.009512,19z/data=!3m1!4b1!4m2!3m1!1s0x0000000000000000:0xc2218e7235f7df82"));
            startActivity(maIntent);
            break;


    }

    // Every case, handled or not, returns the superclass result.
    return super.onOptionsItemSelected(item);

    }
}
