/*
 * A task returning the default time zone's ID joined to its raw offset in whole hours, with a
 * separator string obtained from pgla.a between them.
 */
package ms.bz.bd.c.Pgl;

import java.util.TimeZone;

final class k0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        TimeZone timeZone;
        int rawOffset = 0;
        String id = null;
        try {
            timeZone = TimeZone.getDefault();
            id = timeZone.getID();
            rawOffset = timeZone.getRawOffset();
            // 毫秒 -> 小时
            rawOffset = rawOffset / 60 / 60 / 1000;
        } catch (Throwable e) {
            // NOP
        }
        return id + (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "11a32f", new byte[]{108}) + rawOffset;
    }

    public k0() {
    }
}
