/*
 * Shows the farmbobcorn layout and opens the corncrash screen when onclickopencorncrash runs.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class farmbobcorn extends Activity{

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.farmbobcorn);



    }
    /**
     * The public void method(View) signature is the shape a layout's android:onClick attribute
     * requires.
     */
    public void onclickopencorncrash(View V){



        Intent i1 = new Intent(farmbobcorn.this, corncrash.class);
        startActivity(i1);

    }
}
