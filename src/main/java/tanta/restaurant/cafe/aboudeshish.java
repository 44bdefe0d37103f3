/*
 * Shows another restaurant's menu as six zoomable images, the last one a description image, with
 * toolbar actions to call, open a Facebook page, or open a map view. onCreate fills each ImageView
 * in the menusiximage layout and attaches PhotoView zoom to it. onOptionsItemSelected routes the
 * call_icon, fb_icon and place_icon ids from the three inflated menu resources to a number-picker
 * dialog or a view intent.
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

public class aboudeshish extends AppCompatActivity {
    /**
     * Dialog labels, in display order; index 0 and 1 must stay aligned with the tel: URIs in the
     * which checks below.
     */
    CharSequence[] items={"0400000002","01000000002"};
    /**
     * One flag per number, two here, all false when the activity is created.
     */
    boolean[] bncall=new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; otherwise findViewById returns null and the first
        // setImageDrawable throws.
        setContentView(R.layout.menusiximage);
        // View suffixes 061 to 066 map by position to drawables aboudeshish2 to aboudeshish6, then
        // aboudeshishdes for the sixth view.
        ImageView mImageView2 =(ImageView)findViewById(R.id.imageview061);
        ImageView mImageView3 =(ImageView)findViewById(R.id.imageview062);
        ImageView mImageView4 =(ImageView)findViewById(R.id.imageview063);
        ImageView mImageView5 =(ImageView)findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView)findViewById(R.id.imageview066);

        Drawable bitmap2 =getResources().getDrawable(R.drawable.aboudeshish2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 =getResources().getDrawable(R.drawable.aboudeshish3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 =getResources().getDrawable(R.drawable.aboudeshish4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 =getResources().getDrawable(R.drawable.aboudeshish5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6=getResources().getDrawable(R.drawable.aboudeshish6);
        mImageView6.setImageDrawable(bitmap6);
        // The sixth slot takes the description drawable rather than a seventh numbered image.
        Drawable bitmap7=getResources().getDrawable(R.drawable.aboudeshishdes);
        mImageView7.setImageDrawable(bitmap7);

        PhotoViewAttacher mAttacher2;
        PhotoViewAttacher mAttacher3;
        PhotoViewAttacher mAttacher4;
        PhotoViewAttacher mAttacher5;
        PhotoViewAttacher mAttacher6;
        PhotoViewAttacher mAttacher7;

        // Attachers are created after the images are set, so each one starts with its drawable in
        // place and adds pinch-zoom and pan.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
        mAttacher3 = new PhotoViewAttacher(mImageView3);
        mAttacher4 = new PhotoViewAttacher(mImageView4);
        mAttacher5 = new PhotoViewAttacher(mImageView5);
        mAttacher6 = new PhotoViewAttacher(mImageView6);
        mAttacher7 = new PhotoViewAttacher(mImageView7);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The three resources inflate into one menu in this order, which sets the order of the
        // call, Facebook and place items.
        MenuInflater mif= getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.call_icon:
            {
                // The dialog is rebuilt on each tap of the call icon; cancelling it dials nothing.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(aboudeshish.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(aboudeshish.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // which is the tapped row, counted from 0: 0 dials the first number and 1
                        // dials the second.
                        if(which==0){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0400000002"));
                            startActivity(callIntent);
                        }
                        if(which==1){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01000000002"));
                            startActivity(callIntent);
                        }

                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();

            }
            break;

            case R.id.fb_icon:
            {

                // The query part of the URL is passed as given; ACTION_VIEW lets the system pick
                // an app for the link.
                Intent browserIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Aboudeshish?fref=ts"));

                startActivity(browserIntent);

            }
            break;

            case R.id.place_icon:
            {
                // The URL is a plain map view, with a coordinate pair and zoom level 19z after the
                // @, not a named place.
                Intent maIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7968521,30.9916573,19z"));
                startActivity(maIntent);
            }
            break;
        }

        // Handled cases break to here too, so the return value always comes from the base class.
        return super.onOptionsItemSelected(item);
    }

}
