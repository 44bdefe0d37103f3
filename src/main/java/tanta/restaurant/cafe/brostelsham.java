/*
 * Shows a place's menu as six zoomable images under an action bar with only call and web page
 * entries, so it has no map entry. onCreate gives each ImageView its drawable and then wraps each
 * view in a PhotoView zoom handler. The call entry opens a three-row dialog built from items, and
 * the tapped index chooses one of three ACTION_CALL branches. Each branch holds its own copy of
 * the number, so items and the branches must stay aligned.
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

public class brostelsham extends AppCompatActivity {


    /**
     * The dialog shows these three labels in order. Each row's index picks the which branch with
     * the same value, and that branch dials its own copy of the string.
     */
    CharSequence[] items = {"0100000004"  , "01000000005"  ,"01000000006"};
    boolean [] bncall ;

    {
        // Runs after items is initialized, so bncall gets three entries, each false.
        bncall = new  boolean[items.length];
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menusiximage layout must define the six ids looked up below.
        setContentView(R.layout.menusiximage);



        ImageView mImageView2 = (ImageView) findViewById(R.id.imageview061);
        ImageView mImageView3 = (ImageView) findViewById(R.id.imageview062);
        ImageView mImageView4 = (ImageView) findViewById(R.id.imageview063);
        ImageView mImageView5 = (ImageView) findViewById(R.id.imageview064);
        ImageView mImageView6 = (ImageView) findViewById(R.id.imageview065);
        ImageView mImageView7 = (ImageView) findViewById(R.id.imageview066);


        Drawable bitmap2 = getResources().getDrawable(R.drawable.brostelsham2);
        mImageView2.setImageDrawable(bitmap2);

        Drawable bitmap3 = getResources().getDrawable(R.drawable.brostelsham3);
        mImageView3.setImageDrawable(bitmap3);

        Drawable bitmap4 = getResources().getDrawable(R.drawable.brostelsham4);
        mImageView4.setImageDrawable(bitmap4);

        Drawable bitmap5 = getResources().getDrawable(R.drawable.brostelsham5);
        mImageView5.setImageDrawable(bitmap5);

        Drawable bitmap6 = getResources().getDrawable(R.drawable.brostelsham6);
        mImageView6.setImageDrawable(bitmap6);

        // The last view takes the des drawable instead of a numbered one.
        Drawable bitmap7 = getResources().getDrawable(R.drawable.brostelshamdes);
        mImageView7.setImageDrawable(bitmap7);





        // The six zoom handlers are attached after the images are set and are not stored.
        new PhotoViewAttacher(mImageView2);
        new PhotoViewAttacher(mImageView3);
        new PhotoViewAttacher(mImageView4);
        new PhotoViewAttacher(mImageView5);
        new PhotoViewAttacher(mImageView6);
        new PhotoViewAttacher(mImageView7);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mif = getMenuInflater();
        mif.inflate(R.menu.call_item,menu);
        // No place menu is inflated, so the switch below has no map case.
        mif.inflate(R.menu.face_item,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {

            case R.id.fb_icon:
                // Uri.parse keeps the percent-encoded path as written. The app that opens it
                // handles the decoding.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/%D8%A8%D8%B1%D9%88%D8%B3%D8%AA-%D8%A7%D9%84%D8%B4%D8%A7%D9%85-Brost-el-sham-949696601801547/?fref=ts"));
                startActivity(browserIntent);
                break;


            case R.id.call_icon:
                // The dialog lists items and is cancelable with the back key, in which case
                // nothing is dialled.
                new AlertDialog.Builder(this)
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ActivityCompat.checkSelfPermission(brostelsham.this, Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
                                    ActivityCompat.requestPermissions(brostelsham.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                    return;
                                }
                                if(which == 0) {
                                    // ACTION_CALL needs the CALL_PHONE permission;
                                    // the check above asks for it first.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:0100000004"));
                                    startActivity(callIntent);
                                }
                                if(which==1)
                                {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000005"));
                                    startActivity(callIntent);
                                }
                                // The third row is index 2. With three rows, which stays within 0
                                // to 2, so exactly one branch matches each tap.
                                if(which== 2)
                                {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:01000000006"));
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
        // Handled and unhandled ids alike return the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
