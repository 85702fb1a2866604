// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

/** Masks a network name for the SDK's report; the stand-in keeps nothing. */
public final class q1 {
    public static Object IL1Iii(String value) {
        return null;
    }
}
