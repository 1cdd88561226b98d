/*
 * Decrypts a Base64 token with a passphrase. The key comes from hashing the token's salt followed
 * by the passphrase with SHA-256, repeated for the number of rounds the token names. AES in CBC
 * mode with PKCS5 padding then decrypts the payload into an ASCII string. Failures print a stack
 * trace and yield null instead of throwing.
 */
package x;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenDecoder {
    /**
     * After at least one hash round the key is a 32-byte SHA-256 digest. Any failure, such as a
     * wrong key length or bad padding, is caught here and gives null.
     */
    private static String aesDecrypt(byte[] key, byte[] iv, byte[] data) {
        String str;
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
            byte[] doFinal = cipher.doFinal(data);
            str = new String(doFinal, "US-ASCII");
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }

    private static byte[] base64Decode(String encoded) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws here, and decrypt catches it.
        return Base64.decode(encoded, 0);
    }

    private static byte[] firstSixteenBytes(byte[] bytes) {
        byte[] result = new byte[16];
        // A decoded token shorter than 16 bytes makes arraycopy throw, which decrypt catches;
        // secondSixteenBytes likewise needs at least 32 bytes.
        System.arraycopy(bytes, 0, result, 0, 16);
        return result;
    }

    private static byte[] secondSixteenBytes(byte[] bytes) {
        byte[] result = new byte[16];
        System.arraycopy(bytes, 16, result, 0, 16);
        return result;
    }

    private static int digitAt32(byte[] bytes) {
        try {
            // The byte at index 32 is read as one character, so '5' gives 5. A non-digit or a
            // string that is too short gives -1.
            return Integer.parseInt(String.valueOf(new String(bytes, "US-ASCII").charAt(32)));
        } catch (Exception ignored) {
            return -1;
        }
    }

    /**
     * Each round hashes the previous output, so 3 rounds compute
     * SHA-256(SHA-256(SHA-256(salt+passphrase))). With 0 or -1 rounds the loop never runs, and the
     * unhashed concatenation is returned.
     */
    private static byte[] hashChain(byte[] salt, String passphrase, int rounds) {
        try {
            byte[] bytes = passphrase.getBytes("US-ASCII");
            byte[] result = new byte[salt.length + bytes.length];
            System.arraycopy(salt, 0, result, 0, salt.length);
            System.arraycopy(bytes, 0, result, salt.length, bytes.length);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            for (int round = 0; round < rounds; round++) {
                result = instance.digest(result);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] payloadFrom33(byte[] bytes) {
        // The payload starts at 16+16+1 = 33. A 33-byte token gives an empty payload, and a
        // shorter one makes the array size negative, so it throws and decrypt catches it.
        byte[] result = new byte[bytes.length - 33];
        int dst = 0;
        for (int src = 33; src < bytes.length; src++) {
            result[dst] = bytes[src];
            dst++;
        }
        return result;
    }

    // Token layout: 16-byte salt, 16-byte IV, one digit giving the hash rounds, then the ciphertext.
    public static String decrypt(String passphrase, String token) {
        try {
            byte[] base64Decode = base64Decode(token);
            byte[] firstSixteenBytes = firstSixteenBytes(base64Decode);
            byte[] secondSixteenBytes = secondSixteenBytes(base64Decode);
            int digitAt32 = digitAt32(base64Decode);
            // The helpers run in the order laid out in the token: the salt feeds the key, the IV
            // feeds the cipher, the digit sets the rounds, and the rest is the ciphertext.
            return aesDecrypt(hashChain(firstSixteenBytes, passphrase, digitAt32), secondSixteenBytes, payloadFrom33(base64Decode));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
