/*
 * Collects the place screens from the package manager and opens each one, counting image views
 * with no drawable. Every filled image must use matrix scaling, and each place must have exactly
 * the number of empty views given in EMPTY_VIEWS, or zero if it is not listed. The places set is
 * shared with CallTest and CategoryListTest.
 */
package tanta.restaurant.cafe;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every place screen shows its menu images, each one zoomable. */
@RunWith(RobolectricTestRunner.class)
public class MenuImagesTest {

    /** Screens whose menu has one image fewer than their layout has views: the last stays empty. */
    static final Map<String, Integer> EMPTY_VIEWS = Map.of("tanta.restaurant.cafe.batoot", 1,
            "tanta.restaurant.cafe.mercato", 1, "tanta.restaurant.cafe.kreaze", 1);

    /** The place screens that the manifest declares: its AppCompat activities. */
    static Set<String> places() throws Exception {
        Set<String> places = new TreeSet<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("tanta.restaurant.cafe", PackageManager.GET_ACTIVITIES).activities) {
            // Each declared name is loaded and kept only if it extends AppCompatActivity;
            // MainActivity extends plain Activity and so drops out.
            if (AppCompatActivity.class.isAssignableFrom(Class.forName(info.name))) {
                places.add(info.name);
            }
        }
        return places;
    }

    @Test
    public void everyPlaceShowsZoomableImages() throws Exception {
        Set<String> places = places();
        // The manifest must declare 76 place screens; CallTest's 66 callable places are among
        // these.
        assertEquals(76, places.size());
        for (String place : places) {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), place);
            int empty = 0;
            for (ImageView image : Screens.views(Screens.open(intent), ImageView.class)) {
                // A null drawable counts as an empty view; any filled view must use matrix
                // scaling, which PhotoViewAttacher sets.
                if (image.getDrawable() == null) {
                    empty++;
                } else {
                    assertEquals(place, ImageView.ScaleType.MATRIX, image.getScaleType());
                }
            }
            // Unlisted places default to 0 empty views, so for example batoot must have exactly
            // one empty view and every other place none.
            assertEquals(place, (int) EMPTY_VIEWS.getOrDefault(place, 0), empty);
        }
    }
}
