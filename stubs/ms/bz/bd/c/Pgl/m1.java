// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

/** A per-context store of the SDK; the stand-in holds nothing. */
public final class m1 {
    private static final m1 INSTANCE = new m1();

    public static m1 Ilil(Context context) {
        return INSTANCE;
    }

    public Object I丨L() {
        return null;
    }

    public void IL1Iii() {
    }
}
