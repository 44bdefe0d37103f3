/*
 * Holds this app's own C2D_MESSAGE permission name as a string constant.
 */
package tanta.restaurant.cafe;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "tanta.restaurant.cafe.permission.C2D_MESSAGE";
    }
}
