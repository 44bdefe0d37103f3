/*
 * Shows four zoomable pictures and a menu with call, page and map actions. onCreate loads
 * drawables mac2 to mac5 into the shared four-image layout and makes each view zoomable.
 * onOptionsItemSelected builds a view intent for the page or map item. For the call item it shows
 * items in a list dialog and dials only after CALL_PHONE is granted.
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

public class mac extends AppCompatActivity {

	/**
	 * Single dialog row, index 0. Its digits are repeated in the tel: URI in onClick.
	 */
	CharSequence[] items = { "19991" };
	/**
	 * Has one flag per row, sized from items. The element starts false.
	 */
	boolean[] bncall = new boolean[items.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This is the same four-image layout khalty uses. imageview041 through imageview044 must
		// exist, or setImageDrawable throws on a null view.
		setContentView(R.layout.menufourimage);
		ImageView mImageView2 = (ImageView) findViewById(R.id.imageview041);
		ImageView mImageView3 = (ImageView) findViewById(R.id.imageview042);
		ImageView mImageView4 = (ImageView) findViewById(R.id.imageview043);
		ImageView mImageView5 = (ImageView) findViewById(R.id.imageview044);
		
		
		Drawable bitmap2 = getResources().getDrawable(R.drawable.mac2);
		mImageView2.setImageDrawable(bitmap2);
		Drawable bitmap3 = getResources().getDrawable(R.drawable.mac3);
		mImageView3.setImageDrawable(bitmap3);
		Drawable bitmap4 = getResources().getDrawable(R.drawable.mac4);
		mImageView4.setImageDrawable(bitmap4);
		Drawable bitmap5 = getResources().getDrawable(R.drawable.mac5);
		mImageView5.setImageDrawable(bitmap5);
	
		
		// Each attacher gives its view pinch-zoom and pan.
		PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView2);
		PhotoViewAttacher mAttacher1 = new PhotoViewAttacher(mImageView3);
		PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView4);
		PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView5);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mif = getMenuInflater();
		mif.inflate(R.menu.call_item, menu);
		mif.inflate(R.menu.face_item, menu);
		mif.inflate(R.menu.place_item, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.call_icon:

			// Tapping the row closes the dialog and calls onClick with which 0. Back or an outside
			// tap closes it without dialing.
			new AlertDialog.Builder(this)
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (ActivityCompat.checkSelfPermission(mac.this, Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
								ActivityCompat.requestPermissions(mac.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
								return;
							}
							// ACTION_CALL dials with no confirmation screen, so this runs only
							// after the permission check above passes.
							if (which == 0) {
								
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:19991"));
								startActivity(callIntent);
							}
							

						}
					}).setCancelable(true).setIcon(R.drawable.ic_launcher)
					.setTitle("Call").show();

			break;

		case R.id.fb_icon:

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/McDonaldsEgypt/?brand_redir=50245567013"));
			startActivity(browserIntent);

			break;

		case R.id.place_icon:

			 // A map URL at fixed coordinates, opened by whatever app handles https links.
			 Intent maIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://www.google.com.eg/maps/@30.7909327,31.0002896,17z"));
				startActivity(maIntent);

			break;

		default:
			break;
		}

		// Each case breaks, so the superclass result is always what gets returned.
		return super.onOptionsItemSelected(item);
	}


	


}
