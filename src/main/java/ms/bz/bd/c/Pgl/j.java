/*
 * A task returning the encoded bytes of the first signing certificate of the app behind pblv's
 * Context, or null when the package reports no signatures.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

final class j extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        final Context context_ = pblv.ILil().IL1Iii();
        // A NameNotFoundException or a null Context is not caught here; it propagates out of ILil,
        // which declares Throwable.
        PackageInfo info = context_.getPackageManager().getPackageInfo(context_.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;

        if (signatures != null && signatures.length > 0) {
            return signatures[0].toByteArray();
        }

        return null;
    }

    public j() {
    }
}
