/*
 * Shows eleven zoomable pictures and a menu with call, page and map actions. onCreate pairs
 * drawables kreaze2 to kreaze12 with eleven views of the twelve-image layout, in order, and makes
 * each one zoomable. onCreateOptionsMenu inflates three menu resources, and onOptionsItemSelected
 * turns each item into an intent. The call action lists items in a dialog and dials only after
 * CALL_PHONE is granted.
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

public class kreaze extends AppCompatActivity {

	/**
	 * Rows of the call dialog, with just row 0 here. Its text is repeated in the tel: URI in
	 * onClick, so both must change together.
	 */
	CharSequence[] items = { "19079" };
	/**
	 * Has one boolean per row of items, because it is sized from items.length. Every element
	 * starts false.
	 */
	boolean[] bncall = new boolean[items.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views imageview0121 through imageview01211 must exist in this layout. If one is missing,
		// findViewById returns null and the setImageDrawable call for it throws.
		setContentView(R.layout.menutwilveimage);
		ImageView mImageView2 = (ImageView) findViewById(R.id.imageview0121);
		ImageView mImageView3 = (ImageView) findViewById(R.id.imageview0122);
		ImageView mImageView4 = (ImageView) findViewById(R.id.imageview0123);
		ImageView mImageView5 = (ImageView) findViewById(R.id.imageview0124);
		ImageView mImageView6 = (ImageView) findViewById(R.id.imageview0125);
		ImageView mImageView7 = (ImageView) findViewById(R.id.imageview0126);
		ImageView mImageView8 = (ImageView) findViewById(R.id.imageview0127);
		ImageView mImageView9 = (ImageView) findViewById(R.id.imageview0128);
		ImageView mImageView10 = (ImageView) findViewById(R.id.imageview0129);
		ImageView mImageView11 = (ImageView) findViewById(R.id.imageview01210);
		ImageView mImageView12 = (ImageView) findViewById(R.id.imageview01211);
		
		// Each drawable goes to the view fetched in the same position. For example, kreaze2 goes
		// to imageview0121 and kreaze12 goes to imageview01211.
		Drawable bitmap2 = getResources().getDrawable(R.drawable.kreaze2);
		mImageView2.setImageDrawable(bitmap2);
		Drawable bitmap3 = getResources().getDrawable(R.drawable.kreaze3);
		mImageView3.setImageDrawable(bitmap3);
		Drawable bitmap4 = getResources().getDrawable(R.drawable.kreaze4);
		mImageView4.setImageDrawable(bitmap4);
		Drawable bitmap5 = getResources().getDrawable(R.drawable.kreaze5);
		mImageView5.setImageDrawable(bitmap5);
		Drawable bitmap6 = getResources().getDrawable(R.drawable.kreaze6);
		mImageView6.setImageDrawable(bitmap6);
		Drawable bitmap7 = getResources().getDrawable(R.drawable.kreaze7);
		mImageView7.setImageDrawable(bitmap7);
		Drawable bitmap8 = getResources().getDrawable(R.drawable.kreaze8);
		mImageView8.setImageDrawable(bitmap8);
		Drawable bitmap9 = getResources().getDrawable(R.drawable.kreaze9);
		mImageView9.setImageDrawable(bitmap9);
		Drawable bitmap10 = getResources().getDrawable(R.drawable.kreaze10);
		mImageView10.setImageDrawable(bitmap10);
		Drawable bitmap11 = getResources().getDrawable(R.drawable.kreaze11);
		mImageView11.setImageDrawable(bitmap11);
		Drawable bitmap12 = getResources().getDrawable(R.drawable.kreaze12);
		mImageView12.setImageDrawable(bitmap12);
	
		
		// Each attacher gives its view pinch-zoom and pan handling.
		PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView2);
		PhotoViewAttacher mAttacher1 = new PhotoViewAttacher(mImageView3);
		PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView4);
		PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView5);
		PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView6);
		PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView7);
		PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView8);
		PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView9);
		PhotoViewAttacher mAttacher8 = new PhotoViewAttacher(mImageView10);
		PhotoViewAttacher mAttacher9 = new PhotoViewAttacher(mImageView11);
		PhotoViewAttacher mAttacher10 = new PhotoViewAttacher(mImageView12);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mif = getMenuInflater();
		mif.inflate(R.menu.call_item, menu);
		mif.inflate(R.menu.face_item, menu);
		// Inflating three resources into one menu is what lets the switch below meet call_icon,
		// fb_icon and place_icon.
		mif.inflate(R.menu.place_item, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.call_icon:

			// Tapping a row closes the list dialog and calls onClick with that row's index. With
			// setCancelable(true), back or an outside tap closes the dialog with nothing dialed.
			new AlertDialog.Builder(this)
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (ActivityCompat.checkSelfPermission(kreaze.this, Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
								ActivityCompat.requestPermissions(kreaze.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
								return;
							}
							// With a single row, which can only be 0 here. ACTION_CALL dials
							// without a confirmation screen.
							if (which == 0) {
								
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:19079"));
								startActivity(callIntent);
							}
							

						}
					}).setCancelable(true).setIcon(R.drawable.ic_launcher)
					.setTitle("Call").show();

			break;

		case R.id.fb_icon:

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/kreazdessert/"));
			startActivity(browserIntent);

			break;

		case R.id.place_icon:

			 // The place URI holds a map link with coordinates. The view intent goes to whatever
			 // app handles https links.
			 Intent maIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://www.google.com.eg/maps/place/Kreaz/@30.7920759,31.0074594,17z/data=!3m1!4b1!4m5!3m4!1s0x14f7c9722c8db975:0x8c7f319b49867330!8m2!3d30.7920759!4d31.0052707"));
				startActivity(maIntent);

			break;

		default:
			break;
		}

		// Because every case breaks, the superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}
}
