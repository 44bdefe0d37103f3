/*
 * Shows one restaurant's menu as eight zoomable images, with an action bar for calling one of five
 * numbers, opening a social page and opening a map. onCreate fills each ImageView of the
 * eight-image layout with a fixed drawable and wraps it for zoom. onCreateOptionsMenu adds the
 * action items, and onOptionsItemSelected routes each tap. The five labels in items and the five
 * dial branches in the dialog listener must stay in the same order, since a row's index picks its
 * branch.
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

public class astanbool extends AppCompatActivity {
    //    make alert dialog
    CharSequence items[] = new CharSequence[] {"0400000003", "01000000001", "01000000002", "0400000004","01000000003"};
    /**
     * Field initializers run in textual order, so items is already built and this gets five slots,
     * all false. Adding entries to items grows it to match.
     */
    boolean bncall[] = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById. The eight-image layout must hold every id from 081
        // to 088, or findViewById returns null and the matching setImageDrawable throws.
        setContentView(R.layout.menueightimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview081);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview082);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview083);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview084);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview085);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview086);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview087);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview088);
//        load item two
        Drawable bitmap2;
        // Views are filled in order: six dish images first, then two desserts images in the last
        // two views.
        bitmap2 = getResources().getDrawable(R.drawable.astnbool2);
        mImageView2.setImageDrawable(bitmap2);
//        load imageview item three
        Drawable bitmap3;
        bitmap3 = getResources().getDrawable(R.drawable.astnbool3);
        mImageView3.setImageDrawable(bitmap3);
//        load imageview item four
        Drawable bitmap4;
        bitmap4 = getResources().getDrawable(R.drawable.astnbool4);
        mImageView4.setImageDrawable(bitmap4);
//        load imageview item five
        Drawable bitmap5;
        bitmap5 = getResources().getDrawable(R.drawable.astnbool5);
        mImageView5.setImageDrawable(bitmap5);
//        load imageview item six
        Drawable bitmap6;
        bitmap6 = getResources().getDrawable(R.drawable.astnbool6);
        mImageView6.setImageDrawable(bitmap6);
//        load imageview item seven
        Drawable bitmap7;
        bitmap7 = getResources().getDrawable(R.drawable.astnbool7);
        mImageView7.setImageDrawable(bitmap7);
//        load imageview item deserts
        Drawable bitmap8;
        bitmap8 = getResources().getDrawable(R.drawable.astnbooldes);
        mImageView8.setImageDrawable(bitmap8);
        //        load imageview item deserts 2
        Drawable bitmap9;
        bitmap9 = getResources().getDrawable(R.drawable.astnbooldes2);
        mImageView9.setImageDrawable(bitmap9);
//        make zoom image
//        item two
        PhotoViewAttacher mAttacher2;
        // Each attacher adds pinch zoom to a view whose image is already set above.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
//    item three
        PhotoViewAttacher mAttacher3;
        mAttacher3 = new PhotoViewAttacher(mImageView3);
//    item four
        PhotoViewAttacher mAttacher4;
        mAttacher4 = new PhotoViewAttacher(mImageView4);
//    item five
        PhotoViewAttacher mAttacher5;
        mAttacher5 = new PhotoViewAttacher(mImageView5);
//    item six
        PhotoViewAttacher mAttacher6;
        mAttacher6 = new PhotoViewAttacher(mImageView6);
//    item seven
        PhotoViewAttacher mAttacher7;
        mAttacher7 = new PhotoViewAttacher(mImageView7);
//    item deserts
        PhotoViewAttacher mAttacher8;
        mAttacher8 = new PhotoViewAttacher(mImageView8);

        PhotoViewAttacher mAttacher9;
        // The ninth view, which shows the second desserts image, gets its own attacher like the
        // others, so every image on the screen can zoom.
        mAttacher9 = new PhotoViewAttacher(mImageView9);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
//        create call , facebook, and place icons
        MenuInflater mif =getMenuInflater();
        // The three resources go into one menu in this order, giving the call, social and place
        // items whose ids are matched below.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
//        switch on item id
        switch (item.getItemId()){
            case R.id.call_icon:
                // Five rows are shown, so which ranges from 0 to 4; for example, the third row
                // gives which 2. Back or a tap outside closes the dialog because it is cancelable.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                 if (ActivityCompat.checkSelfPermission(astanbool.this, Manifest.permission.CALL_PHONE)
                                         != PackageManager.PERMISSION_GRANTED) {
                                     // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                     ActivityCompat.requestPermissions(astanbool.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                     return;
                                 }
                                 // Only one index matches per tap. An index with no branch does
                                 // nothing, and cancelling the dialog calls no one. ACTION_CALL
                                 // needs the CALL_PHONE permission; the check above asks for it
                                 // first.
                                 if (which==0) {
                                    // Each branch dials the literal that sits at the same index in
                                    // items. A label changed there without the matching change
                                    // here would show one number and dial another.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "0400000003"));
                                    startActivity(callIntent);
                                }
                                if (which==1) {
                                     Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "01000000001"));
                                    startActivity(callIntent);
                                 }
                                if (which==2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "01000000002"));
                                    startActivity(callIntent);
                                }
                                if (which==3) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "0400000004"));
                                    startActivity(callIntent);
                                }
                                // which 4 is the fifth and last row, the final entry of items.
                                if (which==4) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+ "01000000003"));
                                    startActivity(callIntent);
                                }
                            }
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();

                // This break keeps a call tap from also opening the social page.
                break;
            case R.id.fb_icon:
//                add place on facebook
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Aistanbul.restaurant?fref=ts"));
                // ACTION_VIEW hands the link to whichever app on the device handles it.
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                // Opens a map view at the coordinates and zoom level written in the link. As the
                // last case, it needs no break to reach the return.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7926549,30.9935952,19z"));
                startActivity(maIntent);
        }
        // Matched and unmatched ids alike return the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
