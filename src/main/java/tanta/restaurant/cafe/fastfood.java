/*
 * Category screen whose five buttons each open a different activity. onCreate registers this
 * activity as the click listener for all five. onClick then chooses the target class from the
 * clicked view's id.
 */
package tanta.restaurant.cafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class fastfood extends Activity implements View.OnClickListener {

    Button mButton;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fastfood);


        // Each id must exist in the fastfood layout. Otherwise findViewById returns null and
        // setOnClickListener throws.
        Button one = (Button) findViewById(R.id.btnsandwich);
        one.setOnClickListener(this);

        Button two = (Button) findViewById(R.id.btnpizza);
        two.setOnClickListener(this);

        Button three = (Button) findViewById(R.id.btnshawrma);
        three.setOnClickListener(this);

        Button four = (Button) findViewById(R.id.btncrepe);
        four.setOnClickListener(this);


        Button five = (Button) findViewById(R.id.btndgdgmaqly);
        five.setOnClickListener(this);

    }
    @Override
	    public void onClick(View v) {

	        // Dispatch is by view id, not by the Button objects, which are discarded after
	        // registration. A registered button with no matching case does nothing when tapped.
	        switch (v.getId()) {

                case R.id.btnpizza:

                    // Each case starts an explicit Intent naming its activity class.
                    Intent intent = new Intent(fastfood.this,pizzapie.class);
                    startActivity(intent);
                    break;

                case R.id.btnsandwich:
                    Intent intenttwo = new Intent(fastfood.this, sandwichpizza.class);
                    startActivity(intenttwo);
                    break;

                case R.id.btncrepe:
                    Intent intentthree = new Intent(fastfood.this, crepewaffle.class);
                    startActivity(intentthree);
                    break;

                case R.id.btnshawrma:
                    Intent intentfour = new Intent(fastfood.this, shawarma.class);
                    startActivity(intentfour);
                    break;

                case R.id.btndgdgmaqly:
                    Intent intentfive = new Intent(fastfood.this, dgagmaqly.class);
                    startActivity(intentfive);
                    break;
	        }
	    }
}
