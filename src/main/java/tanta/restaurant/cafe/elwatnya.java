/*
 * Shows one venue's menu as six zoomable images and adds three action-bar actions: a call picker,
 * a web page and a map link. onCreate fills the six image views of menusiximage and gives each a
 * PhotoViewAttacher for zoom and pan. The call action lists the items array in a dialog and checks
 * CALL_PHONE on each tap. Only then does it turn the tapped index into a tel: URI written out in
 * the listener.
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

public class elwatnya extends AppCompatActivity {

    /**
     * Labels for the call dialog, in this order. The tapped position arrives as which in onClick,
     * and each index is paired there with its own hard-coded tel: string. Adding, removing or
     * reordering a number means editing both places.
     */
    CharSequence items[] =new CharSequence[] { "0403351784", "0403351315","0403348848",};
    boolean bncall[]=new boolean[items.length];
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold imageview061 to imageview066. findViewById returns null for an id
        // it lacks, and the setImageDrawable calls below would then throw.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView)findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.elwatnya2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.elwatnya3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.elwatnya4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.elwatnya5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.elwatnya6);
        mImageView6.setImageDrawable(bitmap6);
        // The sixth view takes elwatnyades instead of a numbered drawable.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.elwatnyades);
        mImageView7.setImageDrawable(bitmap7);


        // Each attacher adds pinch zoom, double-tap zoom and panning to one view. They are built
        // after the images are set and are kept only as locals.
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

        // All three resources inflate into the same menu. They supply call_icon, fb_icon and
        // place_icon, the ids the switch below handles.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.call_icon:

                // Picking an entry dismisses the list and calls onClick with its index. Because
                // the dialog is cancelable, back or an outside tap closes it without dialing.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(elwatnya.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(elwatnya.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }


                                // ACTION_CALL places the call at once instead of opening the
                                // dialer, which is why CALL_PHONE is checked first. Indexes 0 to 2
                                // match the three entries of items.
                                if(which==0){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403351784"));
                                    startActivity(callIntent);
                                }
                                if(which==1){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403351315"));
                                    startActivity(callIntent);
                                }
                                if(which==2){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403348848"));
                                    startActivity(callIntent);
                                }



                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.fb_icon:

                // Hands the https link to whatever app handles ACTION_VIEW for it. If none is
                // installed, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ElwataniaResturant/?fref=ts"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:

                Intent maIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.google.com.eg/maps/@30.7960145,30.9913518,18.09z"));
                startActivity(maIntent);
                break;
        }

        // Every case falls through to here, so the value returned is the base class's result for
        // the item.
        return super.onOptionsItemSelected(item);
    }
}
