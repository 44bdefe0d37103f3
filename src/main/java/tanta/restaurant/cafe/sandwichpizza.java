package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * List screen whose handlers each open one place's activity.
 */
public class sandwichpizza extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sandwichpizza);
    }

    /**
     * Each handler has the public void name(View) shape that android:onClick needs. Renaming one
     * breaks any layout that refers to it by that name, and the break shows only when the item is
     * clicked.
     */
    public void onclickopenketchup(View V) {
        // This is an explicit intent to one class. The target must be declared in the manifest,
        // otherwise startActivity throws ActivityNotFoundException. Back returns to this list.
        Intent bn1open = new Intent(this, ketchup.class);
        startActivity(bn1open);
    }
    public void onclickopenoneway(View V) {
        Intent bn1open = new Intent(this, oneway.class);
        startActivity(bn1open);
    }
    public void onclickopenmomen(View V) {
        Intent bn1open = new Intent(this, momen.class);
        startActivity(bn1open);
    }
    public void onclickopenshahdasly(View V) {
        Intent bn1open = new Intent(this, shahdasly.class);
        startActivity(bn1open);
    }
    public void onclickopenbreakres(View V) {
        Intent bn1open = new Intent(this, breakres.class);
        startActivity(bn1open);
    }
    public void onclickopenchickenprosto(View V) {
        Intent bn1open = new Intent(this, chickenprosto.class);
        startActivity(bn1open);
    }
    public void onclickopenlahalebo(View V) {
        Intent bn1open = new Intent(this, lahalebo.class);
        startActivity(bn1open);
    }
    public void onclickopencookdoor(View V) {
        // The method name and the target class name are spelled differently. Each must stay as it
        // is, for the layout and for the class respectively.
        Intent bn1open = new Intent(this, coockdoor.class);
        startActivity(bn1open);
    }
    public void onclickopenwelatain(View V) {
        Intent bn1open = new Intent(this, welatain.class);
        startActivity(bn1open);
    }
    public void onclickopenapples(View V) {
        Intent bn1open = new Intent(this, apples.class);
        startActivity(bn1open);
    }
    public void onclickopenkfc(View V) {
        Intent bn1open = new Intent(this, kfc.class);
        startActivity(bn1open);
    }
    public void onclickopenbatoot(View V) {
        Intent bn1open = new Intent(this, batoot.class);
        startActivity(bn1open);
    }
    public void onclickopencorncrash(View V) {
        Intent bn1open = new Intent(this, corncrash.class);
        startActivity(bn1open);
    }
    public void onclickopenmac(View V) {
        Intent bn1open = new Intent(this, mac.class);
        startActivity(bn1open);
    }
    public void onclickopenbatootmosad(View V) {
        Intent bn1open = new Intent(this, batootmosad.class);
        startActivity(bn1open);
    }
    public void onclickopeneltabyaa(View V) {
        Intent bn1open = new Intent(this, eltabyaa.class);
        startActivity(bn1open);
    }
    public void onclickopenshahd(View V) {
        Intent bn1open = new Intent(this, shahd.class);
        startActivity(bn1open);
    }
    public void onclickopenbrostelsham(View V) {
        Intent bn1open = new Intent(this, brostelsham.class);
        startActivity(bn1open);
    }
    public void onclickopenjustdiet(View V) {
        Intent bn1open = new Intent(this, justdiet.class);
        startActivity(bn1open);
    }
    public void onclickopeneltabia(View V) {
        Intent bn1open = new Intent(this, eltabia.class);
        startActivity(bn1open);
    }
    public void onclickopenstereosandwich(View V) {
        Intent bn1open = new Intent(this, stereosandwich.class);
        startActivity(bn1open);
    }
    public void onclickopenthreecornersandwich(View V) {
        Intent bn1open = new Intent(this, threecornersandwich.class);
        startActivity(bn1open);
    }
    public void onclickopenkhalty(View V) {
        Intent bn1open = new Intent(this, khalty.class);
        startActivity(bn1open);
    }

}
