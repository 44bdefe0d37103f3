/*
 * Shows one screen of eight pinch-zoomable images and an action bar whose entries dial a phone
 * number, open a web page or open a map page. onCreate sets the layout first, then fills each
 * ImageView from a fixed drawable and wraps it in a PhotoViewAttacher for zoom and panning. The
 * framework then calls onCreateOptionsMenu to build the bar and onOptionsItemSelected on each tap.
 * The call entry lists the strings in items, and the tapped row's index picks a hardcoded tel URI,
 * so items and the two if-blocks must stay in the same order.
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

public class waffleart extends AppCompatActivity{
    /**
     * Row labels for the call dialog; only their position matters to dialling, since index 0 and 1
     * are matched to tel URIs by number and the label text is never parsed.
     */
    CharSequence[] items = {"01000000001", "01000000002"};
    /**
     * One flag per entry of items, sized from its length when the instance is built; every flag
     * starts false.
     */
    boolean[] bncall = new boolean[items.length];

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches only the
        // inflated content and would otherwise return null.
        setContentView(R.layout.menueightimage);

        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        ImageView mImageView8;
        ImageView mImageView9;

        // Each of these eight IDs must exist in this layout as an ImageView; a missing ID gives
        // null and a NullPointerException at the matching setImageDrawable, and a view of another
        // type fails the cast.
        mImageView2=(ImageView)findViewById(R.id.imageview081);
        mImageView3=(ImageView)findViewById(R.id.imageview082);
        mImageView4=(ImageView)findViewById(R.id.imageview083);
        mImageView5=(ImageView)findViewById(R.id.imageview084);
        mImageView6=(ImageView)findViewById(R.id.imageview085);
        mImageView7=(ImageView)findViewById(R.id.imageview086);
        mImageView8=(ImageView)findViewById(R.id.imageview087);
        mImageView9=(ImageView)findViewById(R.id.imageview088);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.waffleart2) ;
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.waffleart3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.waffleart4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.waffleart5) ;
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.waffleart6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.waffleart7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.waffleart8) ;
        mImageView8.setImageDrawable(bitmap8);
        // The last view takes the drawable with the des suffix instead of a ninth numbered image,
        // so the numbered images sit in views 2 to 8.
        Drawable bitmap9 = getResources().getDrawable(R.drawable.waffleartdes);
        mImageView9.setImageDrawable(bitmap9);

        // Each attacher adds pinch zoom and drag to the view it wraps, after its drawable is
        // already set.
        PhotoViewAttacher mPhotoAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mPhotoAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mPhotoAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mPhotoAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mPhotoAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mPhotoAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mPhotoAttacher8 = new PhotoViewAttacher(mImageView8);
        PhotoViewAttacher mPhotoAttacher9 = new PhotoViewAttacher(mImageView9);

    }
    /**
     * Three menu resources are inflated into the same menu, so their items are appended in call,
     * face, place order; the superclass result decides whether the menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the tapped item's ID; an ID with no case goes straight to the superclass
        // call at the end.
        switch (item.getItemId()) {
        case R.id.call_icon:
            new AlertDialog.Builder(this)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        // which is the zero-based row tapped in the list built from items; tapping
                        // the second label gives which 1 and dials the second URI.
                        public void onClick(DialogInterface dialog, int which) {
                            if (ActivityCompat.checkSelfPermission(waffleart.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                ActivityCompat.requestPermissions(waffleart.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                return;
                            }
                            // Two separate ifs, not else-if; since which holds one value, at most
                            // one call starts per tap, and an index above 1 starts none.
                            if (which== 0) {

                                // ACTION_CALL dials at once with no confirm step, which is why the
                                // permission check above has to pass first.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:01000000001"));
                                startActivity(callIntent);
                            }
                            if (which ==1) {

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:01000000002"));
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

                // Hands the https URI to whichever installed app handles it, usually a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/wafflearttanta/"));
                startActivity(browserIntent);
            break;
        case R.id.place_icon:

                // A view intent on a map link, opened by a map app or a browser.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/Waffle+Art/@30.7961748,30.9979882,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c97bc97437a9:0x66d168d3ee7dbb99!8m2!3d30.7961748!4d30.9958049"));
            startActivity(maIntent);
            break;

    }

    // Every path, including the handled cases after their break, returns the superclass result.
    return super.onOptionsItemSelected(item);

    }
}
