/*
 * Starts the app from its package launch intent, checks that the first screen is MainActivity, and
 * counts its buttons. It then taps each category label and checks which list class starts and that
 * the list opens without finishing itself.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts on the launcher, and each of its ten buttons opens its category list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEveryCategory() throws Exception {
        // Using the package's launch intent tests the manifest's launcher entry, not just the
        // MainActivity class.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tanta.restaurant.cafe");
        Activity launcher = Screens.open(start);
        assertEquals(MainActivity.class, launcher.getClass());

        // Each pair holds a button label and the simple class name that label must open in the
        // tanta.restaurant.cafe package.
        String[][] categories = {
                {"Fast food", "fastfood"}, {"Barbecue", "barbecue"}, {"Desserts", "desert"},
                {"Ice cream", "icecream"}, {"Coffee and bakery", "coffeandbakery"},
                {"Cold and hot drinks", "coldhotdrinks"}, {"Koshary", "koshary"},
                {"Lebanese", "lebnany"}, {"Seafood", "seafood"}, {"Popcorn", "farmbobcorn"}};
        List<String> labels = new ArrayList<>();
        for (Button button : Screens.views(launcher, Button.class)) {
            labels.add(button.getText().toString());
        }
        // Only the count is compared here, so a missing or extra button fails while label order
        // does not matter; tapping by label then finds each label.
        assertEquals(categories.length, labels.size());
        for (String[] category : categories) {
            Intent opened = Screens.tap(launcher, category[0]);
            assertEquals("tanta.restaurant.cafe." + category[1], opened.getComponent().getClassName());
            // The opened list must not finish itself during create and resume.
            assertFalse(category[0], Screens.open(opened).isFinishing());
        }
    }
}
