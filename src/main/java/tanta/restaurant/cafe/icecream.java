/*
 * Shows a layout and opens one of three other activities from its handlers. Each handler is
 * public, returns void and takes a View, the signature a layout's onClick attribute needs.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class icecream extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icecream);
    }
    /**
     * Starts the icecook activity. This activity stays on the back stack beneath it.
     */
    public void onclickopenicecook(View V){
        Intent intenticecook=new Intent(this,icecook.class);
        startActivity(intenticecook);
    }
    public void onclickopencolumbus(View V){
        Intent intentcolumbus=new Intent(this,columbus.class);
        startActivity(intentcolumbus);
    }
    public void onclickopenfrozytwist(View V){
        Intent intentfrozytwist =new Intent(this,frozytwist.class);
        startActivity(intentfrozytwist);
    }

}
