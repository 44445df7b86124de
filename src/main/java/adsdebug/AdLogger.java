/*
 * Writes informational messages to the Android log under the tag Ads.
 */
package adsdebug;

import android.util.Log;

public final class AdLogger {
    public static void i(String message) {
        Log.i("Ads", message);
    }
}
