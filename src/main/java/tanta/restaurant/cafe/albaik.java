/*
 * Shows a menu of three zoomable images, two numbered ones plus a description image, with toolbar
 * actions to call one of three numbers, open a Facebook page, or open a map place. onCreate fills
 * each ImageView in the menuthreeimage layout and gives it PhotoView pinch-zoom.
 * onOptionsItemSelected handles the call_icon, fb_icon and place_icon ids from the three inflated
 * menu resources. The call dialog's rows come from items, and the tapped index chooses the
 * ACTION_CALL target.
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

public class albaik extends AppCompatActivity {
    /**
     * Three rows in display order; index 0, 1 and 2 must stay aligned with the three tel: URIs in
     * onClick.
     */
    CharSequence[] items={"0400000004","01000000004","01000000005"};
    /**
     * One false flag per number, three here, because its length is taken from items.
     */
    boolean[] bncall=new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or findViewById returns null for each view.
        setContentView(R.layout.menuthreeimage);
        // Views imageview031 to imageview033 pair by position with albaik2, albaik3 and then
        // albaikdes.
        ImageView mImageView2 =(ImageView)findViewById(R.id.imageview031);
        ImageView mImageView3 =(ImageView)findViewById(R.id.imageview032);
        ImageView mImageView4 =(ImageView)findViewById(R.id.imageview033);

        Drawable bitmap2 =getResources().getDrawable(R.drawable.albaik2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 =getResources().getDrawable(R.drawable.albaik3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 =getResources().getDrawable(R.drawable.albaikdes);
        mImageView4.setImageDrawable(bitmap4);

        PhotoViewAttacher mAttacher2;
        PhotoViewAttacher mAttacher3;
        PhotoViewAttacher mAttacher4;

        // The drawables are already set, so each attacher adds zoom and pan to a view that holds
        // its image.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
        mAttacher3 = new PhotoViewAttacher(mImageView3);
        mAttacher4 = new PhotoViewAttacher(mImageView4);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif= getMenuInflater();
        // Resources are inflated in call, face, place order into one menu, and their items
        // accumulate.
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
                // A fresh dialog is made on each tap of the call icon; cancelling it dials
                // nothing.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(albaik.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(albaik.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // which counts rows from 0: 0 dials the first number, 1 the second and 2
                        // the third, matching the order in items.
                        if(which==0){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0400000004"));
                            startActivity(callIntent);
                        }
                        if(which==1){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01000000004"));
                            startActivity(callIntent);
                        }
                        if(which==2){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01000000005"));
                            startActivity(callIntent);
                        }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();

            }
            break;

            case R.id.fb_icon:
            {

                // The page path is percent-encoded in the string and passed to Uri.parse as is;
                // ACTION_VIEW lets the system choose the app that opens it.
                Intent browserIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/%D9%85%D8%B7%D8%B9%D9%85-%D8%A7%D9%84%D8%A8%D9%8A%D9%83-%D8%B7%D9%86%D8%B7%D8%A7-Al-Baik-restaurant-tanta-1617976015119464/"));

                startActivity(browserIntent);

            }
            break;

            case R.id.place_icon:
            {
                // A place URL with a coordinate pair and zoom level 17z after the @, opened
                // through ACTION_VIEW like the page link.
                Intent maIntent =new Intent
                        (Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/%D8%AF%D8%AC%D8%A7%D8%AC+%D8%A7%D9%84%D8%A8%D9%8A%D9%83%E2%80%AD/@30.7890603,31.0006256,17z/data=!4m8!1m2!2m1!1z2KfZhNio2YrZgyDYjCDYt9mG2LfYpw!3m4!1s0x14f7c96f73d25c41:0x7fbdc407aaf83377!8m2!3d30.7878849!4d31.0002168"));
                startActivity(maIntent);
            }
            break;
        }

        // All handled cases break to here, so the result comes from the base class.
        return super.onOptionsItemSelected(item);
    }

}
