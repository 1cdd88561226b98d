/*
 * Turns a Base64 payload back into cleartext. Fixed offsets of the decoded bytes supply a 16-byte
 * hash input, a 16-byte CBC IV and a one-digit round count. The bytes after a 90-byte header are
 * AES/CBC/PKCS5 decrypted with a key made by SHA-256 hashing the Base64 form of the caller's key
 * plus that hash input, round after round. decrypt, decryptBytes and decryptBytesStrict share this
 * pipeline and differ in failure handling: decrypt returns null for any error, decryptBytes only
 * for cipher errors, and decryptBytesStrict throws them all.
 */
package x;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {

    //region[ Helpers ]------------------------------------------------------------------------------

    private static String decryptAes(byte[] key, byte[] iv, byte[] ciphertext) {
        // Any failure is printed and turned into null, so a wrong key, bad padding and a null
        // argument look the same to the caller.
        String retVal = null;
        try {
            IvParameterSpec ivParams = new IvParameterSpec(iv);

            SecretKeySpec secret = new SecretKeySpec(key, "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secret, ivParams);
            byte[] bytes = cipher.doFinal(ciphertext);
            // Decoded as US-ASCII, so any byte at or above 0x80 becomes the replacement character
            // instead of failing.
            retVal = new String(bytes, "US-ASCII");

        } catch (Exception e){
            e.printStackTrace();
        }
        return retVal;
    }

    private static byte[] decryptAesBytes(byte[] key, byte[] iv, byte[] ciphertext) throws Exception {
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        SecretKeySpec secret = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.DECRYPT_MODE, secret, ivParams);
        return cipher.doFinal(ciphertext);
    }

    private static byte[] decryptAesBytesOrNull(byte[] key, byte[] iv, byte[] ciphertext) {
        byte[] retVal = null;
        try {
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            SecretKeySpec secret = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secret, ivParams);

            retVal = cipher.doFinal(ciphertext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retVal;
    }

    public static byte[] decodeBase64(String str){
        // DEFAULT tolerates line breaks in the input, while malformed Base64 throws
        // IllegalArgumentException, which decrypt catches and the byte[] variants pass on.
        return Base64.decode(str, Base64.DEFAULT);
    }

    private static byte[] extractIv(byte[] data){
        byte[] iv = new byte[16];
        // Takes bytes 12 through 27, so input shorter than 28 bytes throws
        // IndexOutOfBoundsException.
        System.arraycopy(data, 12, iv, 0, iv.length);
        return iv;
    }

    private static byte[] extractTag(byte[] data){
        byte[] tag = new byte[16];
        // Takes bytes 49 through 64, which decryptAes uses as the CBC IV; input shorter than 65
        // bytes throws.
        System.arraycopy(data, 49, tag, 0, tag.length);
        return tag;
    }

    private static int parseRepeatCount(byte[] data){
        int count = -1;
        try{
            String s = new String(data, "US-ASCII");
            // Index 77 (12 + 64 + 1) holds a single decimal digit, so counts run 0 to 9; for
            // example '4' gives 4, and a non-digit or data shorter than 78 bytes leaves -1.
            char ch = s.charAt(12 + 64 + 1);
            count = Integer.parseInt(Character.toString(ch));
        } catch(Exception e){
            e.printStackTrace();
        }
        return count;
    }

    private static byte[] hashRepeatedly(byte[] iv, String key, int repeatCount){
        byte[] hash = null;
        try {
            byte[] b1 = key.getBytes("US-ASCII");

            // The key's ASCII bytes come first, then the 16 iv bytes; a 4-character key gives 20
            // bytes, and each SHA-256 round yields 32, a 256-bit AES key.
            hash = new byte[iv.length + b1.length];
            System.arraycopy(b1, 0, hash, 0, b1.length);
            System.arraycopy(iv, 0, hash, b1.length, iv.length);

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // For a count of 0 or -1 the loop never runs, so the unhashed concatenation itself
            // becomes the AES key.
            for (int i = 0; i < repeatCount; i++)
                hash = md.digest(hash);
        } catch (Exception e) {
            e.printStackTrace();
            hash = null;
        }
        return hash;
    }

    private static byte[] stripHeader(byte[] data){
        // The header is 90 bytes (12 + 64 + 14), and shorter data makes the array size negative
        // and throws NegativeArraySizeException.
        int headerLen = 12 + 64 + 14;
        byte[] stripped = new byte[data.length - headerLen];
        for (int i = headerLen, x = 0; i < data.length; i++, x++)
            stripped[x] = data[i];
        return stripped;
    }

    //endregion

    //region[ Public ]------------------------------------------------------------------------------



    //region[ Decrypt to String ]------------------------------------------------------------------------------

    public static String decrypt(String key, String encryptedData) {
        if (StringChecks.isEmpty(key) || StringChecks.isEmpty(encryptedData))return null;

        try {

            // The hash uses the Base64 text of the key, not the key itself: "ab" becomes "YWI=",
            // and NO_WRAP keeps a trailing newline out of the hash input.
            key = Base64.encodeToString(key.getBytes("US-ASCII"), Base64.NO_WRAP);

            byte[] byteArray = decodeBase64(encryptedData);

            byte[] iv = extractIv(byteArray);
            byte[] tag = extractTag(byteArray);

            int repeatCount = parseRepeatCount(byteArray);
            byte[] strippedData = stripHeader(byteArray);

            byte[] dynamicPassKey = hashRepeatedly(iv, key, repeatCount);

            return decryptAes(dynamicPassKey, tag, strippedData);

        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    //endregion

    //region[ Decrypt to byte[] ]------------------------------------------------------------------------------

    public static byte[] decryptBytes(String key, String encryptedData) {
        try {
            // Only UnsupportedEncodingException is caught here, so a null key or short or
            // malformed input throws to the caller; cipher failures still return null.
            key = Base64.encodeToString(key.getBytes("US-ASCII"), Base64.NO_WRAP);

            byte[] byteArray = decodeBase64(encryptedData);

            byte[] iv = extractIv(byteArray);
            byte[] tag = extractTag(byteArray);

            int repeatCount = parseRepeatCount(byteArray);
            byte[] strippedData = stripHeader(byteArray);

            byte[] dynamicPassKey = hashRepeatedly(iv, key, repeatCount);

            return decryptAesBytesOrNull(dynamicPassKey, tag, strippedData);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptBytesStrict(String key, String encryptedData) throws Exception {
        key = Base64.encodeToString(key.getBytes("US-ASCII"), Base64.NO_WRAP);

        byte[] byteArray = decodeBase64(encryptedData);

        byte[] iv = extractIv(byteArray);
        byte[] tag = extractTag(byteArray);

        int repeatCount = parseRepeatCount(byteArray);
        byte[] strippedData = stripHeader(byteArray);

        byte[] dynamicPassKey = hashRepeatedly(iv, key, repeatCount);

        return decryptAesBytes(dynamicPassKey, tag, strippedData);
    }

    //endregion


    //endregion

}
