/*
 * Shows a place's menu as eight zoomable images under an action bar with call, web page and map
 * entries. onCreate gives each ImageView in the eight-image layout its drawable and then attaches
 * a PhotoView zoom handler. The call entry opens a dialog listing three numbers, and the tapped
 * row index selects one of three ACTION_CALL branches. Each branch has its own copy of the number,
 * so items and the branches must stay in the same order. The web page and map entries each open a
 * fixed https URI with ACTION_VIEW.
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

public class breakres extends AppCompatActivity {


    /**
     * Three numbers, shown in this order in the call dialog. Row 0 dials the which == 0 branch,
     * row 1 the which == 1 branch, and row 2 the which == 2 branch.
     */
    CharSequence[] items = {"0400000002"  , "01000000002"  ,"01000000003"  };
    boolean [] bncall ;

    {
        // items is initialized first because it appears earlier in the class, so bncall gets three
        // entries, each false.
        bncall = new  boolean[items.length];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menueightimage layout must define the eight ids looked up below. A missing id gives
        // null, and the setImageDrawable that follows throws.
        setContentView(R.layout.menueightimage);




        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview081);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview082);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview083);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview084);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview085);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview086);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview087);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview088);


        // Views 2 to 8 take the numbered drawables 2 to 8. The last view takes the des drawable.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.breakres2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.breakres3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.breakres4);
        mImageView4.setImageDrawable(bitmap4);

        Drawable bitmap5 = getResources().getDrawable(R.drawable.breakres5);
        mImageView5.setImageDrawable(bitmap5);

        Drawable bitmap6 = getResources().getDrawable(R.drawable.breakres6);
        mImageView6.setImageDrawable(bitmap6);

        Drawable bitmap7 = getResources().getDrawable(R.drawable.breakres7);
        mImageView7.setImageDrawable(bitmap7);

        Drawable bitmap8 = getResources().getDrawable(R.drawable.breakres8);
        mImageView8.setImageDrawable(bitmap8);

        Drawable bitmap9 = getResources().getDrawable(R.drawable.breakresdes);
        mImageView9.setImageDrawable(bitmap9);


        // Zoom handlers are attached only after every view has its image. The returned objects are
        // not kept.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);
        new PhotoViewAttacher(mImageView8);
        new PhotoViewAttacher(mImageView9);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // The three inflates append to one menu, which fixes the entry order as call, web page,
        // map.
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Cases match by id, so their order in the switch (web page, map, call) does not change
        // which one runs.
        switch (item.getItemId()) {

            case R.id.fb_icon:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/BreakDinning/?fref=ts"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7922743,31.0041758,18z"));
                startActivity(maIntent);
                break;

            case R.id.call_icon:
                // The dialog lists items and can be dismissed with the back key, in which case no
                // call is made.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(breakres.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(breakres.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if(which == 0) {
                                    // ACTION_CALL places the call without the dialer and needs
                                    // CALL_PHONE. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000002"));
                                    startActivity(callIntent);
                                }
                                if(which==1)
                                {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000002"));
                                    startActivity(callIntent);
                                }
                                // The dialog has exactly three rows, so which is 0, 1 or 2 and at
                                // most one of these independent ifs matches on a tap.
                                if(which == 2)
                                {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000003"));
                                    startActivity(callIntent);
                                }
                            }
                        })
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call")
                        .show();
                break;



        }
        // Every path, including the three handled cases, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
