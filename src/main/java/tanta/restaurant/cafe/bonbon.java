/*
 * Shows one place's menu as twelve zoomable images under an action bar with call, web page and map
 * entries. onCreate gives each ImageView in the layout its drawable and then attaches a PhotoView
 * zoom handler to it. The menu callbacks take over after that. The call entry opens a list built
 * from items, and the tapped row index picks which hard-coded tel: URI is dialled, so the list
 * order and the if-branches must stay in step. The web page and map entries each pass a fixed
 * https URI to whatever app handles ACTION_VIEW.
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

public class bonbon extends AppCompatActivity {


  /**
   * Labels shown in the call dialog. The dialog reports the tapped row as which, so row 0 runs the
   * which == 0 branch and row 1 runs the which == 1 branch. A number added here also needs its own
   * branch below, or tapping its row dials nothing.
   */
  CharSequence [] items = {"0400000001"  ,   "01000000001" };
  boolean [] bncall ;
  {
     // Instance initializers run in textual order after the field initializers above, so items is
     // already set here. bncall therefore gets items.length entries, 2, and each one starts false.
     bncall = new  boolean[items.length];
  }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define all twelve image view ids looked up below. findViewById returns
        // null for an id it lacks, and the matching setImageDrawable call would then throw.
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


        // Views 2 to 12 take the drawables numbered 2 to 12 in id order. The thirteenth view takes
        // the drawable with the des suffix.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.bonbon2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.bonbon3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.bonbon4);
        mImageView4.setImageDrawable(bitmap4);

        Drawable bitmap5 = getResources().getDrawable(R.drawable.bonbon5);
        mImageView5.setImageDrawable(bitmap5);

        Drawable bitmap6 = getResources().getDrawable(R.drawable.bonbon6);
        mImageView6.setImageDrawable(bitmap6);

        Drawable bitmap7 = getResources().getDrawable(R.drawable.bonbon7);
        mImageView7.setImageDrawable(bitmap7);

        Drawable bitmap8 = getResources().getDrawable(R.drawable.bonbon8);
        mImageView8.setImageDrawable(bitmap8);

        Drawable bitmap9 = getResources().getDrawable(R.drawable.bonbon9);
        mImageView9.setImageDrawable(bitmap9);

        Drawable bitmap10 = getResources().getDrawable(R.drawable.bonbon10);
        mImageView10.setImageDrawable(bitmap10);

        Drawable bitmap11 = getResources().getDrawable(R.drawable.bonbon11);
        mImageView11.setImageDrawable(bitmap11);

        Drawable bitmap12 = getResources().getDrawable(R.drawable.bonbon12);
        mImageView12.setImageDrawable(bitmap12);

        Drawable bitmap13 = getResources().getDrawable(R.drawable.bonbondes);
        mImageView13.setImageDrawable(bitmap13);




        // Each view already holds its image when its zoom handler is built. The returned attachers
        // are not stored.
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
        new PhotoViewAttacher(mImageView13);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Each inflate appends that resource's items to the same menu, so the entries are added in
        // the order call, web page, map.
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        // Returns the Activity result, which is true for an activity, so the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The ids come from the three inflated menu resources. An id that matches no case goes
        // straight to the superclass call.
        switch (item.getItemId()) {
            case R.id.call_icon:
                // The dialog lists items. Because it is cancelable, the back key closes it without
                // placing a call.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(bonbon.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(bonbon.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // The tel: URIs repeat the strings from items instead of reading
                                // from the array, so editing a label does not change the number
                                // dialled.
                                if(which == 0) {
                                    // ACTION_CALL dials directly without the dialer and needs the
                                    // CALL_PHONE permission. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000001"));
                                    startActivity(callIntent);
                                }
                                if(which==1)
                                {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000001"));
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
                // ACTION_VIEW with an https URI opens the page in whichever app the system
                // resolves for it. If no app can handle it, startActivity throws.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/BonBon.ElFarkh/timeline"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // Opens a fixed map URI the same way as the web page entry.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7918987,31.0026144,18z"));
                startActivity(maIntent);
                break;

        }
        // Every case reaches this line, so even a handled item returns the superclass value.
        return super.onOptionsItemSelected(item);
    }

}
