/*
 * A task that calls I1I on the l1 instance for pblv's Context and returns null.
 */
package ms.bz.bd.c.Pgl;

final class l extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        l1.l丨Li1LL(pblv.ILil().IL1Iii()).I1I();
        return null;
    }

    public l() {
    }
}
