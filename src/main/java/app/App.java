/*
 * Application start-up registers two EventReceiver instances, built with 0 and 1, one for the
 * debug-logging-changed broadcast and one for HDMI audio plug events.
 */
package app;

import android.app.Application;
import android.content.IntentFilter;
import app.receiver.EventReceiver;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(new EventReceiver(0), new IntentFilter("adscontrol.DEBUG_LOGGING_CHANGED"));
        registerReceiver(new EventReceiver(1), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
    }
}
