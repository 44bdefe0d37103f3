/*
 * Category screen for coffee and bakery places. It shows the coffeandbakery layout, and each
 * public handler opens one place's activity with an explicit Intent.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class coffeandbakery extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coffeandbakery);

    }

    /**
     * Public with a single View parameter, the signature an android:onClick layout attribute
     * needs; V is not used.
     */
    public void onclickopenmercato(View V) {
        startActivity(new Intent(this, mercato.class));

    }

    public void onclickopenbonelfayoumy(View V) {
        startActivity(new Intent(this, bonelfayoumy.class));

    }

    public void onclickopencinnabon(View V) {
        startActivity(new Intent(this, cinnabon.class));

    }

    public void onclickopennola(View V) {
        startActivity(new Intent(this, nola.class));

    }


}
