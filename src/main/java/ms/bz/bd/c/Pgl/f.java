/*
 * A task that calls IL1Iii on the m1 instance for pblv's Context and returns null.
 */
package ms.bz.bd.c.Pgl;

final class f extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        m1.Ilil(pblv.ILil().IL1Iii()).IL1Iii();
        return null;
    }

    public f() {
    }
}
