/*
 * A task returning pblm.IL1Iii for the Context held by pblv.
 */
package ms.bz.bd.c.Pgl;

final class j0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return pblm.IL1Iii(pblv.ILil().IL1Iii());
    }

    public j0() {
    }
}
