package x;

import android.os.SystemClock;

public final class FeistelCipher {
    /**
     * Encodes the given 64-bit plaintext using a 16-round Feistel network.
     * The plaintext is split into left (lower 32 bits) and right (upper 32 bits) parts.
     * <br>
     * Each round performs the following operations:
     * - Rotates the key left by the round number (chunkKey) to generate a subkey.
     * - XOR the current left part with the subkey (f).
     * - XOR the current right part with f; the result becomes the new left part, and the old left part becomes the new right part.
     * <br>
     * After 16 rounds, the right part forms the upper 32 bits and the left part the lower 32 bits of the ciphertext (plainTemp).
     * <br><br>
     * The operation time is measured and logged.
     *
     * @param plaintext The 64-bit plaintext to be encoded.
     * @param key       The key for the encoding operation.
     * @return The encoded (ciphertext) value.
     */
    public static long feistelEncode(long plaintext, int key) {
        long startTime = SystemClock.uptimeMillis();

        int left = (int) plaintext;
        int right = (int) (plaintext >> 32);

        for (int i = 0; i < 16; i++) {
            int chunkKey = i;

            int subkey = (key << chunkKey) | (key >>> (32 - chunkKey));
            int f = subkey ^ left;
            int newLeft = right ^ f;

            right = left;
            left = newLeft;
        }


        long plainTemp = ((right & 0xFFFFFFFFL) << 32) | (left & 0xFFFFFFFFL);

        long endTime = SystemClock.uptimeMillis();
        DebugLog.log("FeistelCipher", "FeistelCipherEncode-Time: " + (endTime - startTime) + "ms");

        return plainTemp;
    }
}
