/*
 * Robolectric tests of MyApplication's startup: creating it must initialise the billing SDK and
 * map two native libraries, and attachBaseContext must read the SIM operator through the context
 * it is given.
 */
package com.dorsaren.huluwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application as Robolectric creates it from src/main/AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startSetsUpTheBillingSdk() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // get(0) requires the init call to be the first message logged under this tag.
        assertEquals("init: app id YOUR_APP_ID", ShadowLog.getLogsForTag("HyWxWapPay").get(0).msg);
        // /proc/self/maps exists only on Linux, so elsewhere this read throws.
        String maps = Files.readString(Paths.get("/proc/self/maps"));
        assertTrue(maps.contains("libmegjb.so"));
        assertTrue(maps.contains("libdqcrt.so"));
    }

    @Test
    public void attachLooksUpTheSimOperatorThroughTheApplication() {
        Application host = RuntimeEnvironment.getApplication();
        // The operator set here is what SdkHelper must log if it reads through this context.
        shadowOf(host.getSystemService(TelephonyManager.class)).setSimOperator("46001");
        new MyApplication().attachBaseContext(host.getBaseContext());
        List<ShadowLog.LogItem> lookups = ShadowLog.getLogsForTag("SdkHelper");
        // Only the last entry reflects this call, not earlier lookups.
        assertEquals("net operator: 46001", lookups.get(lookups.size() - 1).msg);
    }
}
