/*
 * Shows a five-image zoomable menu with an action bar that has only web page and map entries and
 * no call dialog. onCreate binds each drawable to an ImageView in id order and wraps each view in
 * a PhotoView zoom handler. onOptionsItemSelected maps each menu id to a fixed https URI and opens
 * it with ACTION_VIEW.
 */
package tanta.restaurant.cafe;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class bonelfayoumy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menufiveimage layout must define the five ids looked up below, or setImageDrawable
        // fails on a null view.
        setContentView(R.layout.menufiveimage);



        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview051);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview052);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview053);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview054);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview055);


        Drawable bitmap2 = getResources().getDrawable(R.drawable.bonelfayoumy2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.bonelfayoumy3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.bonelfayoumy4);
        mImageView4.setImageDrawable(bitmap4);

        Drawable bitmap5 = getResources().getDrawable(R.drawable.bonelfayoumy5);
        mImageView5.setImageDrawable(bitmap5);

        Drawable bitmap6 = getResources().getDrawable(R.drawable.bonelfayoumy6);
        mImageView6.setImageDrawable(bitmap6);



        // Attached after the images are set, with one handler per view. The attachers are not
        // stored.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Only the web page and map menus are inflated. No call_icon item exists on this screen,
        // so the switch has no case for it.
        mif.inflate(R.menu.face_item,menu);
        mif.inflate(R.menu.place_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // An id with no case here is passed on to the superclass unchanged by the return below.
        switch (item.getItemId()) {

            case R.id.fb_icon:
                // Opens the page in whichever app the system resolves for an https ACTION_VIEW
                // intent.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/alfayomicoffee?fref=nf"));
                startActivity(browserIntent);
                break;
            case R.id.place_icon:
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.7963216,30.9941498,18z"));
                startActivity(maIntent);
                break;

        }
        // Reached after both cases as well, so the result always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

}
