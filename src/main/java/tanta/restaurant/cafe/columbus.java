/*
 * Shows one café's menu as eight zoomable images and offers Facebook and map actions, with no call
 * action. onCreate fills the views of the menueightimage layout, the last view with columbusdes,
 * then attaches a PhotoViewAttacher to each view. onCreateOptionsMenu inflates only the Facebook
 * and place menus, so onOptionsItemSelected handles just those two ids and needs no phone list.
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

public class columbus extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every imageview08x id below must exist in this layout. Otherwise findViewById returns
        // null and the following setImageDrawable throws.
        setContentView(R.layout.menueightimage);

        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview081);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview082);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview083);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview084);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview085);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview086);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview087);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview088);


        Drawable bitmap2 = getResources().getDrawable(R.drawable.columbus2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.columbus3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.columbus4);
        mImageView4.setImageDrawable(bitmap4);


        Drawable bitmap5 = getResources().getDrawable(R.drawable.columbus5);
        mImageView5.setImageDrawable(bitmap5);


        Drawable bitmap6 = getResources().getDrawable(R.drawable.columbus6);
        mImageView6.setImageDrawable(bitmap6);


        Drawable bitmap7 = getResources().getDrawable(R.drawable.columbus7);
        mImageView7.setImageDrawable(bitmap7);


        Drawable bitmap8 = getResources().getDrawable(R.drawable.columbus8);
        mImageView8.setImageDrawable(bitmap8);


        // The eighth view gets columbusdes instead of a numbered image; views 2 to 8 carry
        // columbus2 to columbus8.
        Drawable bitmap9 = getResources().getDrawable(R.drawable.columbusdes);
        mImageView9.setImageDrawable(bitmap9);


        // Attaching after the drawables are set gives each of the eight views pinch-zoom and pan
        // over its own image.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);

        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);

        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);


        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);


        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);


        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView9);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        MenuInflater mif = getMenuInflater();

        // No call_item is inflated here, so no call icon appears and the Facebook item comes
        // first.
        mif.inflate(R.menu.face_item, menu);

        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Facebook and place ids are matched; every other id falls through to the super
        // call unchanged.
        switch (item.getItemId()) {


            case R.id.fb_icon:
                // Opens the Facebook page through ACTION_VIEW. startActivity throws if no
                // installed app accepts the URL.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Columbus-cafe-1409081856023136/?fref=ts"));
                startActivity(browserIntent);

                break;

            case R.id.place_icon:
                // The map URL is opened the same way as the Facebook link, so a maps app or a
                // browser can handle it.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/@30.8003541,30.999344,18z"));
                startActivity(maIntent);


                break;
        }

        // Every path returns the superclass's result, whether or not a case matched.
        return super.onOptionsItemSelected(item);
    }
}
