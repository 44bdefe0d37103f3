/*
 * Shows seven zoomable pictures and a menu with call, page and map actions. onCreate fills the
 * seven-image layout with six numbered drawables plus lahalebodes, then makes each view zoomable.
 * onCreateOptionsMenu inflates three resources, and onOptionsItemSelected maps each item to an
 * intent. The call path uses items as the rows of a list dialog and dials only when CALL_PHONE is
 * granted.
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

public class lahalebo extends AppCompatActivity {

	/**
	 * Sole dialog row, index 0. The same digits are written again in the tel: URI in onClick, so
	 * the two must be kept the same.
	 */
	CharSequence[] items = { "19138" };
	/**
	 * Has one flag per row, its length taken from items. The element starts false.
	 */
	boolean[] bncall = new boolean[items.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views imageview071 through imageview077 must exist here, or findViewById returns null
		// and the matching setImageDrawable throws.
		setContentView(R.layout.menusevenimage);
		ImageView mImageView2 = (ImageView) findViewById(R.id.imageview071);
		ImageView mImageView3 = (ImageView) findViewById(R.id.imageview072);
		ImageView mImageView4 = (ImageView) findViewById(R.id.imageview073);
		ImageView mImageView5 = (ImageView) findViewById(R.id.imageview074);
		ImageView mImageView6 = (ImageView) findViewById(R.id.imageview075);
		ImageView mImageView7 = (ImageView) findViewById(R.id.imageview076);
		ImageView mImageView8 = (ImageView) findViewById(R.id.imageview077);
	
		
		Drawable bitmap2 = getResources().getDrawable(R.drawable.lahalebo2);
		mImageView2.setImageDrawable(bitmap2);
		Drawable bitmap3 = getResources().getDrawable(R.drawable.lahalebo3);
		mImageView3.setImageDrawable(bitmap3);
		Drawable bitmap4 = getResources().getDrawable(R.drawable.lahalebo4);
		mImageView4.setImageDrawable(bitmap4);
		Drawable bitmap5 = getResources().getDrawable(R.drawable.lahalebo5);
		mImageView5.setImageDrawable(bitmap5);
		Drawable bitmap6 = getResources().getDrawable(R.drawable.lahalebo6);
		mImageView6.setImageDrawable(bitmap6);
		Drawable bitmap7 = getResources().getDrawable(R.drawable.lahalebo7);
		mImageView7.setImageDrawable(bitmap7);
		// The seventh view gets lahalebodes rather than a numbered drawable.
		Drawable bitmap8 = getResources().getDrawable(R.drawable.lahalebodes);
		mImageView8.setImageDrawable(bitmap8);
		
		// Each attacher adds pinch-zoom and pan handling to one view.
		PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView2);
		PhotoViewAttacher mAttacher1 = new PhotoViewAttacher(mImageView3);
		PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView4);
		PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView5);
		PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView6);
		PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView7);
		PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView8);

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

			// Tapping a row closes the dialog and passes its index as which. setCancelable(true)
			// lets back or an outside tap close it with no call.
			new AlertDialog.Builder(this)
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (ActivityCompat.checkSelfPermission(lahalebo.this, Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
								ActivityCompat.requestPermissions(lahalebo.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
								return;
							}
							// Only index 0 exists, so this branch is the only one needed.
							// ACTION_CALL dials without a confirmation screen.
							if (which == 0) {
								
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:19138"));
								startActivity(callIntent);
							}
							

						}
					}).setCancelable(true).setIcon(R.drawable.ic_launcher)
					.setTitle("Call").show();

			break;

		case R.id.fb_icon:

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/lahaleborestaurant?fref=ts"));
			startActivity(browserIntent);

			break;

		case R.id.place_icon:

			 // A map URL at fixed coordinates, handed to whatever app handles https links.
			 Intent maIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://www.google.com.eg/maps/@30.7875953,31.000513,19z"));
				startActivity(maIntent);

			break;

		default:
			break;
		}

		// Every case breaks, so the superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}


	
}
