/*
 * Shows eight zoomable pictures and a menu with call, page and map actions. onCreate fills the
 * eight-image layout with six numbered drawables and then two more, and makes each view zoomable.
 * onOptionsItemSelected builds a view intent for the page or map item. For the call item it shows
 * the four entries of items and dials the one whose index is tapped, but only once CALL_PHONE is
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

public class krepawy extends AppCompatActivity {

	/**
	 * Dialog rows, in the order onClick matches them: row 0 through row 3. Each row's text is
	 * repeated in the tel: URI of its branch, so reordering or editing a row means changing that
	 * branch too.
	 */
	CharSequence[] items = { "0403273000", "01091551008", "01277848471",
			"01097979753" };

	/**
	 * Contains four flags, one per row, since it is sized from items.length. All start false.
	 */
	boolean[] bncall = new boolean[items.length];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This layout must provide imageview081 through imageview088, or findViewById returns null
		// and the setImageDrawable call for that view throws.
		setContentView(R.layout.menueightimage);
		ImageView mImageView2 = (ImageView) findViewById(R.id.imageview081);
		ImageView mImageView3 = (ImageView) findViewById(R.id.imageview082);
		ImageView mImageView4 = (ImageView) findViewById(R.id.imageview083);
		ImageView mImageView5 = (ImageView) findViewById(R.id.imageview084);
		ImageView mImageView6 = (ImageView) findViewById(R.id.imageview085);
		ImageView mImageView7 = (ImageView) findViewById(R.id.imageview086);
		ImageView mImageView8 = (ImageView) findViewById(R.id.imageview087);
		ImageView mImageView9 = (ImageView) findViewById(R.id.imageview088);
		

		
		Drawable bitmap2 = getResources().getDrawable(R.drawable.krepawy2);
		mImageView2.setImageDrawable(bitmap2);
		Drawable bitmap3 = getResources().getDrawable(R.drawable.krepawy3);
		mImageView3.setImageDrawable(bitmap3);
		Drawable bitmap4 = getResources().getDrawable(R.drawable.krepawy4);
		mImageView4.setImageDrawable(bitmap4);
		Drawable bitmap5 = getResources().getDrawable(R.drawable.krepawy5);
		mImageView5.setImageDrawable(bitmap5);
		Drawable bitmap6 = getResources().getDrawable(R.drawable.krepawy6);
		mImageView6.setImageDrawable(bitmap6);
		Drawable bitmap7 = getResources().getDrawable(R.drawable.krepawy7);
		mImageView7.setImageDrawable(bitmap7);
		
		// After the six numbered drawables, the last two views get krepawydes and krepawydes2.
		Drawable bitmap8 = getResources().getDrawable(R.drawable.krepawydes);
		mImageView8.setImageDrawable(bitmap8);
		Drawable bitmap9 = getResources().getDrawable(R.drawable.krepawydes2);
		mImageView9.setImageDrawable(bitmap9);

		// Each attacher makes its view pinch-zoomable and pannable.
		PhotoViewAttacher mAttacher = new PhotoViewAttacher(mImageView2);
		PhotoViewAttacher mAttacher1 = new PhotoViewAttacher(mImageView3);
		PhotoViewAttacher mAttacher2 = new PhotoViewAttacher(mImageView4);
		PhotoViewAttacher mAttacher3 = new PhotoViewAttacher(mImageView5);
		PhotoViewAttacher mAttacher4 = new PhotoViewAttacher(mImageView6);
		PhotoViewAttacher mAttacher5 = new PhotoViewAttacher(mImageView7);
		PhotoViewAttacher mAttacher6 = new PhotoViewAttacher(mImageView8);
		PhotoViewAttacher mAttacher7 = new PhotoViewAttacher(mImageView9);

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

			new AlertDialog.Builder(this)
					.setItems(items, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (ActivityCompat.checkSelfPermission(krepawy.this, Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// Without CALL_PHONE a tap only asks for it, with request code 1, and dials nothing.
								ActivityCompat.requestPermissions(krepawy.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
								return;
							}
							// The four if tests compare which with 0, 1, 2 and 3 in turn, so at
							// most one matches. For example, tapping the second row gives which ==
							// 1, which dials the second entry. A row added to items without a
							// matching branch would close the dialog and dial nothing.
							if (which == 0) {

								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:0403273000"));
								startActivity(callIntent);
							}
							if (which == 1) {

								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent
										.setData(Uri.parse("tel:01091551008"));
								startActivity(callIntent);
							}
							if (which == 2) {

								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent
										.setData(Uri.parse("tel:01277848471"));
								startActivity(callIntent);
							}
							if (which == 3) {

								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent
										.setData(Uri.parse("tel:01097979753"));
								startActivity(callIntent);
							}

						}
					}).setCancelable(true).setIcon(R.drawable.ic_launcher)
					.setTitle("Call").show();

			break;

		case R.id.fb_icon:

			Intent browserIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/pages/%D9%83%D9%80%D9%80%D9%80%D9%80%D8%A7%D9%84%D8%AF%D9%84%D8%AA%D8%A7%D9%80%D9%80%D9%80%D9%80%D8%B1%D9%8A%D8%A8%D9%80%D9%80%D8%A7%D9%88%D9%89/145321888871180"));
			startActivity(browserIntent);

			break;

		case R.id.place_icon:

			 // A map URL centered on coordinates, opened by whatever app handles https links.
			 Intent maIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://www.google.com.eg/maps/@30.7935112,31.0078368,19z"));
				startActivity(maIntent);

			break;

		default:
			break;
		}

		// Each case ends in break, so the superclass result is always returned.
		return super.onOptionsItemSelected(item);
	}



}
