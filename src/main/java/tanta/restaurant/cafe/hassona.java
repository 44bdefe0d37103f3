/*
 * Shows six drawables in a layout, each zoomable, and adds an options menu that can dial a phone
 * number, open a social page link or open a map link. onCreate puts each drawable into its
 * ImageView and then wraps that view in a PhotoViewAttacher for pinch zoom and panning. The call
 * action lists the items strings in a dialog, and the tapped index picks which tel: URI gets
 * dialed, so the two must stay in the same order. A number is dialed through ACTION_CALL only
 * after CALL_PHONE has been granted.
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

public class hassona extends AppCompatActivity {
    /**
     * These are the call dialog's rows, in display order. Row i must dial the number written in
     * the which == i branch below, which repeats each string as its own tel: URI.
     */
    CharSequence items[] = {"0403308070","0403271037","01280233003"
            ,"01272523237","0403333646","01221398999"} ;
    /**
     * Sized from items, so it holds one flag, false by default, for each dialog row.
     */
    boolean [] bncall = new boolean [items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the six ImageView ids looked up next. findViewById returns null
        // for an id the layout lacks, and the matching setImageDrawable call would then throw.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);


        // The first five drawables fill the first five views in order, and the sixth view gets the
        // drawable whose name ends in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.hassona2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.hassona3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.hassona4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.hassona5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.hassona6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.hassonades);
        mImageView7.setImageDrawable(bitmap7);


        // Each attacher is built after its view already has its drawable and adds pinch zoom and
        // panning to that view. The attachers are kept only as locals.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);
        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


    }
    /**
     * Merges three menu resources (call, social page and place) into one options menu. The ids
     * they define are the ones onOptionsItemSelected switches on.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the three ids added in onCreateOptionsMenu by showing a dialog or starting another
     * app. Every path then returns the superclass result, for handled and unhandled items alike.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId())
        {

            case R.id.call_icon:

                // Tapping a row dismisses the dialog and calls onClick with that row's index.
                // Because the dialog is cancelable, pressing back closes it without dialing.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The permission is checked on every tap rather than when the
                                // dialog opens, so once it is granted, later taps dial straight
                                // away.
                                if (ActivityCompat.checkSelfPermission(hassona.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(hassona.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // Each branch tests one index. For example, tapping the third row
                                // gives which == 2 and dials the third string in items.
                                if (which == 0){
                                    // ACTION_CALL dials at once and needs the CALL_PHONE
                                    // permission. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403308070"));

                                    startActivity(callIntent);
                                }
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403271037"));

                                    startActivity(callIntent);
                                }
                                if (which == 2){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:01280233003"));

                                    startActivity(callIntent);
                                }
                                if (which == 3){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:01272523237"));

                                    startActivity(callIntent);
                                }
                                if (which == 4){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:0403333646"));

                                    startActivity(callIntent);
                                }
                                if (which == 5){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);

                                    callIntent.setData(Uri.parse("tel:01221398999"));

                                    startActivity(callIntent);
                                }

                            }
                        })
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();

                break;
            // ACTION_VIEW with an https URI passes the link to whichever app handles it.
            // startActivity throws ActivityNotFoundException if no app does.
            case R.id.fb_icon:
                Intent browserIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/%D8%A8%D9%8A%D8%AA%D8%B2%D8%A7-%D8%AD%D8%B3%D9%88%D9%86%D9%87-%D9%88%D8%B7%D8%B9%D9%85%D9%87-153375851434677/?fref=ts"));
                startActivity(browserIntent);
                break;
            // Opens the map link the same way the social page link is opened, through ACTION_VIEW.
            case R.id.place_icon:
                Intent maIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/@30.7914425,31.0095605,17z"));

                startActivity(maIntent);

                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
