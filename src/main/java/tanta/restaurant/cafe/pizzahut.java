/*
 * Shows one restaurant's menu as six zoomable images and offers a single number to call, a social
 * page and a map search from the action bar. onCreate binds the six views of the menusiximage
 * layout to six numbered drawables and gives each view a PhotoViewAttacher. onCreateOptionsMenu
 * adds the three action items. onOptionsItemSelected answers each item with a dialog or a view
 * intent. The one-entry items array is what the call dialog lists.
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

public class pizzahut extends AppCompatActivity {
    /**
     * With one row, which is always 0. The tel URI below repeats this entry, and a second entry
     * would need its own branch.
     */
    CharSequence[] items = {"19000"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The six ids imageview061 to imageview066 must exist in this layout. All six views get
        // numbered drawables, 2 to 7, with no ...des image as the other menu screens use.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2= (ImageView)findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView)findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView)findViewById(R.id.imageview063);
        ImageView mImageView5= (ImageView)findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView)findViewById(R.id.imageview065);
        ImageView mImageView7= (ImageView)findViewById(R.id.imageview066);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.pizzahut2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.pizzahut3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.pizzahut4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.pizzahut5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6= getResources().getDrawable(R.drawable.pizzahut6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7= getResources().getDrawable(R.drawable.pizzahut7);
        mImageView7.setImageDrawable(bitmap7);
        // attach pinch-zoom to each menu image
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);
        PhotoViewAttacher mAttacher5= new PhotoViewAttacher(mImageView5);
        PhotoViewAttacher mAttacher6= new PhotoViewAttacher(mImageView6);
        // Each attacher installs its own touch handling on its view, so zoom works although these
        // variables are never read.
        PhotoViewAttacher mAttacher7= new PhotoViewAttacher(mImageView7);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Inflation order gives the bar its order: call, social, place. The superclass result
        // decides whether the menu shows.
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.call_icon: {
                // The dialog is cancelable, so back or an outside tap closes it without calling.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(pizzahut.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(pizzahut.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                // The single row is the only branch. Uri.parse passes the digits
                                // through unchanged as the number to dial.
                                if(which==0){
                                    // ACTION_CALL places the call directly and needs the
                                    // CALL_PHONE permission; the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:19000"));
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
            case R.id.fb_icon: {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/mypizzahut?fref=ts"));
                // Throws ActivityNotFoundException if no browser or app can handle the link.
                startActivity(browserIntent);
            }
            break;
            case R.id.place_icon: {
                Intent maIntent =new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com.eg/maps/search/pizza+hut+,+tanta/@30.7924173,30.9985694,18z?hl=ar"));
                startActivity(maIntent);
            }
            break;

            default:
                break;
        }
        // Every item, handled or not, ends with the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
