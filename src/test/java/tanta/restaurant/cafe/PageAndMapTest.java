/*
 * Clicks a place's page and map menu items and checks that each one starts a view intent carrying
 * exactly the expected address, for one barbecue place and one place reached through fast food.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page and map items open the place's own addresses. */
@RunWith(RobolectricTestRunner.class)
public class PageAndMapTest {

    /**
     * Clicks the item and consumes the next started intent, which must be ACTION_VIEW carrying
     * exactly that address string.
     */
    static void assertViews(String address, Activity place, int item) {
        shadowOf(place).clickMenuItem(item);
        Intent view = shadowOf(place).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    @Test
    public void pageAndMapOpenThePlacesAddresses() throws Exception {
        Activity prosto = CallTest.place("Barbecue", "Chicken Prosto");
        assertViews("https://www.facebook.com/Chicken-prosto-1061457760612558/", prosto, R.id.fb_icon);
        assertViews("https://www.google.com.eg/maps/place/Chicken+Prosto/@30.7958217,31.0130558,17z/"
                + "data=!3m1!4b1!4m5!3m4!1s0x14f7c90ad5e5c51d:0xd6fb68c5ee709b0d!8m2!3d30.7958171"
                + "!4d31.0108725", prosto, R.id.place_icon);

        // Pizza Hut sits one level deeper: fast food, then the Pizza and pie list, then its
        // button; only its map item is checked.
        Activity pizzahut = Screens.open(Screens.tap(CallTest.place("Fast food", "Pizza and pie"), "Pizza Hut"));
        assertViews("https://www.google.com.eg/maps/search/pizza+hut+,+tanta/@30.7924173,30.9985694,18z?hl=ar",
                pizzahut, R.id.place_icon);
    }
}
