/*
 * A task that ignores its arguments and returns pblg.ILil().
 */
package ms.bz.bd.c.Pgl;

final class c0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) {
        return pblg.ILil();
    }

    public c0() {
    }
}
