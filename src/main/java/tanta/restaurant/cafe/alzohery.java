/*
 * Shows a menu of four zoomable images, three numbered ones plus a description image, with a
 * toolbar call action for a single number. onCreate fills each ImageView in the menufourimage
 * layout and gives it PhotoView pinch-zoom. onCreateOptionsMenu inflates the call, face and place
 * resources, but onOptionsItemSelected has a case only for call_icon, which opens a one-row dialog
 * that dials through ACTION_CALL.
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

public class alzohery extends AppCompatActivity {
    /**
     * Single dialog row; onClick checks only which == 0, so a second number added here needs its
     * own branch.
     */
    CharSequence[] items={"0400000005"};
    /**
     * Length follows items, so it holds one false flag.
     */
    boolean[] bncall=new boolean[items.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before the four lookups below so they resolve to views and not null.
        setContentView(R.layout.menufourimage);
        // Views imageview041 to imageview044 pair by position with alzohery2 to alzohery4, then
        // alzoherydes in the fourth slot.
        ImageView mImageView2 =(ImageView)findViewById(R.id.imageview041);
        ImageView mImageView3 =(ImageView)findViewById(R.id.imageview042);
        ImageView mImageView4 =(ImageView)findViewById(R.id.imageview043);
        ImageView mImageView5 =(ImageView)findViewById(R.id.imageview044);

        Drawable bitmap2 =getResources().getDrawable(R.drawable.alzohery2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 =getResources().getDrawable(R.drawable.alzohery3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 =getResources().getDrawable(R.drawable.alzohery4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 =getResources().getDrawable(R.drawable.alzoherydes);
        mImageView5.setImageDrawable(bitmap5);

        PhotoViewAttacher mAttacher2;
        PhotoViewAttacher mAttacher3;
        PhotoViewAttacher mAttacher4;
        PhotoViewAttacher mAttacher5;

        // Each attacher adds pinch-zoom and pan to an ImageView that already shows its drawable.
        mAttacher2 = new PhotoViewAttacher(mImageView2);
        mAttacher3 = new PhotoViewAttacher(mImageView3);
        mAttacher4 = new PhotoViewAttacher(mImageView4);
        mAttacher5 = new PhotoViewAttacher(mImageView5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif= getMenuInflater();
        // Three resources go into one menu, so the face and place items appear in the toolbar even
        // though only call_icon is handled below.
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only call_icon has a case; fb_icon and place_icon reach just the super call and start no
        // intent here.
        switch (item.getItemId())
        {
            case R.id.call_icon:
            {
                // The dialog is rebuilt on each tap of the call icon, with a single row taken from
                // items.
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(alzohery.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(alzohery.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // With one row the only index is 0, which dials the single listed number.
                        if(which==0){
                            Intent callIntent=new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0400000005"));
                            startActivity(callIntent);
                        }

                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();

            }
            break;

        }

        // The call case breaks to here too, so the return value comes from the base class.
        return super.onOptionsItemSelected(item);
    }

}
