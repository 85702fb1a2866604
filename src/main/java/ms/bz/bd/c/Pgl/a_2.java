/*
 * A task returning pble.ILil applied to the Context held by pblv's singleton.
 */
package ms.bz.bd.c.Pgl;

final class a_2 extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return pble.ILil(pblv.ILil().IL1Iii());
    }

    public a_2() {
    }
}
