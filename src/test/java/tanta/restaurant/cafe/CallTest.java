/*
 * Drives the call item of place screens under Robolectric. A place is reached by tapping through
 * the launcher and a category list, or opened straight from its class name. Its call menu item is
 * clicked, and the test reads the dialog that click raised and the intents the place queued. The
 * CALL_PHONE grant is shared application state, so each test sets it before the step that depends
 * on it.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/** Call lists a place's numbers and dials the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * Navigates as a user would: it opens the launcher, taps the category label, opens the started
     * list, then taps the place label and opens that screen. A missing label fails with an
     * AssertionError from Screens.tap.
     */
    static Activity place(String list, String place) throws Exception {
        Activity launcher = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return Screens.open(Screens.tap(Screens.open(Screens.tap(launcher, list)), place));
    }

    /**
     * Returns the newest dialog Robolectric recorded, which is the one this click raised, so call
     * it again whenever a fresh dialog is needed.
     */
    static AlertDialog call(Activity place) {
        shadowOf(place).clickMenuItem(R.id.call_icon);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Consumes one queued started intent; the place's class name prefixes each failure message so
     * a loop shows which place broke.
     */
    static void assertDials(String number, Activity place) {
        Intent dial = shadowOf(place).getNextStartedActivity();
        assertEquals(place.getLocalClassName(), Intent.ACTION_CALL, dial.getAction());
        assertEquals(place.getLocalClassName(), "tel:" + number, dial.getDataString());
    }

    @Test
    public void callListsTheNumbersAndDialsTheTappedRow() throws Exception {
        // Granting first means the tapped row dials at once instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity prosto = place("Barbecue", "Chicken Prosto");
        AlertDialog dialog = call(prosto);
        assertEquals("Call", shadowOf(dialog).getTitle().toString());
        assertArrayEquals(new CharSequence[] {"0403329393", "01060057001", "01119044446", "01116666933"},
                shadowOf(dialog).getItems());
        // Index 2 is the third row, 01119044446, so the dial intent must carry tel:01119044446.
        shadowOf(dialog).clickOnItem(2);
        assertDials("01119044446", prosto);

        // Dismissing a fresh dialog with back must start nothing, so the intent queue stays empty.
        call(prosto).onBackPressed();
        assertNull(shadowOf(prosto).getNextStartedActivity());
    }

    @Test
    public void callAsksForThePermissionBeforeDialing() throws Exception {
        Activity stereo = place("Barbecue", "Stereo Barbecue");
        // With no grant, tapping row 0 must not dial: the only started intent is the permission
        // request, and the queue is empty after it.
        shadowOf(call(stereo)).clickOnItem(0);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(stereo).getNextStartedActivity().getAction());
        assertNull(shadowOf(stereo).getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadowOf(stereo).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, request.requestedPermissions);

        // After the grant, the same row on a new dialog dials 19706 directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(call(stereo)).clickOnItem(0);
        assertDials("19706", stereo);
    }

    @Test
    public void everyCallAsksForThePermissionThenEachRowDialsTheNumberItShows() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        int withCall = 0;
        // Opens every declared place by class name and skips those with no options menu or no call
        // item.
        for (String name : MenuImagesTest.places()) {
            Activity place = Screens.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), name));
            Menu menu = shadowOf(place).getOptionsMenu();
            if (menu == null || menu.findItem(R.id.call_icon) == null) {
                continue;
            }
            withCall++;
            // Denying before each place forces the request path again, since the previous place
            // left the permission granted.
            app.denyPermissions(Manifest.permission.CALL_PHONE);
            shadowOf(call(place)).clickOnItem(0);
            assertEquals(name, 1, shadowOf(place).getLastRequestedPermission().requestCode);
            assertEquals(name, "android.content.pm.action.REQUEST_PERMISSIONS",
                    shadowOf(place).getNextStartedActivity().getAction());
            assertNull(name, shadowOf(place).getNextStartedActivity());
            app.grantPermissions(Manifest.permission.CALL_PHONE);
            // The rows are read once, but each row is clicked on a newly raised dialog, and its
            // dial must match the text that row shows.
            CharSequence[] rows = shadowOf(call(place)).getItems();
            for (int row = 0; row < rows.length; row++) {
                shadowOf(call(place)).clickOnItem(row);
                assertDials(rows[row].toString(), place);
            }
        }
        // 66 of the places must offer a call item, so adding or removing one changes this count.
        assertEquals(66, withCall);
    }
}
