/*
 * Acts as a directory screen that shows the sandwichpizza layout and offers one handler per venue.
 * Each handler starts that venue's activity with an explicit Intent, so the venue screen opens on
 * top of this one and back returns here. The handlers share no state and can run in any order.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class sandwichpizza extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sandwichpizza);
    }

    /**
     * Each handler has the public void name(View) shape Android needs for a method named in an
     * android:onClick attribute, and the View passed is the one tapped. Renaming a handler breaks
     * any layout attribute that names it.
     */
    public void onclickopenketchup(View V) {
        // An explicit intent names its target class directly. Each target must therefore be
        // declared as an activity in the app's manifest, or startActivity throws.
        Intent intent = new Intent(this, ketchup.class);
        startActivity(intent);
    }
    public void onclickopenoneway(View V) {
        Intent intent = new Intent(this, oneway.class);
        startActivity(intent);
    }
    public void onclickopenmomen(View V) {
        Intent intent = new Intent(this, momen.class);
        startActivity(intent);
    }
    public void onclickopenshahdasly(View V) {
        Intent intent = new Intent(this, shahdasly.class);
        startActivity(intent);
    }
    public void onclickopenbreakres(View V) {
        Intent intent = new Intent(this, breakres.class);
        startActivity(intent);
    }
    public void onclickopenchickenprosto(View V) {
        Intent intent = new Intent(this, chickenprosto.class);
        startActivity(intent);
    }
    public void onclickopenlahalebo(View V) {
        Intent intent = new Intent(this, lahalebo.class);
        startActivity(intent);
    }
    public void onclickopencookdoor(View V) {
        Intent intent = new Intent(this, coockdoor.class);
        startActivity(intent);
    }
    public void onclickopenwelatain(View V) {
        Intent intent = new Intent(this, welatain.class);
        startActivity(intent);
    }
    public void onclickopenapples(View V) {
        Intent intent = new Intent(this, apples.class);
        startActivity(intent);
    }
    public void onclickopenkfc(View V) {
        Intent intent = new Intent(this, kfc.class);
        startActivity(intent);
    }
    /**
     * batoot here and batootmosad below are separate target classes, each with its own handler.
     */
    public void onclickopenbatoot(View V) {
        Intent intent = new Intent(this, batoot.class);
        startActivity(intent);
    }
    public void onclickopencorncrash(View V) {
        Intent intent = new Intent(this, corncrash.class);
        startActivity(intent);
    }
    public void onclickopenmac(View V) {
        Intent intent = new Intent(this, mac.class);
        startActivity(intent);
    }
    public void onclickopenbatootmosad(View V) {
        Intent intent = new Intent(this, batootmosad.class);
        startActivity(intent);
    }
    public void onclickopeneltabyaa(View V) {
        Intent intent = new Intent(this, eltabyaa.class);
        startActivity(intent);
    }
    public void onclickopenshahd(View V) {
        Intent intent = new Intent(this, shahd.class);
        startActivity(intent);
    }
    public void onclickopenbrostelsham(View V) {
        Intent intent = new Intent(this, brostelsham.class);
        startActivity(intent);
    }
    public void onclickopenjustdiet(View V) {
        Intent intent = new Intent(this, justdiet.class);
        startActivity(intent);
    }
    /**
     * eltabia here and eltabyaa above name two different classes.
     */
    public void onclickopeneltabia(View V) {
        Intent intent = new Intent(this, eltabia.class);
        startActivity(intent);
    }
    public void onclickopenstereosandwich(View V) {
        Intent intent = new Intent(this, stereosandwich.class);
        startActivity(intent);
    }
    public void onclickopenthreecornersandwich(View V) {
        Intent intent = new Intent(this, threecornersandwich.class);
        startActivity(intent);
    }
    /**
     * As with every handler here, the intent carries no extras, so the target screen receives
     * nothing from this one.
     */
    public void onclickopenkhalty(View V) {
        Intent intent = new Intent(this, khalty.class);
        startActivity(intent);
    }

}
