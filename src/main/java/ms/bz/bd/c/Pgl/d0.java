/*
 * A task returning pblr.IL1Iii for pblv's Context, ignoring its arguments.
 */
package ms.bz.bd.c.Pgl;

final class d0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) {
        return pblr.IL1Iii(pblv.ILil().IL1Iii());
    }

    public d0() {
    }
}
