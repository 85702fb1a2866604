// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

/** A per-context counter of the SDK; the stand-in counts nothing. */
public final class l1 {
    private static final l1 INSTANCE = new l1();

    public static l1 l丨Li1LL(Context context) {
        return INSTANCE;
    }

    public int Ilil() {
        return 0;
    }

    public void I1I() {
    }

    public Object ILil() {
        return null;
    }
}
