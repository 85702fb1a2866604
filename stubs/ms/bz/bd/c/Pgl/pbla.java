// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

/** The SDK's string decoder: hidden strings stay hidden, it decodes nothing. */
public final class pbla {
    public static byte[] IL1Iii(String encoded) {
        return new byte[0];
    }
}
