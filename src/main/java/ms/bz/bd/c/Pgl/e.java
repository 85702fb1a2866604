/*
 * A task returning the l1 counter's Ilil value as a string, read while holding the counter's lock.
 * An Exception from that read yields the string "-1".
 */
package ms.bz.bd.c.Pgl;

final class e extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        final l1 counter = l1.l丨Li1LL(pblv.ILil().IL1Iii());
        int count = -1;

        try {
            synchronized (counter) {
                count = counter.Ilil();
            }
        } catch (Exception e) {
            // NOP
        }

        return count + "";
    }

    public e() {
    }
}
