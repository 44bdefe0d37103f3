/*
 * Test helpers that run activities through Robolectric's full lifecycle and find views by walking
 * the content tree depth first. tap joins the two: it finds a button by its text, clicks it and
 * returns the intent the click queued, which open can then start. Every step consumes state held
 * by the shadow activity, so calls must follow the order a user would tap.
 */
package tanta.restaurant.cafe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Opens screens the way Android does, and taps their buttons as a user would. */
final class Screens {

    /**
     * Private so the helpers are used only statically.
     */
    private Screens() {
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, or getComponent returns null and this
        // throws; a class that is not an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the screen is ready for
        // clicks and menu items.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Every view of the given type in the screen's content, in layout order. */
    static <T extends View> List<T> views(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search starts at android.R.id.content, so only views inside the set layout are
        // found.
        collect(screen.findViewById(android.R.id.content), type, found);
        return found;
    }

    /**
     * A view is added before its children are searched, so the list follows layout order; a view
     * that is not a ViewGroup ends its branch.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Taps the button labelled {@code label} and returns the started intent, or null. */
    static Intent tap(Activity screen, String label) {
        for (Button button : views(screen, Button.class)) {
            // contentEquals compares characters, so styled button text still matches a plain
            // label; the first matching button wins.
            if (label.contentEquals(button.getText())) {
                button.performClick();
                // Null when the click started nothing.
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        // A missing label fails at once instead of returning null, so callers can pass the result
        // straight to open.
        throw new AssertionError(screen.getLocalClassName() + " has no button " + label);
    }
}
