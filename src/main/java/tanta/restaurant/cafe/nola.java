/*
 * Shows a two-picture menu, each image zoomable, with a single action-bar item that opens the
 * place's Facebook page. There is no call or map item.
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

public class nola extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two-image layout must be set before findViewById, which searches it for both ids.
        setContentView(R.layout.menutwoimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview021);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview022);
        Drawable bitmap2 = getResources().getDrawable(R.drawable.nola2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.nola3);
        mImageView3.setImageDrawable(bitmap3);
        // Each attacher adds pinch-zoom and pan to its view when constructed.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        // Only the face resource is inflated, so fb_icon is the only item this activity adds.
        // Other ids reach the base call unchanged.
        mif.inflate(R.menu.face_item, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fb_icon:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://www.facebook.com/NOLACupcakesEgypt/?fref=ts"));
                startActivity(browserIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
