/*
 * Category screen for drinks shops. It shows the coldhotdrinks layout, and each of its six public
 * handlers starts the matching activity with an explicit Intent, leaving this screen on the back
 * stack.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class coldhotdrinks extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coldhotdrinks);

    }

    /**
     * The one-View-parameter signature is what android:onClick requires. Any layout attribute
     * naming a handler must change when the handler is renamed.
     */
    public void onclickopenh2o(View V) {
        startActivity(new Intent(this, h2o.class));

    }

    public void onclickopenmartin(View V) {
        startActivity(new Intent(this, martin.class));

    }

    public void onclickopenalzohery(View V) {
        startActivity(new Intent(this, alzohery.class));

    }

    public void onclickopenprechetojuice(View V) {
        startActivity(new Intent(this, prechetojuice.class));

    }

    public void onclickopenstereojuice(View V) {
        startActivity(new Intent(this, stereojuice.class));

    }

    public void onclickopenthreecornerjuice(View V) {
        startActivity(new Intent(this, threecornerjuice.class));

    }


}
