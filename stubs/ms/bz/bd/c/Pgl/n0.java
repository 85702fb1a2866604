// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

/** Takes a report of the SDK; the stand-in sends nothing. */
public final class n0 {
    public static void ILil(String report) {
    }
}
