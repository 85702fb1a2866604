/*
 * Checks three values against the Robolectric application and the JVM default time zone: the
 * package name, a zone string built from the zone id and the whole-hour raw offset, and the string
 * "[]".
 */
package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PglDeviceDataTest {

    @Test
    public void tasksAnswerFromTheDevice() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(), new d().ILil(0, null, null));
        String zone = (String) new k0().ILil(0, null, null);
        assertTrue(zone, zone.startsWith(TimeZone.getDefault().getID()));
        // The offset is in milliseconds and integer division truncates toward zero, so UTC gives
        // "0" and an offset of -12600000 (minus three and a half hours) gives "-3".
        assertTrue(zone, zone.endsWith(String.valueOf(TimeZone.getDefault().getRawOffset() / 3600000)));
        assertEquals("[]", k1.IL1Iii(context));
    }
}
