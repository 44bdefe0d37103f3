package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Each public void name(View) method below can be bound from a layout's android:onClick. Renaming
 * one breaks that binding, and the failure only shows at click time.
 */
public class barbecue extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barbecue);
    }
//    set on click om mohamed icon
    public void onclickopenomomhamed(View V){
        // The target activity must be declared in the manifest, or startActivity throws
        // ActivityNotFoundException.
        Intent inomhamed = new Intent(this, ommahamed.class);
        startActivity(inomhamed);
    }
//    set on click for alzeny icon
    public void onclickopenelzeny(View V){
        Intent ielzeny = new Intent(this, elzeny.class);
        startActivity(ielzeny);
    }
//    set on click for elwatnya icon
    public void onclickopenelwatnya(View V){
        Intent ielwatnya = new Intent(this, elwatnya.class);
        startActivity(ielwatnya);
    }
    //    set on click for aboomar icon
    public void onclickopenaboomar(View V){
        Intent iaboomar = new Intent(this, aboomar.class);
        startActivity(iaboomar);
    }
//    set on click for batoot icon
    public void onclickopenbatoot(View V){
        Intent ibatoot = new Intent(this, batoot.class);
        startActivity(ibatoot);
    }
//    set on click for chickenprosto icon
    public void onclickopenchickenprosto(View V){
        Intent ichickenprosto = new Intent(this, chickenprosto.class);
        startActivity(ichickenprosto);
    }
//    set on click for zain icon
    public void onclickopenzain(View V){
        Intent izain = new Intent(this, zain.class);
        startActivity(izain);
    }
//    set on click for samermoon icon
    public void onclickopensamermoon(View V){
        Intent isamermoon = new Intent(this,samermoon.class);
        startActivity(isamermoon);
    }
//    set on click for stereobarbecue icon
    public void onclickopenstereobarbecue(View V){
        Intent istereobarbecue = new Intent(this, stereobarbecue.class);
        startActivity(istereobarbecue);
    }
//    set on click for threecornergrill icon
    public void onclickopenthreecornergrill(View V){
        Intent ithreecornergrill = new Intent(this, threecornergrill.class);
        startActivity(ithreecornergrill);
    }
}
