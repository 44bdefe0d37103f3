/*
 * Shows twelve drawables in a twelve-view layout, each made zoomable by a PhotoViewAttacher, and
 * adds an options menu with call, social page and map actions. The call action shows a one-row
 * dialog. Tapping that row dials its number through ACTION_CALL once CALL_PHONE is granted; until
 * then, the tap only requests the permission.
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

public class icecook extends AppCompatActivity {
    /**
     * Holds a single entry, so the dialog has one row and which can only be 0.
     */
    CharSequence items[] = {"01094777792"} ;
    /**
     * Sized from items, so it holds one flag for the single dialog row.
     */
    boolean [] bncall = new boolean [items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the twelve ids looked up below. Any id it lacks gives null, and the
        // setImageDrawable call for that view would then throw.
        setContentView(R.layout.menutwilveimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0121);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0122);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0123);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0124);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0125);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0126);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0127);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0128);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0129);
        ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01210);
        ImageView mImageView12 = (ImageView) findViewById(R.id.imageview01211);
        ImageView mImageView13 = (ImageView) findViewById(R.id.imageview01212);


        // Drawables numbered 2 to 12 go into views 2 to 12 in order, and the thirteenth local view
        // gets the drawable whose name ends in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.icecook2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.icecook3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.icecook4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.icecook5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.icecook6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.icecook7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8 = getResources().getDrawable(R.drawable.icecook8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9 = getResources().getDrawable(R.drawable.icecook9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10 = getResources().getDrawable(R.drawable.icecook10);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11 = getResources().getDrawable(R.drawable.icecook11);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12 = getResources().getDrawable(R.drawable.icecook12);
        mImageView12.setImageDrawable(bitmap12);
        Drawable bitmap13 = getResources().getDrawable(R.drawable.icecookdes);
        mImageView13.setImageDrawable(bitmap13);


        // Every view gets its attacher after its drawable is set, which adds pinch zoom and
        // panning. Adding a view to the layout means adding a lookup, a drawable and an attacher
        // here.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);
        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);
        PhotoViewAttacher mAttacher9= new PhotoViewAttacher(mImageView9);
         PhotoViewAttacher mAttacher10 = new PhotoViewAttacher(mImageView10);
        PhotoViewAttacher mAttacher11 = new PhotoViewAttacher(mImageView11);
         PhotoViewAttacher mAttacher12 = new PhotoViewAttacher(mImageView12);
        PhotoViewAttacher mAttacher13 = new PhotoViewAttacher(mImageView13);

    }
    /**
     * Merges the call, social page and place menu resources into one options menu, so all three
     * ids handled below can appear.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled id either shows the call dialog or starts an ACTION_VIEW activity. Every path
     * ends by returning the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId())
        {

            case R.id.call_icon:

                // The row label and the tel: URI below are written separately. Changing the number
                // means editing both.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission is checked when the row is tapped. If it is
                                // missing, the dialog still closes and nothing is dialed.
                                if (ActivityCompat.checkSelfPermission(icecook.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(icecook.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0){
                                    // ACTION_CALL dials without confirmation and needs CALL_PHONE;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    // Must match the only string in items, since that string is
                                    // what the user sees before dialing.
                                    callIntent.setData(Uri.parse("tel:01094777792"));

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
                // The https link is handed to whatever app handles ACTION_VIEW. startActivity
                // throws ActivityNotFoundException if none is installed.
                Intent browserIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/IceCookTanta/?ref=ts&fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // Opens the map link in the same way as the social page link above.
                Intent maIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/@30.7954423,30.9930979,17z" ));

                startActivity(maIntent);

                break;
        }

        // Returned even after a case above has handled the item.
        return super.onOptionsItemSelected(item);
    }
}
