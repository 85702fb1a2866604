/*
 * A task returning pble.IL1Iii of pblv's Context; the key, str and context arguments are ignored.
 */
package ms.bz.bd.c.Pgl;

final class b extends pbly.pgla {
    @Override
    public final Object ILil(long key, String str, Object context) throws Throwable {
        return pble.IL1Iii(pblv.ILil().IL1Iii());
    }

    public b() {
    }
}
