/*
 * Shows one restaurant's menu as twelve zoomable images and offers a call, a social page and a map
 * place from the action bar. onCreate fills the layout's twelve ImageViews with drawables in a
 * fixed order and gives each one a PhotoViewAttacher. onCreateOptionsMenu adds the three action
 * items. onOptionsItemSelected turns a tap into an intent: a dialog of numbers for the call item,
 * or a view intent for the other two. The items array supplies the dialog rows, and the tel
 * strings in the call branches follow its order.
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

public class ommahamed extends AppCompatActivity {
    /**
     * Dialog rows in display order. Each entry's position is the which value the click handler
     * receives, so entry 0 pairs with the first tel URI below. A number added here needs a
     * matching which branch, or tapping it does nothing.
     */
    CharSequence[] items = {"0400000001","0400000002","0400000003","01000000001"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise they find no views
        // and return null, and each setImageDrawable throws.
        setContentView(R.layout.menutwilveimage);

        // Ids run from imageview0121 to imageview01212, twelve views that menutwilveimage has to
        // define.
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview0121);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview0122);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview0123);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview0124);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview0125);
        ImageView mImageView7 = (ImageView)findViewById(R.id.imageview0126);
        ImageView mImageView8 = (ImageView)findViewById(R.id.imageview0127);
        ImageView mImageView9 = (ImageView)findViewById(R.id.imageview0128);
        ImageView mImageView10 = (ImageView)findViewById(R.id.imageview0129);
        ImageView mImageView11 = (ImageView)findViewById(R.id.imageview01210);
        ImageView mImageView12 = (ImageView)findViewById(R.id.imageview01211);
        ImageView mImageView13 = (ImageView)findViewById(R.id.imageview01212);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.ommahamed2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.ommahamed3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.ommahamed4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.ommahamed5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6= getResources().getDrawable(R.drawable.ommahamed6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7= getResources().getDrawable(R.drawable.ommahamed7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.ommahamed8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.ommahamed9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.ommahamed10);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11 = getResources().getDrawable(R.drawable.ommahamed11);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12 = getResources().getDrawable(R.drawable.ommahamed12);
        mImageView12.setImageDrawable(bitmap12);
        // The last view takes the ommahameddes drawable, not the next number in the 2 to 12 run
        // used above.
        Drawable bitmap13= getResources().getDrawable(R.drawable.ommahameddes);
        mImageView13.setImageDrawable(bitmap13);
        // attach pinch-zoom to each menu image
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6= new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);
        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView9);
        PhotoViewAttacher mAttacher10= new PhotoViewAttacher(mImageView10);
        PhotoViewAttacher mAttacher11 = new PhotoViewAttacher(mImageView11);
        PhotoViewAttacher mAttacher12 = new PhotoViewAttacher(mImageView12);
        // Each constructor installs its own touch handling on the view it wraps, so zoom works
        // even though none of these variables is read again.
        PhotoViewAttacher mAttacher13= new PhotoViewAttacher(mImageView13);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three resources go into the same Menu in this order, so their items appear as call,
        // social, then place. The superclass result decides whether the menu shows.
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A handled case breaks out of the switch, and then the method returns the superclass
        // result for every item, handled or not.
        switch (item.getItemId()) {
            case R.id.call_icon: {
                // Row taps go to the listener below. setCancelable(true) lets back or an outside
                // tap close the dialog with no call placed.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission check runs on each row tap, not when the dialog
                                // opens. After the user grants the permission, nothing redials, so
                                // the number must be tapped again.
                                if (ActivityCompat.checkSelfPermission(ommahamed.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(ommahamed.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // These are separate ifs, not else-if, yet at most one runs
                                // because which holds a single row index. For example, tapping the
                                // fourth row gives which == 3 and dials the last entry.
                                if (which == 0) {
                                    // ACTION_CALL dials at once rather than opening the dialer,
                                    // and it needs the CALL_PHONE permission. The check above
                                    // asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000001"));
                                    startActivity(callIntent);
                                }
                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000002"));
                                    startActivity(callIntent);
                                }
                                if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000003"));
                                    startActivity(callIntent);
                                }
                                if (which == 3) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000001"));
                                    startActivity(callIntent);
                                }
                            }
                        })

                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();

                break;
            }
            // An ACTION_VIEW intent lets the system pick a browser or an app that claims the link.
            // startActivity throws ActivityNotFoundException if nothing can handle it.
            case R.id.fb_icon: {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/ommohammedonline?fref=ts"));
                startActivity(browserIntent);
            }
            break;
            case R.id.place_icon: {
                // The place path is already percent-encoded, and Uri.parse keeps it as given, so
                // edit it only in encoded form.
                Intent maIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/place/%D8%A7%D9%85+%D9%85%D8%AD%D9%85%D8%AF%E2%80%AD/@30.7926658,30.9869063,17z/data=!3m1!4b1!4m2!3m1!1s0x14f7cbd86fd5d0c7:0x8ebd92ffcfdfd916"));
                startActivity(maIntent);
            }
            break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }



}
