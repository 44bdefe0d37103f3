/*
 * Shows nine menu images from the menunineimage layout, makes each pinch-zoomable with PhotoView,
 * and adds call, web-page and map actions to the options bar. onCreate loads a drawable into each
 * ImageView and then wraps each view in a PhotoViewAttacher. onCreateOptionsMenu builds the bar
 * from three menu resources, and onOptionsItemSelected acts on their items. The call action lists
 * the numbers held in items in a dialog and dials the chosen one, but only once the CALL_PHONE
 * permission has been granted.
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

public class shahdasly  extends  AppCompatActivity {



    /**
     * These are the call dialog's rows, in display order. The click handler does not read this
     * array: it matches the row index to its own copy of each number. Reordering or editing an
     * entry here without changing the matching which branch would make the dialog show one number
     * and dial another.
     */
    CharSequence[] items ={"0403598557","0403598558","0403598559","01225881525","01201205528","01004799941","01002222438","01149388669"} ;
    boolean[] bncall = new boolean[items.length];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all nine imageview09x ids looked up below. findViewById returns
        // null for an id the layout lacks, and the setImageDrawable call on that view would then
        // throw.
        setContentView(R.layout.menunineimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview091);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview092);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview093);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview094);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview095);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview096);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview097);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview098);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview099);

        // Views 2 to 8 take the numbered shahdasly drawables in order, and the last two views take
        // shahdaslydes1 and shahdaslydes2.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.shahdasly2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.shahdasly3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.shahdasly4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.shahdasly5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.shahdasly6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.shahdasly7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.shahdasly8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.shahdaslydes1);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.shahdaslydes2);
        mImageView10.setImageDrawable(bitmap10);
        
        // Each attacher is created only after every image is set, so each one wraps a view that
        // already holds its drawable. No reference to the attachers is kept here.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
        new PhotoViewAttacher(mImageView8);
        new PhotoViewAttacher(mImageView9);
        new PhotoViewAttacher(mImageView10);
        
    }


    /**
     * The call, web and place resources are inflated into the same menu, so their items appear in
     * that order. The method returns whatever the superclass returns.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {


        MenuInflater mif = getMenuInflater();

        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Handles the three items added above. Every selection, handled or not, then goes on to the
     * superclass, and its result is returned.
     */
    public boolean onOptionsItemSelected(final MenuItem item)

    {

        switch (item.getItemId())
        {

            case R.id.call_icon:
                // Builds a cancelable dialog titled Call with one row per entry of items. In the
                // listener, which is the tapped row's index, starting at 0 for the first row.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(shahdasly.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(shahdasly.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }


                        // Each branch dials the number at the same index of items; for example,
                        // which == 3 dials the fourth entry. An index with no branch dials
                        // nothing. ACTION_CALL places the call directly rather than opening the
                        // dialer, which is why the permission check above must come first.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "0403598557"));
                            startActivity(callIntent);
                        }
                        if (which == 1) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "0403598558"));
                            startActivity(callIntent);
                        }
                        if (which == 2) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "0403598559"));
                            startActivity(callIntent);
                        }
                        if (which == 3) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "01225881525"));
                            startActivity(callIntent);
                        }
                        if (which == 4) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "01201205528"));
                            startActivity(callIntent);
                        }
                        if (which == 5) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "01004799941"));
                            startActivity(callIntent);
                        }
                        if (which == 6) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "01002222438"));
                            startActivity(callIntent);
                        }
                        if (which == 7) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "01149388669"));
                            startActivity(callIntent);
                        }


                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call");

                // show() builds and displays the dialog. Dialing happens later, in the listener,
                // when a row is tapped.
                dialog.show();
                break;
            case R.id.fb_icon:

                // Opens a fixed web page through whatever app handles ACTION_VIEW for this URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://pizzashahd.com/"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:

                // Hands a fixed maps URL to whatever app resolves ACTION_VIEW for it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7927536,30.9879055,18z"));
                startActivity(maIntent);
                break;


        }
        return super.onOptionsItemSelected(item);
    }
}
