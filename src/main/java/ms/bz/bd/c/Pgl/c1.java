/*
 * Wraps an IBinder as an IInterface, so asBinder hands back exactly the binder passed to the
 * constructor.
 */
package ms.bz.bd.c.Pgl;

import android.os.IBinder;
import android.os.IInterface;

public final class c1 implements IInterface {

    public c1(final IBinder binder) {
        this.Ll丨1 = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.Ll丨1;
    }

    public IBinder Ll丨1;
}
