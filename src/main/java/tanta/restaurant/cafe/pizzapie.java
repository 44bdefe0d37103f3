/*
 * Lists a group of restaurants on the pizzapie layout and opens each one's screen when its entry
 * is tapped. Each public method takes the tapped View, ignores it, and starts one activity with an
 * explicit Intent. No state is shared between the methods.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class pizzapie extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pizzapie);
    }
    /**
     * A public void method with one View parameter is the shape android:onClick in a layout needs,
     * and the method is looked up by name at tap time. Renaming a method or changing its
     * parameters breaks such a binding only when the entry is tapped, not at compile time.
     */
    public void onclickopenlahalebo(View V){
        // This activity is not finished, so pressing back from the opened screen returns to this
        // list.
        startActivity(new Intent(this,lahalebo.class));
    }
    public void onclickopenaboudeshish(View V){
        startActivity(new Intent(this,aboudeshish.class));
    }
    public void onclickopenshahdasly(View V){
        startActivity(new Intent(this,shahdasly.class));
    }
    public void onclickopenbreakres(View V){
        startActivity(new Intent(this,breakres.class));
    }
    public void onclickopenpizzahut(View V){
        startActivity(new Intent(this,pizzahut.class));
    }
    public void onclickopenharika(View V){
        startActivity(new Intent(this,harika.class));
    }
    public void onclickopenoneway(View V){
        startActivity(new Intent(this,oneway.class));
    }
    public void onclickopendreamtopasly(View V){
        startActivity(new Intent(this,dreamtopasly.class));
    }
    public void onclickopenshahd(View V){
        startActivity(new Intent(this,shahd.class));
    }

    public void onclickopenhassona(View V){
        startActivity(new Intent(this,hassona.class));
    }
    public void onclickopenbrostelsham(View V){
        startActivity(new Intent(this,brostelsham.class));
    }
    public void onclickopenrotana(View V) {
        startActivity(new Intent(this, rotana.class));
    }
    public void onclickopenchickenprosto(View V){
        startActivity(new Intent(this,chickenprosto.class));
    }
    public void onclickopendreamtopelbahr(View V){
        startActivity(new Intent(this,dreamtopelbahr.class));
    }
    public void onclickopendemeshqypizza(View V){
        startActivity(new Intent(this,demeshqypizza.class));
    }
}
