/*
 * Shows one restaurant's menu as six zoomable images, with an action bar that offers only calling
 * and a map. onCreate reuses the six-image layout, fills each ImageView with a fixed drawable and
 * wraps it for zoom. onCreateOptionsMenu adds two action items, and onOptionsItemSelected routes
 * them. The three labels in items and the three dial branches must stay in the same order.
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

public class batootmosad extends AppCompatActivity {
    //    make alert dialog
    CharSequence items[] = new CharSequence[] {"01000000007", "01000000008", "01000000009"};
    /**
     * Built after items because field initializers run in order, this gets three slots, all false.
     */
    boolean bncall[] = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same six-image layout is used here as in the other six-image screen, so ids 061 to
        // 066 must exist in it. A missing id gives null and a throw at setImageDrawable.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);
//        load item two
        Drawable bitmap2;
        // Five dish images fill the first five views, and the sixth view gets the desserts image.
        bitmap2 = getResources().getDrawable(R.drawable.batootmosad2);
        mImageView2.setImageDrawable(bitmap2);
//        load imageview item three
        Drawable bitmap3;
        bitmap3 = getResources().getDrawable(R.drawable.batootmosad3);
        mImageView3.setImageDrawable(bitmap3);
//        load imageview item four
        Drawable bitmap4;
        bitmap4 = getResources().getDrawable(R.drawable.batootmosad4);
        mImageView4.setImageDrawable(bitmap4);
//        load imageview item five
        Drawable bitmap5;
        bitmap5 = getResources().getDrawable(R.drawable.batootmosad5);
        mImageView5.setImageDrawable(bitmap5);
//        load imageview item six
        Drawable bitmap6;
        bitmap6 = getResources().getDrawable(R.drawable.batootmosad6);
        mImageView6.setImageDrawable(bitmap6);
//        load imageview item deserts
        Drawable bitmap7;
        bitmap7 = getResources().getDrawable(R.drawable.batootmosaddes);
        mImageView7.setImageDrawable(bitmap7);
//        make zoom image
//        item two
        PhotoViewAttacher mAttacher2;
        // Each attacher adds pinch zoom to one view after its image is set above.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
//    item three
        PhotoViewAttacher mAttacher3;
        mAttacher3 = new PhotoViewAttacher(mImageView3);
//    item four
        PhotoViewAttacher mAttacher4;
        mAttacher4 = new PhotoViewAttacher(mImageView4);
//    item five
        PhotoViewAttacher mAttacher5;
        mAttacher5 = new PhotoViewAttacher(mImageView5);
//    item six
        PhotoViewAttacher mAttacher6;
        mAttacher6 = new PhotoViewAttacher(mImageView6);
//    item deserts
        PhotoViewAttacher mAttacher7;
        // The desserts view is wrapped too, so all six images zoom.
        mAttacher7 = new PhotoViewAttacher(mImageView7);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
//        create call and place icons
        MenuInflater mif =getMenuInflater();
        // Only the call and place resources are inflated here, so no social item appears. The
        // switch below has no case for one.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
//        switch on item id
        switch (item.getItemId()){
            case R.id.call_icon:
                // Three rows are shown, so which is 0, 1 or 2; for example, the last row gives
                // which 2. The dialog is cancelable, so back closes it without dialing.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(batootmosad.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(batootmosad.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // An index with no branch does nothing. ACTION_CALL needs the
                                // CALL_PHONE permission; the check above asks for it first.
                                if (which==0) {
                                // Each branch dials the literal at the same index as items.
                                // Changing one without the other shows one number and dials
                                // another.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:"+ "01000000007"));
                                startActivity(callIntent);
                                }
                                if (which==1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "01000000008"));
                                    startActivity(callIntent);
                                }
                                if (which==2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "01000000009"));
                                    startActivity(callIntent);
                                }
                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();

                // This break stops a call tap from also opening the map.
                break;
            case R.id.place_icon:
                // Opens a map at the coordinates and zoom level written in the link. As the last
                // case, it reaches the return without a break.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7937327,31.0065251,18z"));
                startActivity(maIntent);
        }
        // Both cases and any other id return the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
