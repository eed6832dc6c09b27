/*
 * Holds the same maps-receive permission string, declared under this package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.evrerix.julipan.permission.MAPS_RECEIVE";
    }
}
