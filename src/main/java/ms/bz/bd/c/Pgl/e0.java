/*
 * A task that ignores its arguments and always returns Boolean false.
 */
package ms.bz.bd.c.Pgl;

final class e0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return false;
    }

    public e0() {
    }
}
