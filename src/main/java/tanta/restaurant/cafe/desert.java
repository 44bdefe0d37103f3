/*
 * Shows a selection screen with two handlers, each starting one detail activity through an
 * explicit Intent and ignoring the View passed in.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class desert extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.desert);
    }

    public void onclickopenbonbon (View V){
        Intent intent = new Intent(this, bonbon.class);
        startActivity(intent);
    }

    public void onclickopenkreaze (View V){
        Intent intent = new Intent(this, kreaze.class);
        startActivity(intent);
    }
}
