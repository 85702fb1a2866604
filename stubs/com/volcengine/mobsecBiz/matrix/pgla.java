// Stand-in for the security SDK's entry (com.volcengine.mobsecBiz.matrix.pgla), which is not served.
package com.volcengine.mobsecBiz.matrix;

/**
 * The SDK's call gate, which the code hands hidden (encoded) strings to. The stand-in decodes
 * nothing and runs nothing: every call answers null.
 */
public class pgla {
    public static Object a(int command, int flags, long arg, String key, byte[] data) {
        return null;
    }
}
