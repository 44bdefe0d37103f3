/*
 * Checks the category lists from two sides. Each list's onclickopen handlers are invoked by
 * reflection, and each of its buttons is clicked. Both must reach the same set of places, with
 * exactly one button per handler. The places reached across all lists together must equal the set
 * MenuImagesTest.places returns, so a place that no button opens makes the test fail.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each category list's buttons reach every handler of its class, and every place is reached. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    /**
     * Nine launcher categories plus the five lists opened from fast food; fastfood itself is
     * absent here and is covered by FastfoodTest.
     */
    static final Class<?>[] LISTS = {barbecue.class, desert.class, icecream.class,
            coffeandbakery.class, coldhotdrinks.class, koshary.class, lebnany.class, seafood.class,
            farmbobcorn.class, pizzapie.class, sandwichpizza.class, shawarma.class, crepewaffle.class,
            dgagmaqly.class};

    @Test
    public void eachButtonOpensThePlaceItsHandlerStarts() throws Exception {
        Set<String> reached = new TreeSet<>();
        for (Class<?> list : LISTS) {
            Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), list));
            Set<String> handled = new TreeSet<>();
            for (Method handler : list.getDeclaredMethods()) {
                if (handler.getName().startsWith("onclickopen")) {
                    // A null view is passed, so a handler that reads its argument throws here;
                    // each handler must start one activity, whose class is recorded.
                    handler.invoke(screen, (View) null);
                    handled.add(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
                }
            }
            Set<String> opened = new TreeSet<>();
            List<Button> buttons = Screens.views(screen, Button.class);
            for (Button button : buttons) {
                button.performClick();
                Intent place = shadowOf(screen).getNextStartedActivity();
                assertNotNull(list.getSimpleName() + ": " + button.getText(), place);
                // The place the button started must survive create and resume without finishing
                // itself.
                assertFalse(button.getText().toString(), Screens.open(place).isFinishing());
                opened.add(place.getComponent().getClassName());
            }
            // Equal sets plus equal counts mean every button opens a different place and every
            // handler's place has a button.
            assertEquals(list.getSimpleName(), handled, opened);
            assertEquals(list.getSimpleName(), handled.size(), buttons.size());
            reached.addAll(opened);
        }
        // The union over all lists must be exactly the manifest's places, so a place that no
        // button reaches fails.
        assertEquals(MenuImagesTest.places(), reached);
    }
}
