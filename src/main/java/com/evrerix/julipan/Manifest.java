/*
 * Holds the app's maps-receive permission name as a constant string.
 */
package com.evrerix.julipan;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.evrerix.julipan.permission.MAPS_RECEIVE";
    }
}
