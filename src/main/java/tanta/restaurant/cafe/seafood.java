/*
 * Shows the seafood layout as a list of venues, and each handler opens one venue's screen with an
 * explicit Intent, with back returning here. The handlers share no state.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class seafood extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.seafood);
}

    /**
     * Targets such as redsea and samermoon are menu screens with zoomable images and call and map
     * actions.
     */
    public void onclickopenredsea(View V) {
        Intent intent = new Intent(this, redsea.class);
        startActivity(intent);
    }
    public void onclickopenelcobtan(View V) {
        Intent intent = new Intent(this,elcobtan.class);
        startActivity(intent);
    }
    public void onclickopenprechetofish(View V) {
        Intent intent = new Intent(this,prechetofish.class);
        startActivity(intent);
    }
    public void onclickopensamermoon(View V) {
        Intent intent = new Intent(this,samermoon.class);
        startActivity(intent);
    }
    public void onclickopenawladsalehfasakhany(View V) {
        Intent intent = new Intent(this,awladsalehfasakhany.class);
        startActivity(intent);
    }
    public void onclickopenelmotawakelfasakhany(View V) {
        Intent intent = new Intent(this,elmotawakelfasakhany.class);
        startActivity(intent);
    }

}
