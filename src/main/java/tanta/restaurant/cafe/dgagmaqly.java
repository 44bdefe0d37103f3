/*
 * Shows a selection screen whose four handlers each start one detail activity through an explicit
 * Intent, ignoring the View argument, so Back returns to this screen.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class dgagmaqly extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dgagmaqly);
    }

    public void onclickopenkfc (View V){
        Intent intent = new Intent(this, kfc.class);
        startActivity(intent);
    }

    public void onclickopenchickenprosto (View V){
        Intent intent = new Intent(this, chickenprosto.class);
        startActivity(intent);
    }

    /**
     * Opens brostelsham, the same target reached from the crepewaffle screen.
     */
    public void onclickopenbrostelsham (View V){
        Intent intent = new Intent(this, brostelsham.class);
        startActivity(intent);
    }

    public void onclickopenalbaik (View V){
        Intent intent = new Intent(this, albaik.class);
        startActivity(intent);
    }

}
