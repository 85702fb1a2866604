// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

/** A device probe of the SDK; the stand-in reads nothing. */
public final class pblr {
    public static Object IL1Iii(Context context) {
        return null;
    }
}
