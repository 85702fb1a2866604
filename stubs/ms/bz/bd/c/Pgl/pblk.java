// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

/** Fetches an advertising id for the SDK; the stand-in finds none and never calls back. */
public final class pblk {
    public final pblb callback;

    public pblk(pblb callback) {
        this.callback = callback;
    }

    public void l丨Li1LL(Context context) {
    }

    public interface pblb {
        void xj(String deviceId);
    }
}
