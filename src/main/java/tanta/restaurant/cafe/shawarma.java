/*
 * Shows the shawarma layout and opens one of six detail screens, each its own activity, from a
 * separate click handler per screen. Every handler takes a View, which fits the android:onClick
 * signature, and starts its target with an explicit Intent that carries no extras.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class shawarma extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shawarma);

    }

    public void onclickopenastnbool(View V)
    {
        startActivity(new Intent(this,astanbool.class));
    }
    public void onclickopentarboush(View V)
    {
        startActivity(new Intent(this,tarboush.class));
    }
    public void onclickopenharika(View V)
    {
        startActivity(new Intent(this,harika.class));
    }
    public void onclickopenbrostelsham(View V)
    {
        startActivity(new Intent(this,brostelsham.class));
    }
    public void onclickopendemeshqyshawrma(View V)
    {
        startActivity(new Intent(this,demeshqyshawrma.class));
    }
    public void onclickopensheikhelshawrma(View V)
    {
        startActivity(new Intent(this,sheikhelshawrma.class));
    }




}
