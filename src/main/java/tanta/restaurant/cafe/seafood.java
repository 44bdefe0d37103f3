package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * List screen whose handlers each open one place's activity.
 */
public class seafood extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.seafood);
}

    /**
     * This explicit intent needs the target declared in the manifest, otherwise startActivity
     * throws ActivityNotFoundException. Back returns here.
     */
    public void onclickopenredsea(View V) {
        Intent bn1open = new Intent(this, redsea.class);
        startActivity(bn1open);
    }
    public void onclickopenelcobtan(View V) {
        Intent bn1open = new Intent(this,elcobtan.class);
        startActivity(bn1open);
    }
    public void onclickopenprechetofish(View V) {
        Intent bn1open = new Intent(this,prechetofish.class);
        startActivity(bn1open);
    }
    public void onclickopensamermoon(View V) {
        Intent bn1open = new Intent(this,samermoon.class);
        startActivity(bn1open);
    }
    public void onclickopenawladsalehfasakhany(View V) {
        Intent bn1open = new Intent(this,awladsalehfasakhany.class);
        startActivity(bn1open);
    }
    public void onclickopenelmotawakelfasakhany(View V) {
        Intent bn1open = new Intent(this,elmotawakelfasakhany.class);
        startActivity(bn1open);
    }

}
