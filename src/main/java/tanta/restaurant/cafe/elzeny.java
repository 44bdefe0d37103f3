/*
 * Shows one venue's menu as five zoomable images with call, web page and map actions in the action
 * bar. onCreate loads menufiveimage, puts a drawable in each of its five image views and attaches
 * a PhotoViewAttacher to each. onOptionsItemSelected switches on the ids from the three inflated
 * menu resources. For calls, a dialog lists the four numbers in items, and the tapped index is
 * mapped to a matching tel: URI only once CALL_PHONE is granted.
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

public class elzeny extends AppCompatActivity {

    /**
     * Dialog labels in display order, mixing two landline-style and two eleven-digit numbers. Each
     * index is paired with a separate hard-coded tel: string in onClick, so both must change
     * together.
     */
    CharSequence items[] =new CharSequence[] { "0403330880", "0403359300","01002505800","01284440302"
    };
    boolean bncall[]=new boolean[items.length];
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menufiveimage);

        // The ids imageview051 to imageview055 must exist in menufiveimage. A missing one yields
        // null and a NullPointerException at its setImageDrawable.
        ImageView mImageView2 = (ImageView)findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView)findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview055);





        Drawable bitmap2 = getResources().getDrawable(R.drawable.elzeny2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.elzeny3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.elzeny4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.elzeny5);
        mImageView5.setImageDrawable(bitmap5);
        // The last view shows elzenydes rather than a numbered image.
        Drawable bitmap6 = getResources().getDrawable(R.drawable.elzenydes);
        mImageView6.setImageDrawable(bitmap6);



        // The attachers give each view pinch and double-tap zoom plus panning. They are created
        // after the drawables are in place and held only in locals.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater mif = getMenuInflater();

        // Three resources merge into one menu. This supplies the call_icon, fb_icon and place_icon
        // ids the switch relies on.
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

                // Tapping an entry closes the dialog and reports its position as which.
                // setCancelable(true) lets the user back out with no call placed.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(elzeny.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(elzeny.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }


                                // which runs 0 to 3 for the four entries of items. ACTION_CALL
                                // dials immediately, unlike ACTION_DIAL, which is why the
                                // permission gate above is needed.
                                if(which==0){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403330880"));
                                    startActivity(callIntent);
                                }
                                if(which==1){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0403359300"));
                                    startActivity(callIntent);
                                }
                                if(which==2){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01002505800"));
                                    startActivity(callIntent);
                                }
                                if(which==3){

                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01284440302"));
                                    startActivity(callIntent);
                                }




                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;

            case R.id.fb_icon:

                // Any app that handles ACTION_VIEW for this https link may open it. With no such
                // app, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/elzienyrestaurant?fref=ts"));
                startActivity(browserIntent);
                break;

            case R.id.place_icon:

                // Uri.parse keeps the percent-encoded path exactly as written. The viewing app
                // decodes it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.google.com.eg/maps/place/%D9%85%D8%B7%D8%B9%D9%85+%D8%A7%D9%84%D8%A7%D8%AD%D9%85%D8%AF%D9%89+%D8%A7%D9%84%D8%B2%D9%8A%D9%86%D9%89+%D8%A7%D9%84%D8%B3%D9%8A%D8%A7%D8%AD%D9%89%E2%80%AD/@30.783351,30.997601,17z/data=!3m1!4b1!4m2!3m1!1s0x14f7c967b7c8d3cf:0x3cac046ecdcbed6c?hl=ar"));
                startActivity(maIntent);
                break;
        }

        // Reached after every case, so the result is whatever the base class returns for the item.
        return super.onOptionsItemSelected(item);
    }
}
