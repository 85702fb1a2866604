/*
 * Checks the device probes under Robolectric: identifiers, risk and proxy checks, the charging
 * state fed by a battery broadcast receiver, permission checks, a time-zone test, and the market
 * channel chosen from the brand or the install source. Several probes read process-wide state: the
 * default time zone, system properties and the cached RecordManager.channel. Each change is
 * therefore undone after its assertions so other tests are unaffected.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ad.loader.RecordManager;
import util.MarketChannel;
import util.PermissionUtils;
import util.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void deviceInfoAndRiskChecksAnswerFromTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String uuid = DeviceInfo.getUuid();
        // The UUID is stable across calls.
        assertEquals(uuid, DeviceInfo.getUuid());
        // The IMEI comes back empty in this environment.
        assertEquals("", DeviceInfo.getImei());
        assertFalse(DeviceInfo.isHighRiskDevice());
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, ScreenUtils.getScreenWidthPx(app));

        assertFalse(DeviceInfo.isCharging());
        // Charging is learned from the broadcast: false before it, true once the receiver has
        // handled a CHARGING status. idle delivers the broadcast on the main looper.
        DeviceInfo.registerBatteryReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DeviceInfo.isCharging());
        DeviceInfo.unregisterBatteryReceiver(app);

        // hasPermissions needs every listed permission, so it is false with only INTERNET granted.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        assertFalse(PermissionUtils.hasPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtils.hasPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA));

        TimeZone zone = TimeZone.getDefault();
        // Brisbane keeps UTC+10 all year with no daylight saving, and Shanghai keeps UTC+8, so the
        // answers do not depend on the date. The saved default is restored afterwards.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Brisbane"));
        assertTrue(DeviceInfo.isUtcPlus10());
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        assertFalse(DeviceInfo.isUtcPlus10());
        TimeZone.setDefault(zone);

        // The proxy check follows the standard http.proxyHost and http.proxyPort properties, and
        // clearing them turns it off.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "8888");
        assertTrue(DeviceInfo.isProxyEnabled());
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        assertFalse(DeviceInfo.isProxyEnabled());

        // shortHash gives 16 characters, ignores hyphens, and changes when a character is added.
        assertEquals(16, DeviceIdHasher.shortHash(uuid).length());
        assertEquals(DeviceIdHasher.shortHash(uuid), DeviceIdHasher.shortHash(uuid.replace("-", "")));
        assertNotEquals(DeviceIdHasher.shortHash(uuid), DeviceIdHasher.shortHash(uuid + "1"));
        assertEquals(DeviceIdHasher.uniqueHash(uuid), DeviceIdHasher.uniqueHash(uuid));
    }

    @Test
    public void channelComesFromTheInstallingStoreOrTheBrand() {
        Application app = RuntimeEnvironment.getApplication();
        // The brand alone selects the matching store package.
        ShadowBuild.setBrand("vivo");
        assertEquals(MarketChannel.STORE_VIVO, MarketChannel.getMarketPackage());
        // channel caches its result, so it is reset to null before each check that must recompute
        // it and again at the end.
        RecordManager.channel = null;
        assertTrue(DeviceInfo.isVivo());

        // Once the install source names a store, it wins over the brand set above.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), MarketChannel.STORE_XIAOMI, MarketChannel.STORE_XIAOMI);
        RecordManager.channel = null;
        assertTrue(DeviceInfo.isXiaomi());
        assertFalse(DeviceInfo.isVivo());
        RecordManager.channel = null;
    }
}
