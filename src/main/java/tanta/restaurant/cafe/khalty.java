/*
 * Shows four zoomable pictures and an options menu that can place a phone call or open a web page.
 * onCreate loads four drawables into the views of the shared four-image layout and makes each one
 * zoomable. onCreateOptionsMenu adds the call and page items, and onOptionsItemSelected handles
 * them. A call goes through a list dialog built from items, and a number is dialed only once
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

public class khalty extends AppCompatActivity {

	/**
	 * Rows of the call dialog. The tapped row's index is the which value that onClick tests, so
	 * the single entry here is row 0. The same digits appear again in the tel: URI below, so a
	 * change to one needs the same change to the other.
	 */
	CharSequence[] items = { "01212555599" };
	/**
	 * Holds one flag per entry of items, since its length is taken from items. Java starts every
	 * element as false.
	 */
	boolean[] bncall = new boolean[items.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must contain imageview041 through imageview044. If one is missing,
		// findViewById returns null and the matching setImageDrawable call throws.
		setContentView(R.layout.menufourimage);
		ImageView mImageView2 = (ImageView) findViewById(R.id.imageview041);
		ImageView mImageView3 = (ImageView) findViewById(R.id.imageview042);
		ImageView mImageView4 = (ImageView) findViewById(R.id.imageview043);
		ImageView mImageView5 = (ImageView) findViewById(R.id.imageview044);
		
		
		Drawable bitmap2 = getResources().getDrawable(R.drawable.khalty2);
		mImageView2.setImageDrawable(bitmap2);
		Drawable bitmap3 = getResources().getDrawable(R.drawable.khalty3);
		mImageView3.setImageDrawable(bitmap3);
		Drawable bitmap4 = getResources().getDrawable(R.drawable.khalty4);
		mImageView4.setImageDrawable(bitmap4);
		Drawable bitmap5 = getResources().getDrawable(R.drawable.khaltydes);
		mImageView5.setImageDrawable(bitmap5);
	
		
		// Each PhotoViewAttacher adds touch handling to its view, so the picture can be
		// pinch-zoomed and panned.
		PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView2);
		PhotoViewAttacher mAttacher1 = new PhotoViewAttacher(mImageView3);
		PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView4);
		PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView5);
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mif = getMenuInflater();
		// Both resources are inflated into the same menu. No place resource is added here, so the
		// switch below only needs the call and page cases.
		mif.inflate(R.menu.call_item, menu);
		mif.inflate(R.menu.face_item, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.call_icon:

			// Tapping a row closes the dialog and passes that row's index to onClick. Because
			// setCancelable(true) is set, back or an outside tap closes it with no call.
			new AlertDialog.Builder(this)
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (ActivityCompat.checkSelfPermission(khalty.this, Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
								ActivityCompat.requestPermissions(khalty.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
								return;
							}
							// ACTION_CALL dials straight away with no confirmation screen, which
							// is why the permission check has to run before this.
							if (which == 0) {
								
								Intent callIntent = new Intent(Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:01212555599"));
								startActivity(callIntent);
							}
							

						}
					}).setCancelable(true).setIcon(R.drawable.ic_launcher)
					.setTitle("Call").show();

			break;

		case R.id.fb_icon:

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/%D8%AE%D8%A7%D9%84%D8%AA%D9%89-%D8%AD%D8%B1%D9%8A%D9%81%D8%A9-%D9%83%D8%A8%D8%AF%D9%87-399492253721120/"));
			startActivity(browserIntent);

			break;
		default:
			break;
		}

		// Every case ends with break, so the method always returns whatever the superclass returns
		// for the item.
		return super.onOptionsItemSelected(item);
	}



}
