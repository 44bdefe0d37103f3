/*
 * Shows seven zoomable images from drawable resources on one screen, and offers an options-menu
 * call button that lists four phone numbers. onCreate fills the image views and attaches
 * pinch-zoom handling. onCreateOptionsMenu adds the call item, and onOptionsItemSelected opens a
 * list dialog when it is picked. A tap on a row checks the CALL_PHONE permission and, once it is
 * granted, starts a call to the number at that row's index. The items field supplies the dialog
 * labels, and the click handler's index checks rely on the same order.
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

public class dreamtopelbahr extends AppCompatActivity {

    /**
     * Each entry's position is the which value the dialog passes back. The tel: strings in
     * onOptionsItemSelected repeat these numbers by position, so adding or reordering an entry
     * means editing both places.
     */
    CharSequence items[] = {"0400000001","01000000001","01100000001","01200000001"};
    boolean []bncall = new boolean[items.length] ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it must come before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they find nothing to
        // return.
        setContentView(R.layout.menusevenimage);

        // All seven ids must exist in menusevenimage; a missing one gives null, and its
        // setImageDrawable call then fails.
        final ImageView mImageView2 = (ImageView)findViewById(R.id.imageview071);
        final ImageView mImageView3 = (ImageView)findViewById(R.id.imageview072);
        final ImageView mImageView4 = (ImageView)findViewById(R.id.imageview073);
        final ImageView mImageView5 = (ImageView)findViewById(R.id.imageview074);
        final ImageView mImageView6 = (ImageView)findViewById(R.id.imageview075);
        final ImageView mImageView7 = (ImageView)findViewById(R.id.imageview076);
        final ImageView mImageView8 = (ImageView)findViewById(R.id.imageview077);

        // Views 071 to 076 show dreamtopelbahr2 to dreamtopelbahr7, and the last view, 077, shows
        // dreamtopelbahrdes.
        final Drawable bitmap2 = getResources().getDrawable(R.drawable.dreamtopelbahr2);
        mImageView2.setImageDrawable(bitmap2);
        final Drawable bitmap3 = getResources().getDrawable(R.drawable.dreamtopelbahr3);
        mImageView3.setImageDrawable(bitmap3);
        final Drawable bitmap4 = getResources().getDrawable(R.drawable.dreamtopelbahr4);
        mImageView4.setImageDrawable(bitmap4);
        final Drawable bitmap5 = getResources().getDrawable(R.drawable.dreamtopelbahr5);
        mImageView5.setImageDrawable(bitmap5);
        final Drawable bitmap6 = getResources().getDrawable(R.drawable.dreamtopelbahr6);
        mImageView6.setImageDrawable(bitmap6);
        final Drawable bitmap7 = getResources().getDrawable(R.drawable.dreamtopelbahr7);
        mImageView7.setImageDrawable(bitmap7);
        final Drawable bitmap8 = getResources().getDrawable(R.drawable.dreamtopelbahrdes);
        mImageView8.setImageDrawable(bitmap8);

        // Each PhotoViewAttacher hooks pinch-zoom and panning onto its view. The object is not
        // stored, so nothing in this class can later change its zoom state.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
        new PhotoViewAttacher(mImageView8);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Use MenuInflater to inflate the menu view from XML
        MenuInflater menuInflater = getMenuInflater();
        // Only the call item is added here, matching the single case handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.call_item, menu);

        // The superclass result decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.call_icon:
                // A new dialog is built on every tap. setItems shows items as rows, closes the
                // dialog when a row is picked, and passes the row's index as which.
                new AlertDialog.Builder(this)
                        .setItems(items,  new DialogInterface.OnClickListener() {

                            // which is the index of the selected number
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission is checked on each row tap, not when the menu
                                // opens, so a grant made after the request takes effect on a later
                                // tap.
                                if (ActivityCompat.checkSelfPermission(dreamtopelbahr.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(dreamtopelbahr.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0) {
                                    // ACTION_CALL places the call at once without showing the
                                    // dialer, and needs the CALL_PHONE permission. The check
                                    // above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000001"));
                                    startActivity(callIntent);
                                }
                                // Each branch compares which with one index, and only one can
                                // match per tap, so the separate ifs act like an else chain.
                                // Example: tapping the third row gives which 2 and dials
                                // tel:01100000001.
                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000001"));
                                    startActivity(callIntent);
                                }if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01100000001"));
                                    startActivity(callIntent);
                                }if (which == 3) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01200000001"));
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
        // Every item, including the handled call item, is passed on to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

}
