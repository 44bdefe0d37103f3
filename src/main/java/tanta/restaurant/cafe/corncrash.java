/*
 * Shows a menu page of four images, each made pinch-zoomable, and offers call, web page and map
 * actions from the options menu. onCreate binds the layout's four image views to drawables and
 * attaches zoom handling. onCreateOptionsMenu adds the three action items, and
 * onOptionsItemSelected sends a tapped item to a call dialog, a web link or a map link. The dialog
 * lists the entries of items, and its click handler picks a tel: number by the tapped row's index
 * once CALL_PHONE is granted.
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

public class corncrash extends AppCompatActivity{
    /**
     * Labels shown in the call dialog, one per number; the dialog reports a tap as an index into
     * this array, so its single entry arrives as index 0.
     */
    CharSequence[] items = {"01015001372"};
    /**
     * One flag per entry of items, all false at start because new boolean arrays are zero-filled;
     * field initializers run top to bottom, so items already has its length here.
     */
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookups below return null and
        // setImageDrawable throws.
        setContentView(R.layout.menufourimage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        mImageView2 = (ImageView) findViewById(R.id.imageview041);
        mImageView3 = (ImageView) findViewById(R.id.imageview042);
        mImageView4 = (ImageView) findViewById(R.id.imageview043);
        mImageView5 = (ImageView) findViewById(R.id.imageview044);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.corncrash2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.corncrash3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.corncrash4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.corncrashdes);
        mImageView5.setImageDrawable(bitmap5);
        // Each attacher adds pinch-zoom and pan to the image view passed in.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The three menu resources are inflated one after another into the same menu, so the call,
        // web page and map items all sit together in it.
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        // Returning the superclass result, true by default, lets the menu be shown.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matched case launches its action and breaks; every path, matched or not, ends by
        // returning the superclass result.
        switch(item.getItemId()) {
            case R.id.call_icon:
                // The dialog's rows come from items, so a tap on the first row reaches onClick as
                // which == 0; setCancelable(true) lets Back or an outside tap close it without
                // calling onClick.
                new AlertDialog.Builder(this)
                        .setItems(items,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(corncrash.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(corncrash.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // With one entry in items only index 0 can arrive, and the tel:
                                // number below must stay in step with items[0].
                                if (which == 0){
                                    // ACTION_CALL dials straight away without the dialer and needs
                                    // the CALL_PHONE permission; the check above asks for it
                                    // first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01015001372"));
                                    startActivity(callIntent);
                                }

                            }//end of onClick of first alert dialog
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call").show();

                break;
            case R.id.fb_icon:
                // ACTION_VIEW on an https URI hands the page to whichever installed app handles
                // web links.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/CORN.CRASH/?fref=ts"));
                startActivity(browserIntent);

                break;
            case R.id.place_icon:
                // Same ACTION_VIEW pattern as the web link, pointed at a map URL.
                Intent maIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.google.com.eg/maps/@30.8004926,31.0005116,18z"));
                startActivity(maIntent);

                break;

        }
        return super.onOptionsItemSelected(item);

    }

}
