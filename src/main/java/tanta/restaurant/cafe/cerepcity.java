/*
 * Shows one place's two menu pictures in the shared menutwoimage layout and lets the user zoom
 * each one, by attaching a PhotoViewAttacher to its ImageView.
 */
package tanta.restaurant.cafe;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Two-image menu screen. No number, page or map address is known for this place, so it has no
 * options menu.
 */
public class cerepcity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or both findViewById lookups return null and the next
        // calls throw.
        setContentView(R.layout.menutwoimage);
        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview021);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview022);
        // The first view takes the drawable ending in 2 and the second the one ending in des.
        Drawable bitmap2 = getResources().getDrawable(R.drawable.cerepcity2);
        mImageView2.setImageDrawable(bitmap2);
        Drawable bitmap3 = getResources().getDrawable(R.drawable.cerepcitydes);
        mImageView3.setImageDrawable(bitmap3);
        // Attaching switches each view to matrix scaling, which MenuImagesTest checks on every
        // filled image.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);
        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);
    }
}
