package device;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class DeviceIdHasher {
    public static HashMap<String, String> hashCache = new HashMap<>();
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    // Emits one character per 6 bits; values of 62 and 63 wrap around into the alphabet.
    public static String encodeBase62(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int bitCount = 0;
        int bitBuffer = 0;
        for (byte b : bytes) {
            // Only the low bits of bitBuffer are ever read, so bits shifted out of the int as
            // bytes arrive do not change the output.
            bitBuffer = (bitBuffer << 8) | (b & 0xff);
            bitCount += 8;
            while (bitCount >= 6) {
                bitCount -= 6;
                int index = (bitBuffer >> bitCount) & 63;
                if (index >= 62) {
                    index %= 62;
                }
                sb.append(ALPHABET[index]);
            }
        }
        // Leftover bits are padded with zeros on the right to form one last character. A 32-byte
        // digest gives 256 bits: 42 full characters plus 4 bits, so 43 characters.
        if (bitCount > 0) {
            int padding = 6 - bitCount;
            int lastIndex = (bitBuffer << padding) & 63;
            if (lastIndex >= 62) {
                lastIndex %= 62;
            }
            sb.append(ALPHABET[lastIndex]);
        }
        return sb.toString();
    }

    public static String shortHash(String str) {
        // Empty or null input skips hashing and returns the fixed placeholder.
        if (TextUtils.isEmpty(str)) {
            return "unkown";
        }
        String trim = str.replace("-", "").trim();
        try {
            // 43 encoded characters are cut to the first 16, then lowercased. After lowercasing,
            // two different hashes can become equal.
            trim = encodeBase62(MessageDigest.getInstance("SHA-256").digest(trim.getBytes())).substring(0, 16).toLowerCase();
        } catch (NoSuchAlgorithmException unused) {
        }
        return trim;
    }

    public static String uniqueHash(String str) throws NoSuchAlgorithmException {
        if (hashCache.containsKey(str)) {
            return hashCache.get(str);
        }
        String shortHash = shortHash(str);
        String salted = str;
        // On a collision, the input gets the current nanoTime appended and is hashed again, until
        // the result is not yet in the cache.
        while (hashCache.containsValue(shortHash)) {
            salted = salted + System.nanoTime();
            shortHash = shortHash(salted);
        }
        // Keyed by the caller's original string, so the same input gets the same hash again.
        hashCache.put(str, shortHash);
        return shortHash;
    }
}
