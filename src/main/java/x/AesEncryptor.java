/*
 * Builds a Base64 payload from ASCII cleartext. One shared SecureRandom supplies a 16-byte salt, a
 * 16-byte IV and a round count of 1 to 5. The key is SHA-256 hashed over salt plus key bytes that
 * many times, and the cleartext is AES/CBC/PKCS5 encrypted with the result. encrypt lays out salt,
 * IV, one digit for the count and the ciphertext back to back, then Base64 encodes them; any
 * failure yields null.
 */
package x;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEncryptor {

    //region[ fields ]------------------------------------------------------------------------------

    private static SecureRandom random = new SecureRandom();

    //endregion

    //region[ private ]------------------------------------------------------------------------------

    private static byte[] encryptAes(byte[] key, byte[] iv, byte[] cleartext) {
        byte[] encrypted = null;
        try {
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            SecretKeySpec secret = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secret, ivParams);

            encrypted = cipher.doFinal(cleartext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    private static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    //endregion

    //region[ random ]------------------------------------------------------------------------------

    private static byte[] generateSalt() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] generateIv() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    private static int randomRepeatCount(){
        // nextInt(5) gives 0 to 4, so counts run 1 to 5 and always fit the single digit byte
        // encrypt writes.
        return random.nextInt(5) + 1;
    }

    //endregion

    //region[ hashing and encryption ]------------------------------------------------------------------------------

    private static byte[] hashRepeatedly(byte[] iv, byte[] key, int repeatCount){
        byte[] hash = null;
        try {
            // The iv bytes come first, then the key; 16 salt bytes plus a 10-character key give 26
            // bytes, and each round yields 32 bytes, so the AES key is 256 bits.
            hash = new byte[iv.length + key.length];
            System.arraycopy(iv, 0, hash, 0, iv.length);
            System.arraycopy(key, 0, hash, iv.length, key.length);

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (int i = 0; i < repeatCount; i++)
                hash = md.digest(hash);
        } catch (Exception e) {
            e.printStackTrace();
            hash = null;
        }
        return hash;
    }

    private static byte[] hashRepeatedly(byte[] iv, String key, int repeatCount){
        byte[] hash = null;
        try {
            byte[] key2Bytes = key.getBytes("US-ASCII");
            hash = hashRepeatedly(iv, key2Bytes, repeatCount);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String encrypt(final String key, final String cleartextData) {
        String retValue = null;
        try {
            byte[] salt = generateSalt();
            byte[] iv = generateIv();
            int rc = randomRepeatCount();

            // US-ASCII encodes characters outside it as '?', so they cannot be recovered after
            // decryption.
            byte[] clearByteData = cleartextData.getBytes("US-ASCII");
            byte[] hashedKey = hashRepeatedly(salt, key, rc);
            byte[] encryptedData = encryptAes(hashedKey, iv, clearByteData);

            // Layout: bytes 0-15 salt, 16-31 IV, byte 32 the count digit, then ciphertext; 5
            // cleartext bytes pad to 16, giving 49 bytes and 68 Base64 characters.
            byte[] dataJoin = new byte[iv.length + salt.length + 1 + encryptedData.length];
            System.arraycopy(salt, 0, dataJoin, 0, salt.length);
            System.arraycopy(iv, 0, dataJoin, salt.length, iv.length);
            // The count is stored as its digit character, so 3 becomes the byte for '3', not the
            // value 3.
            dataJoin[salt.length + iv.length] = String.valueOf(rc).getBytes()[0];
            System.arraycopy(encryptedData, 0, dataJoin, salt.length + iv.length + 1, encryptedData.length);

            retValue = encodeBase64(dataJoin);
        } catch (Exception e){
            // A null key or cleartext also ends here as a NullPointerException, and a null
            // ciphertext from encryptAes fails on its length; both return null.
            e.printStackTrace();
        }
        return retValue;
    }

    //endregion
}
