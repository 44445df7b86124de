/*
 * Copies the global ads_debug_logging setting into DebugFlags, where only the value 1 means
 * enabled, and marks the flags as current.
 */
package adscontrol;

import adsdebug.DebugFlags;
import android.content.Context;
import android.provider.Settings;

public final class AdDebugController {
    public static void refreshDebugState(Context context) {
        boolean enabled = Settings.Global.getInt(context.getContentResolver(), "ads_debug_logging", 0) == 1;
        synchronized (DebugFlags.lock) {
            DebugFlags.loggingEnabled = enabled;
            DebugFlags.flagsUpToDate = true;
        }
    }
}
