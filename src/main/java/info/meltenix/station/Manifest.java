/*
 * Exposes the C2D_MESSAGE permission name as a string constant under Manifest.permission.
 */
package info.meltenix.station;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "info.meltenix.station.permission.C2D_MESSAGE";

    }
}
