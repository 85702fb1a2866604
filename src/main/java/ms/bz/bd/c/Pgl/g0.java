/*
 * A task returning pbll.IL1Iii for the Context held by pblv.
 */
package ms.bz.bd.c.Pgl;

final class g0 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return pbll.IL1Iii(pblv.ILil().IL1Iii());
    }

    public g0() {
    }
}
