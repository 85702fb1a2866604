/*
 * Keeps one process-wide a1, built from the Context of the first call, holding a string that pblk
 * delivers through the xj callback or that I1I sets directly. IL1Iii returns the static I丨L
 * override when it is non-null, and otherwise that string, which stays null until something
 * assigns it.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.os.Build;

public final class a1 {

    public static void I1I(a1 target, String value) {
        target.ILil = value;
    }

    /**
     * Double-checked locking on the volatile Ilil, so later calls return the same object and
     * ignore their Context.
     */
    public static a1 ILil(Context context) {
        if (Ilil == null) {
            synchronized (a1.class) {
                if (Ilil == null) {
                    Ilil = new a1(context);
                }
            }
        }

        return Ilil;
    }

    public final String IL1Iii() {
        String override = I丨L;
        if (override != null) {
            return override;
        } else {
            return ILil;
        }
    }

    public a1(final Context context) {
        try {
            this.IL1Iii = new pblk(new pblk.pblb() {
                @Override
                public final void xj(String deviceId) {
                    a1.this.ILil = deviceId;
                }
            });

            // l丨Li1LL runs only while the static flag I1I is true and SDK_INT is 32 or lower.
            // Otherwise ILil stays null unless it is assigned elsewhere.
            if (a1.I1I &&
                Build.VERSION.SDK_INT <= 32) { // <= Android 12L
                this.IL1Iii.l丨Li1LL(context);
                return;
            }
        } catch (Throwable e) {
            // Any failure is reported through pgla.a with fixed arguments, leaving the instance
            // built but without a value.
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "b802bc", new byte[]{124, 47, 64});
        }
    }

    public String ILil = null;

    public pblk IL1Iii;

    public static volatile a1 Ilil;
    public static volatile boolean I1I = true;
    public static String I丨L;
}
