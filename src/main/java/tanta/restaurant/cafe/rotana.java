/*
 * Shows one venue's menu as six zoomable images, with an action bar offering call, social-page and
 * map entries. onCreate fills the six views of the shared six-image layout and attaches
 * PhotoViewAttacher to each for pinch-zoom and panning. The call entry opens a list of the four
 * numbers in items, and a tap dials only when CALL_PHONE is granted. The other two entries hand a
 * URL to the system through ACTION_VIEW.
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

public class rotana extends AppCompatActivity {
    /**
     * Four rows for the call dialog. onClick's tel: URIs for indices 0 to 3 repeat these strings
     * in the same order, so both must change together.
     */
    CharSequence[] items = {"0400000004","01000000005","01000000006","01000000007"};
    boolean[] bncall = new boolean[items.length];
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Shares the six-image layout with other venue screens; only the drawables set below
        // differ. The ids imageview061 to imageview066 must therefore stay in that layout.
        setContentView(R.layout.menusiximage);
        ImageView mImageView2;
        ImageView mImageView3;
        ImageView mImageView4;
        ImageView mImageView5;
        ImageView mImageView6;
        ImageView mImageView7;
        PhotoViewAttacher mAttacher;
        mImageView2 =  (ImageView)findViewById(R.id.imageview061);
        mImageView3 =  (ImageView)findViewById(R.id.imageview062);
        mImageView4 =  (ImageView)findViewById(R.id.imageview063);
        mImageView5 = (ImageView) findViewById(R.id.imageview064);
        mImageView6 =  (ImageView)findViewById(R.id.imageview065);
        mImageView7 = (ImageView) findViewById(R.id.imageview066);

        // rotana2 to rotana6 fill the first five views by position, and rotanades fills the last,
        // imageview066.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.rotana2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.rotana3);
        mImageView3.setImageDrawable(bitmap3);
        Drawable bitmap4 = getResources().getDrawable(R.drawable.rotana4);
        mImageView4.setImageDrawable(bitmap4);
        Drawable bitmap5 = getResources().getDrawable(R.drawable.rotana5);
        mImageView5.setImageDrawable(bitmap5);
        Drawable bitmap6 = getResources().getDrawable(R.drawable.rotana6);
        mImageView6.setImageDrawable(bitmap6);
        Drawable bitmap7 = getResources().getDrawable(R.drawable.rotanades);
        mImageView7.setImageDrawable(bitmap7);
        // Each attacher is created after its view already has a drawable, and each of the six
        // views gets its own.
        mAttacher = new PhotoViewAttacher(mImageView2);
        mAttacher = new PhotoViewAttacher(mImageView3);
        mAttacher = new PhotoViewAttacher(mImageView4);
        mAttacher = new PhotoViewAttacher(mImageView5);
        mAttacher = new PhotoViewAttacher(mImageView6);
        mAttacher = new PhotoViewAttacher(mImageView7);
    }
    /**
     * Three menu resources are inflated into one menu, adding the call_icon, fb_icon and
     * place_icon ids that onOptionsItemSelected handles.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item, menu);
        mif.inflate(R.menu.face_item, menu);
        mif.inflate(R.menu.place_item, menu);
        return super.onCreateOptionsMenu(menu);}
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The system picks the app that opens this https URL, such as a browser.
            case R.id.fb_icon:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pizzarotanatanta/"));
                startActivity(browserIntent);
                break;
            case R.id.call_icon: {

                // show() does not block, so the dial happens later in onClick. setCancelable(true)
                // lets the back key close the list without calling.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            // which is the zero-based row tapped. The four ifs test disjoint
                            // values, so a tap starts at most one call.
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(rotana.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(rotana.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if (which == 0) {
                                    // ACTION_CALL places the call straight away and requires the
                                    // CALL_PHONE permission. The check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0400000004"));
                                    startActivity(callIntent);
                                }

                                if (which == 1) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000005"));
                                    startActivity(callIntent);
                                }
                                if (which == 2) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000006"));
                                    startActivity(callIntent);
                                }
                                // Index 3 is the fourth and last entry of items.
                                if (which == 3) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000007"));
                                    startActivity(callIntent);
                                }
                            }
                        })

                        .setCancelable(true).setIcon(R.drawable.ic_launcher)

                        .setTitle("Call")

                        .show();
            }
            break;
            case R.id.place_icon:
                // Opens the map URL the same way, through ACTION_VIEW and whichever app handles
                // it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.8017646,31.0008658,18.15z"));

                startActivity(maIntent);
                break;

        }
        // Every case, and any other id, ends here, returning whatever the superclass returns for
        // the item.
        return super.onOptionsItemSelected(item);}


}
