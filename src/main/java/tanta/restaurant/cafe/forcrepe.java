/*
 * Shows one venue's menu as six zoomable images and offers two action-bar actions: a call picker
 * and a web page. onCreate fills the six image views of menusiximage and attaches a
 * PhotoViewAttacher to each. onCreateOptionsMenu inflates only the call and page menus, and
 * onOptionsItemSelected handles just those two ids. A tapped dialog entry becomes a tel: call only
 * after CALL_PHONE is granted.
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

public class forcrepe extends AppCompatActivity {

    /**
     * Dialog labels in display order. onClick pairs each index with its own hard-coded tel:
     * string, so a changed number must be edited in both places.
     */
    CharSequence items[] =new CharSequence[] { "0403312118", "01228898568","01027049656"};
    boolean bncall[]=new boolean[items.length];
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menusiximage);
        // menusiximage must supply imageview061 to imageview066. A missing id gives null and a
        // throw at setImageDrawable.
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView)findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.forcrepe2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.forcrepe3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.forcrepe4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.forcrepe5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.forcrepe6);
        mImageView6.setImageDrawable(bitmap6);

        // The sixth view gets forcrepedes instead of a numbered image.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.forcrepedes);
        mImageView7.setImageDrawable(bitmap7);


        // Each attacher enables pinch zoom, double-tap zoom and panning on one view. It is set up
        // after its image and kept only as a local.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater mif = getMenuInflater();

        // No place_item is inflated here, so no map action appears and the switch has no place
        // case.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.call_icon:

                // Choosing an entry dismisses the dialog and passes its position as which. The
                // dialog can also be cancelled with nothing dialed.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(forcrepe.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(forcrepe.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }


                                // ACTION_CALL dials without showing the dialer first, hence the
                                // CALL_PHONE gate. Positions 0, 1 and 2 correspond to the three
                                // entries of items.
                                if(which==0){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403312118"));
                                    startActivity(callIntent);
                                }
                                if(which==1){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01228898568"));
                                    startActivity(callIntent);
                                }
                                if(which==2){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01027049656"));
                                    startActivity(callIntent);
                                }



                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.fb_icon:

                // Sent to any app that handles ACTION_VIEW for the https link. With none
                // installed, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/For-crepe-1215504471900967/"));
                startActivity(browserIntent);
                break;



        }

        // Both cases end here, so the base class's result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
