/*
 * A task returning I丨L() of the m1 instance that m1.Ilil gives for pblv's Context.
 */
package ms.bz.bd.c.Pgl;

final class c extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return m1.Ilil(pblv.ILil().IL1Iii()).I丨L();
    }

    public c() {
    }
}
