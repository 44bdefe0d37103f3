/*
 * Shows six pinch-zoomable menu images from the menusiximage layout and adds a call action and a
 * web-page action to the options bar. onCreate sets each drawable and then wraps its ImageView in
 * a PhotoViewAttacher. onCreateOptionsMenu inflates two menu resources, and onOptionsItemSelected
 * handles their items. Calling goes through a dialog listing the two numbers in items and dials
 * only once CALL_PHONE has been granted.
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

public class sheikhelshawrma extends AppCompatActivity {



    /**
     * These are the call dialog's rows, in order. Each index has a matching which branch below
     * that holds its own copy of the number, so the two must be changed together.
     */
    CharSequence[] items ={"0403270612","0403270312"} ;
    boolean[] bncall = new boolean[items.length];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the six imageview06x ids looked up next; a missing one gives a
        // null view and a crash at setImageDrawable.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.sheikhelshawrma2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.sheikhelshawrma3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.sheikhelshawrma4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.sheikhelshawrma5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.sheikhelshawrma6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.sheikhelshawrmades);
        mImageView7.setImageDrawable(bitmap7);

        // Zoom is attached only after every drawable is in place. The attachers are not stored.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
    }


    /**
     * Only the call and web resources are inflated here, so this screen has no place item and the
     * switch below has no case for one.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {


        MenuInflater mif = getMenuInflater();

        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);


        return super.onCreateOptionsMenu(menu);

    }
    public boolean onOptionsItemSelected(final MenuItem item)

    {

        switch (item.getItemId())
        {

            case R.id.call_icon:
                // Builds a cancelable dialog titled Call with one row per entry of items. The
                // listener receives the tapped row's index as which.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(sheikhelshawrma.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(sheikhelshawrma.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }


                        // Indexes 0 and 1 dial the first and second entries of items through their
                        // own literals. ACTION_CALL places the call without the dialer, which is
                        // why the permission check has to run first.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "0403270612"));
                            startActivity(callIntent);
                        }
                        if (which == 1) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "0403270312"));
                            startActivity(callIntent);
                        }




                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call");

                dialog.show();
                break;
            case R.id.fb_icon:

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Sh.Shawarma/"));
                startActivity(browserIntent);
                break;


        }
        // Every selection, including the two handled above, is passed on to the superclass, and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
