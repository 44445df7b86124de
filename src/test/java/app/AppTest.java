/*
 * Robolectric tests check that two TripleStringParcel values round-trip through one parcel, that
 * the debug-logging broadcast updates DebugFlags and logs, and that HDMI plug broadcasts set
 * K_2.c.
 */
package app;

import static org.junit.Assert.*;

import adsdebug.DebugFlags;
import android.content.Intent;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Log;
import app.parcel.TripleStringParcel;
import com.google.android.gms.internal.ads.K_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Idling the main looper delivers the broadcast to the receivers before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void threeStringsTravelThroughParcel() {
        Parcel parcel = Parcel.obtain();
        new TripleStringParcel("a", null, "c").writeToParcel(parcel, 0);
        new TripleStringParcel("d", "e", "f").writeToParcel(parcel, 0);
        // Rewinding lets reading start at the first record, and each read stops at its own
        // record's end, so the second read begins at the next record.
        parcel.setDataPosition(0);
        TripleStringParcel first = TripleStringParcel.CREATOR.createFromParcel(parcel);
        TripleStringParcel second = TripleStringParcel.CREATOR.createFromParcel(parcel);
        assertEquals("ac", first.firstValue + first.thirdValue);
        // A null field written in the middle comes back as null.
        assertNull(first.secondValue);
        assertEquals("def", second.firstValue + second.secondValue + second.thirdValue);
    }

    private void changeDebugLogging(int setting) {
        Settings.Global.putInt(app.getContentResolver(), "ads_debug_logging", setting);
        send(new Intent("adscontrol.DEBUG_LOGGING_CHANGED"));
    }

    @Test
    public void debugLoggingFollowsGlobalSetting() {
        changeDebugLogging(1);
        assertTrue(DebugFlags.loggingEnabled && DebugFlags.flagsUpToDate);
        // Expects an info line under the Ads tag after the setting changes.
        assertTrue(ShadowLog.getLogs().contains(new ShadowLog.LogItem(Log.INFO, "Ads", "Ad debug logging enablement is out of date.", null)));
        changeDebugLogging(0);
        assertTrue(!DebugFlags.loggingEnabled && DebugFlags.flagsUpToDate);
    }

    @Test
    public void hdmiPlugStateIsStored() {
        // Resets the shared static so an earlier value cannot satisfy the checks.
        K_2.c = 0;
        Intent plug = new Intent("android.media.action.HDMI_AUDIO_PLUG");
        send(new Intent(plug).putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        // Plug state 1 is stored as 2, and state 0 below is stored as 1.
        assertEquals(2, K_2.c);
        send(new Intent(plug).putExtra("android.media.extra.AUDIO_PLUG_STATE", 0));
        assertEquals(1, K_2.c);
        // A broadcast without the plug-state extra leaves the stored value unchanged.
        send(plug);
        assertEquals(1, K_2.c);
    }
}
