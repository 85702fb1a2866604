/*
 * A task returning the package name of the Context held by pblv, or an empty string when that
 * Context is null.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

/**
 * 包名任务
 */
final class d extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        final Context c = pblv.ILil().IL1Iii();
        if (c != null) {
            return c.getPackageName();
        }
        return "";
    }

    public d() {
    }
}
