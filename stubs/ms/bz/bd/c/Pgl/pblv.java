// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

/**
 * The SDK's context holder. Nothing in the app starts the SDK, so the stand-in answers the app's
 * own context holder.
 */
public final class pblv {
    private static final pblv INSTANCE = new pblv();

    public static pblv ILil() {
        return INSTANCE;
    }

    public Context IL1Iii() {
        return util.AppContext.getApplication();
    }
}
