/*
 * Builds a selection screen from the koshary layout. Each handler opens one other activity, named
 * by its class in an explicit intent, and nothing is passed to it.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class koshary extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.koshary);
	}

	/**
	 * Being public, returning void and taking one View matches what a layout's android:onClick
	 * needs. V is never read.
	 */
	public void onclickopenaids(View V) {

		Intent i = new Intent(this, aids.class);
		startActivity(i);
	}

	public void onclickopenlahalebo(View V) {

		Intent i = new Intent(this, lahalebo.class);
		startActivity(i);
	}

	public void onclickopenshahd(View V) {

		Intent i = new Intent(this, shahd.class);
		startActivity(i);
	}

	public void onclickopenelhosany(View V) {

		Intent i = new Intent(this, elhosany.class);
		startActivity(i);
	}

	public void onclickopenelmahrouky(View V) {

		Intent i = new Intent(this, elmahrouky.class);
		startActivity(i);
	}

}
