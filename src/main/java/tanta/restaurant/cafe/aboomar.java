/*
 * Shows one restaurant's menu as twelve zoomable images and offers three toolbar actions: call,
 * open a Facebook page, or open a map location. onCreate binds each ImageView in the
 * menutwilveimage layout to a drawable and attaches PhotoView pinch-zoom and pan to it.
 * onCreateOptionsMenu builds the toolbar from three menu resources, and onOptionsItemSelected
 * dispatches on the chosen item's id. The call action lists the numbers in items in a dialog, and
 * the tapped index picks which number an ACTION_CALL intent dials.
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

public class aboomar extends AppCompatActivity {
    /**
     * Labels for the call dialog, in display order; the index of a tap selects the matching tel:
     * URI in onClick, so reordering or adding an entry here needs the same change in the which
     * checks.
     */
    CharSequence[] items={"0400000001","01000000001"};
    /**
     * Sized from items.length, so it has one flag per number (two here), all false at creation.
     */
    boolean[] bncall=new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise each lookup returns null and the
        // first setImageDrawable throws.
        setContentView(R.layout.menutwilveimage);
        // Views imageview0121 to imageview01212 pair by position with drawables aboomar2 to
        // aboomar13, which is why mImageView2 holds imageview0121 and mImageView13 holds
        // imageview01212.
        ImageView mImageView2 =(ImageView)findViewById(R.id.imageview0121);
        ImageView mImageView3 =(ImageView)findViewById(R.id.imageview0122);
        ImageView mImageView4 =(ImageView)findViewById(R.id.imageview0123);
        ImageView mImageView5 =(ImageView)findViewById(R.id.imageview0124);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview0125);
        ImageView mImageView7 = (ImageView)findViewById(R.id.imageview0126);
        ImageView mImageView8 = (ImageView)findViewById(R.id.imageview0127);
        ImageView mImageView9 = (ImageView)findViewById(R.id.imageview0128);
        ImageView mImageView10 = (ImageView)findViewById(R.id.imageview0129);
        ImageView mImageView11 = (ImageView)findViewById(R.id.imageview01210);
        ImageView mImageView12 = (ImageView)findViewById(R.id.imageview01211);
        ImageView mImageView13 = (ImageView)findViewById(R.id.imageview01212);


        // Each image is loaded synchronously on the UI thread during onCreate, one drawable per
        // view, in view order.
        Drawable bitmap2 =getResources().getDrawable(R.drawable.aboomar2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 =getResources().getDrawable(R.drawable.aboomar3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 =getResources().getDrawable(R.drawable.aboomar4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 =getResources().getDrawable(R.drawable.aboomar5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6=getResources().getDrawable(R.drawable.aboomar6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7=getResources().getDrawable(R.drawable.aboomar7);
        mImageView7.setImageDrawable(bitmap7);
        Drawable bitmap8=getResources().getDrawable(R.drawable.aboomar8);
        mImageView8.setImageDrawable(bitmap8);
        Drawable bitmap9=getResources().getDrawable(R.drawable.aboomar9);
        mImageView9.setImageDrawable(bitmap9);
        Drawable bitmap10=getResources().getDrawable(R.drawable.aboomar10);
        mImageView10.setImageDrawable(bitmap10);
        Drawable bitmap11=getResources().getDrawable(R.drawable.aboomar11);
        mImageView11.setImageDrawable(bitmap11);
        Drawable bitmap12=getResources().getDrawable(R.drawable.aboomar12);
        mImageView12.setImageDrawable(bitmap12);
        Drawable bitmap13=getResources().getDrawable(R.drawable.aboomar13);
        mImageView13.setImageDrawable(bitmap13);
        PhotoViewAttacher mAttacher2;
        PhotoViewAttacher mAttacher3;
        PhotoViewAttacher mAttacher4;
        PhotoViewAttacher mAttacher5;
        PhotoViewAttacher mAttacher6;
        PhotoViewAttacher mAttacher7;
        PhotoViewAttacher mAttacher8;
        PhotoViewAttacher mAttacher9;
        PhotoViewAttacher mAttacher10;
        PhotoViewAttacher mAttacher11;
        PhotoViewAttacher mAttacher12;
        PhotoViewAttacher mAttacher13;
        // Each attacher adds pinch-zoom and drag handling to its ImageView; the drawables are
        // already set at this point, so each attacher starts from the loaded image.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
        mAttacher3 = new PhotoViewAttacher(mImageView3);
        mAttacher4 = new PhotoViewAttacher(mImageView4);
        mAttacher5 = new PhotoViewAttacher(mImageView5);
        mAttacher6 = new PhotoViewAttacher(mImageView6);
        mAttacher7 = new PhotoViewAttacher(mImageView7);
        mAttacher8 = new PhotoViewAttacher(mImageView8);
        mAttacher9 = new PhotoViewAttacher(mImageView9);
        mAttacher10 = new PhotoViewAttacher(mImageView10);
        mAttacher11 = new PhotoViewAttacher(mImageView11);
        mAttacher12 = new PhotoViewAttacher(mImageView12);
        mAttacher13 = new PhotoViewAttacher(mImageView13);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three resources inflate into the same menu one after another, so their items
        // accumulate with call_item's entries first.
        MenuInflater mif= getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases use ids from the inflated menu resources; an id with no case here goes straight to
        // the super call.
        switch (item.getItemId())
        {
            case R.id.call_icon:
            {
                // A new dialog is built on every tap of the call icon; setCancelable(true) lets
                // back or an outside tap close it without dialing.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (ActivityCompat.checkSelfPermission(aboomar.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                        ActivityCompat.requestPermissions(aboomar.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    }
                    // which is the zero-based position in items: 0 dials the first listed number
                    // and 1 the second. The checks are separate ifs, but the values exclude each
                    // other, so at most one intent starts.
                    if(which==0){
                        Intent callIntent=new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:0400000001"));
                        startActivity(callIntent);
                    }
                    if(which==1){
                        Intent callIntent=new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:01000000001"));
                        startActivity(callIntent);
                    }

                }
            }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();

            }
            break;

            case R.id.fb_icon:
            {

                 // ACTION_VIEW with an https URI hands the page to an app that handles web links;
                 // startActivity throws ActivityNotFoundException if no such app exists.
                 Intent browserIntent =new Intent
                                            (Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/AboOmarRestaurant/"));

                startActivity(browserIntent);

            }
            break;

            case R.id.place_icon:
            {
                // The part after @ holds a coordinate pair and a zoom level of 17z, and it opens
                // through ACTION_VIEW in the same way as the page link.
                Intent maIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%A7%D8%A8%D9%88+%D8%B9%D9%85%D8%B1+%D9%84%D9%84%D9%85%D8%B4%D9%88%D9%8A%D8%A7%D8%AA%E2%80%AD/@30.7953906,30.9887358,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7cbd7ec298747:0x87683c64a93c8c6d!8m2!3d30.7953906!4d30.9865471"));
                startActivity(maIntent);
            }
            break;
        }

        // Handled cases also break to here, so the method returns the base class's result, not a
        // fixed true.
        return super.onOptionsItemSelected(item);
    }

}
