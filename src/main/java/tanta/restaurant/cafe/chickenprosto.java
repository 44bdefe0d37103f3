/*
 * Shows one restaurant's menu as thirteen zoomable images and puts call, Facebook and map actions
 * in the action bar. onCreate fills each ImageView of the menuthirteenimage layout with a
 * drawable, then wraps each one in a PhotoViewAttacher so it can be pinch-zoomed and panned.
 * onCreateOptionsMenu merges three menu resources into one menu, and onOptionsItemSelected
 * switches on the chosen item's id. The call item opens a list dialog built from items; the other
 * two hand a fixed web URL to whatever app accepts ACTION_VIEW.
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

public class chickenprosto extends AppCompatActivity {
    /**
     * Rows of the call dialog, shown in this order. A row's position is the which index the click
     * listener tests, so each entry must stay at the same index as the tel: branch that dials it.
     */
    CharSequence items[] = {"0403329393", "01060057001", "01119044446", "01116666933"};
    /**
     * Holds one flag per entry in items, because it is sized from items.length; every flag starts
     * false.
     */
    boolean bncall[] = new boolean[items.length];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every imageview013x id looked up below must exist in this layout. findViewById returns
        // null for an id that is not there, and the setImageDrawable call on that view would then
        // throw.
        setContentView(R.layout.menuthirteenimage);

        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0131);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0132);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0133);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0134);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0135);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0136);
        ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0137);
        ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0138);
        ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0139);
        ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01310);
        ImageView mImageView12 = (ImageView) findViewById(R.id.imageview01311);
        ImageView mImageView13 = (ImageView) findViewById(R.id.imageview01312);
        ImageView mImageView14 = (ImageView) findViewById(R.id.imageview01313);

        Drawable bitmap2 = getResources().getDrawable(R.drawable.chickenprosto2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.chickenprosto3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.chickenprosto4);
        mImageView4.setImageDrawable(bitmap4);


        Drawable bitmap5 = getResources().getDrawable(R.drawable.chickenprosto5);
        mImageView5.setImageDrawable(bitmap5);


        Drawable bitmap6 = getResources().getDrawable(R.drawable.chickenprosto6);
        mImageView6.setImageDrawable(bitmap6);


        Drawable bitmap7 = getResources().getDrawable(R.drawable.chickenprosto7);
        mImageView7.setImageDrawable(bitmap7);


        Drawable bitmap8 = getResources().getDrawable(R.drawable.chickenprosto8);
        mImageView8.setImageDrawable(bitmap8);


        Drawable bitmap9 = getResources().getDrawable(R.drawable.chickenprosto9);
        mImageView9.setImageDrawable(bitmap9);


        Drawable bitmap10 = getResources().getDrawable(R.drawable.chickenprosto10);
        mImageView10.setImageDrawable(bitmap10);


        Drawable bitmap11 = getResources().getDrawable(R.drawable.chickenprosto11);
        mImageView11.setImageDrawable(bitmap11);


        Drawable bitmap12 = getResources().getDrawable(R.drawable.chickenprosto12);
        mImageView12.setImageDrawable(bitmap12);


        Drawable bitmap13 = getResources().getDrawable(R.drawable.chickenprosto13);
        mImageView13.setImageDrawable(bitmap13);


        // The last view gets chickenprostodes rather than a numbered image. Views 2 to 13 map one
        // to one onto the drawables chickenprosto2 to chickenprosto13.
        Drawable bitmap14 = getResources().getDrawable(R.drawable.chickenprostodes);
        mImageView14.setImageDrawable(bitmap14);


        // Wrapping a view in a PhotoViewAttacher adds pinch-zoom and pan gestures to that menu
        // page. The attachers are created only after every drawable has been set, one per view.
        PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView2);

        PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView3);

        PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView4);

        PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView5);


        PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView6);


        PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView7);


        PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView8);


        PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView9);


        PhotoViewAttacher mAttacher10 = new PhotoViewAttacher(mImageView10);


        PhotoViewAttacher mAttacher11 = new PhotoViewAttacher(mImageView11);


        PhotoViewAttacher mAttacher12 = new PhotoViewAttacher(mImageView12);


        PhotoViewAttacher mAttacher13 = new PhotoViewAttacher(mImageView13);


        PhotoViewAttacher mAttacher14 = new PhotoViewAttacher(mImageView14);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflating three resources into the same menu appends their items. The call, Facebook and
        // place icons therefore appear in that order, unless the resources set their own ordering.
        MenuInflater mif = getMenuInflater();

        mif.inflate(R.menu.call_item, menu);

        mif.inflate(R.menu.face_item, menu);

        mif.inflate(R.menu.place_item, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // An id with no case here goes straight to the super call; a matched id also reaches it
        // after its break.
        switch (item.getItemId()) {

            case R.id.call_icon:

                // Each tap on the call icon builds and shows a new dialog listing items. Tapping a
                // row dismisses the dialog and calls onClick with that row's index.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ActivityCompat.checkSelfPermission(chickenprosto.this, Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                            ActivityCompat.requestPermissions(chickenprosto.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            return;
                        }
                        // The index selects the number. Tapping the second row gives which == 1,
                        // which starts ACTION_CALL with the same digits as items[1]. The tel:
                        // strings repeat the entries of items, so changing one list without the
                        // other would dial a number different from the one shown. ACTION_CALL
                        // places the call at once, with no confirm screen.
                        if (which == 0) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0403329393"));
                            startActivity(callIntent);
                        }
                        if (which == 1) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01060057001"));
                            startActivity(callIntent);
                        }
                        if (which == 2) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01119044446"));
                            startActivity(callIntent);
                        }
                        if (which == 3) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:01116666933"));
                            startActivity(callIntent);
                        }
                    }
                }).setCancelable(true).setIcon(R.drawable.ic_launcher).setTitle("Call").show();
                break;


            case R.id.fb_icon:
                // Opens the Facebook page in whichever browser or app handles the URL.
                // startActivity throws ActivityNotFoundException if no app does.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Chicken-prosto-1061457760612558/"));
                startActivity(browserIntent);

                break;

            case R.id.place_icon:
                // The map link is opened the same way, with ACTION_VIEW on a fixed URL, so that a
                // maps app or a browser can show the place.
                Intent maIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.eg/maps/place/Chicken+Prosto/@30.7958217,31.0130558,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c90ad5e5c51d:0xd6fb68c5ee709b0d!8m2!3d30.7958171!4d31.0108725"));
                startActivity(maIntent);


                break;
        }

        // Every path, handled or not, ends here and returns the superclass's result.
        return super.onOptionsItemSelected(item);
    }
}
