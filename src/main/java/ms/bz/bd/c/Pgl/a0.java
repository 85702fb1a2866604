/*
 * A task that passes its str argument to n0.ILil and always returns null.
 */
package ms.bz.bd.c.Pgl;

final class a0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        n0.ILil(str);
        return null;
    }

    public a0() {
    }
}
