/*
 * Reaches the fast food screen from the launcher and clicks its five buttons by id, checking that
 * each one starts the list class at the same index and that the list opens.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fast food's one listener tells its five buttons apart by id. */
@RunWith(RobolectricTestRunner.class)
public class FastfoodTest {

    @Test
    public void eachButtonOpensItsList() throws Exception {
        Activity launcher = Screens.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                MainActivity.class));
        Activity fastfood = Screens.open(Screens.tap(launcher, "Fast food"));
        // ids and lists are parallel arrays, so ids[i] must start lists[i]; reordering one without
        // the other breaks the test.
        int[] ids = {R.id.btnsandwich, R.id.btnpizza, R.id.btnshawrma, R.id.btncrepe, R.id.btndgdgmaqly};
        Class<?>[] lists = {sandwichpizza.class, pizzapie.class, shawarma.class, crepewaffle.class,
                dgagmaqly.class};
        for (int i = 0; i < ids.length; i++) {
            fastfood.findViewById(ids[i]).performClick();
            Intent opened = shadowOf(fastfood).getNextStartedActivity();
            assertEquals(lists[i].getName(), opened.getComponent().getClassName());
            // Opening each started list also proves it can be created and resumed.
            Screens.open(opened);
        }
    }
}
