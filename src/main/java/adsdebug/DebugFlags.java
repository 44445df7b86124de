/*
 * Process-wide debug logging flags, with a shared object to lock on.
 */
package adsdebug;

public final class DebugFlags {
    public static final Object lock = new Object();
    public static boolean flagsUpToDate;
    public static boolean loggingEnabled;
}
