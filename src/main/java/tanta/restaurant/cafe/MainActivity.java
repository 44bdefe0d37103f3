/*
 * Shows the launcher layout and answers its ten buttons, each handler starting one category list
 * activity through an explicit intent. Nothing is shared between handlers, and the View each one
 * receives is never read.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher: one button per category list, each bound by android:onClick in the activity_main
 * layout.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any button exists to click; the handler named by each
        // button's onClick is looked up on this activity only at click time.
        setContentView(R.layout.activity_main);
    }

    /**
     * Every handler keeps the public void name(View) shape; renaming one without changing the
     * layout makes that click fail at run time, not at compile time.
     */
    public void onclickopenfastfood(View V) {
        startActivity(new Intent(this, fastfood.class));
    }

    public void onclickopenbarbecue(View V) {
        startActivity(new Intent(this, barbecue.class));
    }

    public void onclickopendesert(View V) {
        startActivity(new Intent(this, desert.class));
    }

    public void onclickopenicecream(View V) {
        startActivity(new Intent(this, icecream.class));
    }

    public void onclickopencoffeandbakery(View V) {
        startActivity(new Intent(this, coffeandbakery.class));
    }

    public void onclickopencoldhotdrinks(View V) {
        startActivity(new Intent(this, coldhotdrinks.class));
    }

    public void onclickopenkoshary(View V) {
        startActivity(new Intent(this, koshary.class));
    }

    public void onclickopenlebnany(View V) {
        startActivity(new Intent(this, lebnany.class));
    }

    public void onclickopenseafood(View V) {
        startActivity(new Intent(this, seafood.class));
    }

    public void onclickopenfarmbobcorn(View V) {
        startActivity(new Intent(this, farmbobcorn.class));
    }
}
