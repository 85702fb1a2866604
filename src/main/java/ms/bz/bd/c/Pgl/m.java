/*
 * A task returning ILil() of the l1 instance obtained for pblv's Context.
 */
package ms.bz.bd.c.Pgl;

final class m extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return l1.l丨Li1LL(pblv.ILil().IL1Iii()).ILil();
    }

    public m() {
    }
}
