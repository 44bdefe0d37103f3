/*
 * Shows eleven pinch-zoomable menu images from the menutenimage layout and adds call, web-page and
 * map actions to the options bar. onCreate sets a drawable on each ImageView and then wraps each
 * view in a PhotoViewAttacher. onCreateOptionsMenu inflates three menu resources, and
 * onOptionsItemSelected handles their items. The call dialog has a single row, which it dials once
 * CALL_PHONE is granted. Until then, a tap only requests the permission.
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

public class stereobarbecue  extends  AppCompatActivity {





    /**
     * This is the single dialog row. Index 0 below dials the same number from its own literal, so
     * both places must change together.
     */
    CharSequence[] items ={"19706"} ;
    boolean[] bncall = new boolean[items.length];



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menutenimage must contain the eleven imageview010x ids looked up below. stereojuice uses
        // the same layout with different drawables.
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

        // The first nine views take stereo2 to stereo10 in order; the last two take stereo12 and
        // stereodes.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.stereo2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.stereo3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.stereo4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.stereo5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.stereo6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.stereo7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.stereo8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.stereo9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.stereo10);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11 = getResources().getDrawable(R.drawable.stereo12);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12 = getResources().getDrawable(R.drawable.stereodes);
        mImageView12.setImageDrawable(bitmap12);

        // Attachers are created only after every view has its drawable. No reference to them is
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
     * The call, web and place resources are inflated into one menu, in that order. The method
     * returns the superclass's result.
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
                // Builds a cancelable dialog titled Call with one row per entry of items. Because
                // items has a single entry, which can only be 0.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        // ACTION_CALL needs CALL_PHONE. Without it, the tap only requests the
                        // permission with request code 1 and dials nothing, so the user must tap
                        // the row again after granting it.
                        if (ActivityCompat.checkSelfPermission(
                                stereobarbecue.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED)
                        {

                            // Both outcomes of the rationale check make the same request, and no
                            // explanation is shown first.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(stereobarbecue.this, Manifest.permission.CALL_PHONE)) {

                                ActivityCompat.requestPermissions(stereobarbecue.this, new String[]{Manifest.permission.CALL_PHONE},1);
                            } else {

                                ActivityCompat.requestPermissions(stereobarbecue.this,
                                        new String[]{Manifest.permission.CALL_PHONE},1

                                );

                            }
                        }
                            else
                                {

                        // Dials the number for index 0 from its own literal, which matches the
                        // single entry of items.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + "19706"));
                            startActivity(callIntent);
                        }
                    }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call");

                // show() builds and displays the dialog. Dialing happens later, in the listener.
                dialog.show();
                break;
            case R.id.fb_icon:

                // Opens a fixed web page through whatever app handles ACTION_VIEW for the URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/StereoRestaurant/"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:

                // Hands a fixed maps URL to whatever app resolves ACTION_VIEW for it. The map and
                // web links are the same as in stereobarbecue.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/Stereo+Restaurant+And+Cafe/@30.7935762,31.0050745,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c97111b6991d:0xb334d5f3a8a4071c!8m2!3d30.7935762!4d31.0028912"));
                startActivity(maIntent);
                break;


        }
        // Every selection, handled or not, is then passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
