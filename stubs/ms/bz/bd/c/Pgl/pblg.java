// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

/** A device probe of the SDK; the stand-in reads nothing. */
public final class pblg {
    public static Object ILil() {
        return null;
    }
}
