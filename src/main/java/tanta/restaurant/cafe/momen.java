/*
 * Presents a restaurant's menu as five pinch-zoomable pictures, with action-bar items to phone it,
 * view its Facebook page or open its map entry. onCreate fills the five ImageViews from numbered
 * drawables and attaches PhotoViewAttacher to each. The bar merges three menu resources.
 * onOptionsItemSelected answers the call id with a one-row list dialog and the others with
 * ACTION_VIEW intents. The call goes out only if CALL_PHONE is held when the row is tapped.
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

public class momen extends AppCompatActivity {
    /**
     * A short number, shown as the dialog's only row. Tapping it yields which 0, and the tel URI
     * below repeats the same digits.
     */
    CharSequence[] items = {"16600"};
    boolean[] bncall = new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This five-image layout must be in place before findViewById, since lookups search it. A
        // missing id returns null and the next setImageDrawable on it throws.
        setContentView(R.layout.menufiveimage);

        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview055);
        // View n gets drawable n for n from 2 to 6, with no extra trailing picture.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.momen2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.momen3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.momen4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.momen5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.momen6);
        mImageView6.setImageDrawable(bitmap6);

        // Constructing each attacher enables zoom and pan on its view. The locals are not used
        // afterwards.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three menu resources feed one menu, and the base call decides whether it shows.
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon:
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                // Checked on each tap. The dialog closes on the tap, so once
                                // permission is granted the user reopens the menu to call.
                                if (ActivityCompat.checkSelfPermission(momen.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(momen.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // The sole row gives index 0, so this is the only branch that can
                                // run.
                                if (which==0){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:16600"));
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
                // Opened with whichever app handles the link. If nothing does, startActivity
                // throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.facebook.com/Momen.eg"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // This map address is split over two string literals joined at compile time. The
                // percent-encoded part of the path is handed to Uri.parse unchanged.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.google.com.eg/maps/place/Mo'men+-+%D9%85%D8%A4%D9%85%D9%86%E2%80%AD/" +
                                "@30.794843,30.997891,20z/data=!4m2!3m1!1s0x14f7c97a68875999:0x5a31477fb8a4c4ab"));
                startActivity(maIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
