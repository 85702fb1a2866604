// Stand-in for part of the security SDK (ms.bz.bd.c.Pgl), which is not served: it collects and answers nothing.
package ms.bz.bd.c.Pgl;

public final class pbly {
    /** One task of the SDK, run with a key, a string and a context object. */
    public abstract static class pgla {
        public abstract Object ILil(long key, String str, Object context) throws Throwable;
    }
}
