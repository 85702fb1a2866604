/*
 * A task returning pblf.IL1Iii for the Context held by pblv.
 */
package ms.bz.bd.c.Pgl;

final class i0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return pblf.IL1Iii(pblv.ILil().IL1Iii());
    }

    public i0() {
    }
}
