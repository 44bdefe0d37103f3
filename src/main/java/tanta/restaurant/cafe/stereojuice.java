/*
 * Shows eleven pinch-zoomable menu images in the menutenimage layout, the same layout as
 * stereobarbecue but filled with a different set of drawables. It adds call, web-page and map
 * actions to the options bar. onCreate sets each drawable and then attaches PhotoView zoom to each
 * view. onOptionsItemSelected answers the items that onCreateOptionsMenu inflates. The call dialog
 * has one row, which it dials only after CALL_PHONE has been granted.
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

public class stereojuice extends AppCompatActivity {



    /**
     * This is the single call-dialog row. The listener dials the number from its own literal
     * rather than from this array, so both must be edited together.
     */
    CharSequence[] items ={"19706"} ;
    boolean[] bncall = new boolean[items.length];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The eleven imageview010x ids below must all exist in menutenimage; a missing one yields
        // a null view and a crash at setImageDrawable.
        setContentView(R.layout.menutenimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0101);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0102);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0103);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0104);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0105);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0106);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0107);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0108);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0109);
        ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01010);
        ImageView mImageView12 = (ImageView) findViewById(R.id.imageview01011);

        // The first ten views take stereo19 to stereo28 in order, and the last view takes
        // stereodes, the same drawable stereobarbecue puts in that slot.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.stereo19);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.stereo20);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.stereo21);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.stereo22);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.stereo23);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.stereo24);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.stereo25);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.stereo26);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.stereo27);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11 = getResources().getDrawable(R.drawable.stereo28);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12 = getResources().getDrawable(R.drawable.stereodes);
        mImageView12.setImageDrawable(bitmap12);

        // Zoom is attached only after every drawable has been set. The attacher objects are not
        // kept.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
        new PhotoViewAttacher(mImageView8);
        new PhotoViewAttacher(mImageView9);
        new PhotoViewAttacher(mImageView10);
        new PhotoViewAttacher(mImageView11);
        new PhotoViewAttacher(mImageView12);
    }


    /**
     * Inflates the call, web and place resources in that order, so the bar shows the same three
     * actions as stereobarbecue.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {


        MenuInflater mif = getMenuInflater();

        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);

    }
    public boolean onOptionsItemSelected(final MenuItem item)

    {

        switch (item.getItemId())
        {

            case R.id.call_icon:
                // Builds a cancelable dialog titled Call whose rows come from items. which is the
                // tapped row's index, and it can only be 0 here.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Because ACTION_CALL requires CALL_PHONE, a tap made before the
                        // permission is granted only sends a request with code 1. Nothing is
                        // dialed, and the row must be tapped again afterwards.
                        if (ActivityCompat.checkSelfPermission(
                                stereojuice.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED)
                        {

                            // The rationale check does not change the outcome: both branches issue
                            // the same request, and nothing is shown first.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(stereojuice.this, Manifest.permission.CALL_PHONE)) {

                                ActivityCompat.requestPermissions(stereojuice.this, new String[]{Manifest.permission.CALL_PHONE},1);
                            } else {

                                ActivityCompat.requestPermissions(stereojuice.this,
                                        new String[]{Manifest.permission.CALL_PHONE},1

                                );

                            }
                        }
                        else
                                                {


                        // Index 0 dials its own literal copy of the single number listed in items.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "19706"));
                            startActivity(callIntent);
                        }
                                                }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call");

                // show() only displays the dialog. The call itself starts from the listener.
                dialog.show();
                break;
            case R.id.fb_icon:

                // Opens a fixed web page through whatever app handles ACTION_VIEW for the URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/StereoRestaurant/"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:

                // Hands a fixed maps URL to whatever app resolves ACTION_VIEW for it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/Stereo+Restaurant+And+Cafe/@30.7935762,31.0050745,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c97111b6991d:0xb334d5f3a8a4071c!8m2!3d30.7935762!4d31.0028912"));
                startActivity(maIntent);
                break;


        }
        // Every selection, including the three handled cases, is also passed to the superclass,
        // and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
