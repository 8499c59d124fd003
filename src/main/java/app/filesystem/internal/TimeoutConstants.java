/*
 * Holds one timeout value, computed once from MILLISECONDS through Jd.c_2.a0 when the class
 * initialises.
 */
package app.filesystem.internal;

public abstract class TimeoutConstants {
    public static final long timeout;

    static {
        int durationInit = ug.a_2.Y;
        timeout = Jd.c_2.a0(ug.c_2.MILLISECONDS);
    }
}
