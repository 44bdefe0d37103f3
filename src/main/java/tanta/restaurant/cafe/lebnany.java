/*
 * Builds a choice screen from the lebnany layout, with two handlers that each open one activity
 * through an explicit intent.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class lebnany extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.lebnany);
	}

	/**
	 * V, the tapped view, is not read.
	 */
	public void onclickopenolivium(View V) {

		Intent i = new Intent(this, olivium.class);
		startActivity(i);
	}
	
	public void onclickopencarcalla(View V) {

		Intent i = new Intent(this, carcalla.class);
		startActivity(i);
	}

}
