/*
 * Broadcast receiver with two behaviours chosen by the kind fixed at construction: one marks
 * shared debug flags stale and triggers a refresh, the other records HDMI audio plug changes in
 * K_2.c.
 */
package app.receiver;

import adsdebug.AdLogger;
import adsdebug.DebugFlags;
import adscontrol.AdDebugController;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.internal.ads.K_2;

public final class EventReceiver extends BroadcastReceiver {
    public final int kind;

    public EventReceiver(int kind) {
        this.kind = kind;
    }

    // kind 0 handles ad debug logging changes; any other kind tracks the HDMI audio plug state
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Both flags are reset inside the shared lock, so code holding that lock sees them
                // change as one step.
                synchronized (DebugFlags.lock) {
                    DebugFlags.flagsUpToDate = false;
                    DebugFlags.loggingEnabled = false;
                    AdLogger.i("Ad debug logging enablement is out of date.");
                }
                // The refresh runs after the lock is released.
                AdDebugController.refreshDebugState(context);
                break;
            default:
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    // A missing extra yields -1, which leaves K_2.c unchanged.
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // Plug state 0 stores 1 and plug state 1 stores 2.
                    if (plugState == 0) {
                        K_2.c = 1;
                        return;
                    } else if (plugState == 1) {
                        K_2.c = 2;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
