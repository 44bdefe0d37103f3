/*
 * Shows a list screen whose handlers each open one detail activity through an explicit Intent.
 * Every onclickopen method ignores its View argument and starts its target on top of this screen,
 * so Back returns here.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class crepewaffle extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crepewaffle);
    }

    /**
     * Public, void and taking one View, the form a layout's android:onClick attribute can bind by
     * name.
     */
    public void onclickopenastnbool (View V){
        Intent intent = new Intent(this, astanbool.class);
        startActivity(intent);
    }

    public void onclickopenshahdasly (View V){
        Intent intent = new Intent(this, shahdasly.class);
        startActivity(intent);
    }

    public void onclickopenkrepawy (View V){
        Intent intent = new Intent(this, krepawy.class);
        startActivity(intent);
    }

    public void onclickopenshahd (View V){
        Intent intent = new Intent(this, shahd.class);
        startActivity(intent);
    }

    /**
     * Opens brostelsham, a target also reached from the dgagmaqly screen.
     */
    public void onclickopenbrostelsham (View V){
        Intent intent = new Intent(this, brostelsham.class);
        startActivity(intent);
    }

    public void onclickopencrepehouse (View V){
        Intent intent = new Intent(this, crepehouse.class);
        startActivity(intent);
    }

    public void onclickopencrepeandwaffle (View V){
        Intent intent = new Intent(this, crepeandwaffle.class);
        startActivity(intent);
    }

    public void onclickopencerepcity (View V){
        Intent intent = new Intent(this, cerepcity.class);
        startActivity(intent);
    }
    /**
     * Same pattern as the handlers above; a new entry needs only another method of this form and a
     * target activity.
     */
    public void onclickopenforcrepe (View V){
        Intent intent = new Intent(this, forcrepe.class);
        startActivity(intent);
    }

    public void onclickopenwaffleart (View V){
        Intent intent = new Intent(this, waffleart.class);
        startActivity(intent);
    }

    public void onclickopenwavls (View V){
        Intent intent = new Intent(this, wavls.class);
        startActivity(intent);
    }


}
