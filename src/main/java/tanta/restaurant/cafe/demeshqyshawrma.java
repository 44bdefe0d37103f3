/*
 * Shows a menu page of five pinch-zoomable images and offers a call action from the options menu.
 * onCreate binds the five views of the shared five-image layout to drawables, the last being the
 * description image, and attaches zoom handling. The three menu resources are inflated, but
 * onOptionsItemSelected handles only the call item: it opens a dialog listing the two numbers in
 * items, and the click handler maps the tapped index to a tel: URI. Without CALL_PHONE a tap only
 * requests it, and other items fall to the superclass.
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

public class demeshqyshawrma extends AppCompatActivity {
    /**
     * Two dialog rows whose order fixes indices 0 and 1 in onClick; reordering them means
     * reordering the which branches.
     */
    CharSequence [] items = {"01274214525","01064184226"};
    /**
     * One zero-filled flag per entry of items, sized after items because field initializers run in
     * order.
     */
    boolean [] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Same five-image layout as demeshqypizza, so the view IDs below are shared with that
        // class.
        setContentView(R.layout.menufiveimage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        mImageView2 = (ImageView) findViewById(R.id.imageview051);
        mImageView3 = (ImageView) findViewById(R.id.imageview052);
        mImageView4 = (ImageView) findViewById(R.id.imageview053);
        mImageView5 = (ImageView) findViewById(R.id.imageview054);
        mImageView6 = (ImageView) findViewById(R.id.imageview055);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.demeshqyshawrma2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.demeshqyshawrma3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.demeshqyshawrma4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.demeshqyshawrma5);
        mImageView5.setImageDrawable(bitmap5);
        // The fifth view, imageview055, gets the description drawable.
        Drawable bitmap6 = getResources().getDrawable(R.drawable.demeshqyshawrmades);
        mImageView6.setImageDrawable(bitmap6);
        // Each attacher adds pinch-zoom and pan to the view passed in.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three menu resources go into one menu, even though only the call item has a case
        // below.
        MenuInflater mif=getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the call item is matched; other ids go straight to the superclass call.
        switch(item.getItemId()) {
            case R.id.call_icon:
                // Rows come from items; the second row arrives as which == 1 and reaches the
                // second tel: branch, and setCancelable(true) lets Back close the dialog without a
                // call.
                new AlertDialog.Builder(this)
                        .setItems(items,new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(demeshqyshawrma.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(demeshqyshawrma.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // which holds one index, so at most one of the two branches runs
                                // per tap.
                                if (which == 0){
                                    // ACTION_CALL needs the CALL_PHONE permission;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01274214525"));
                                    startActivity(callIntent);
                                }
                                // Same ACTION_CALL path for the second number, covered by the
                                // permission check at the top of onClick.
                                if (which == 1){
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01064184226"));
                                    startActivity(callIntent);
                                }
                            }//end of onClick of first alert dialog
                        }).setCancelable(true)
                        .setIcon(R.drawable.ic_launcher)
                        .setTitle("Call").show();

                // Both the handled case and unmatched ids fall through to the shared superclass
                // return.
                break;


        }
        return super.onOptionsItemSelected(item);

    }

}
