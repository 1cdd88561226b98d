/*
 * Builds AES lookup tables once, when the class initializes, and derives round keys for a 16-byte
 * key. The static block fills SBOX first, then derives INV_SBOX and the four TE tables from it,
 * then RCON. expandKey reads SBOX and RCON, and decryptionKey reads SBOX and the TE tables.
 * createDecryptionKey chains the two, so the forward schedule becomes reversed round keys with
 * InvMixColumns folded into the inner rounds. toBitPairs stands apart from the key code.
 */
package x;

public final class AesKeys {
    private static byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    
    // Inverse MixColumns lookup tables, indexed by S-box output
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    
    private static int[] RCON = new int[10];

    // AES-128 key expansion: RotWord, SubWord and round constant on every fourth word
    private static int[] expandKey(byte[] key, int nrRounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int n = 4;
        // For nrRounds 10 this is 44 words. RCON has ten entries and is read once per fourth word,
        // so nrRounds above 10 would index past its end.
        int[] result = new int[(nrRounds + 1) * 4];
        int rc = 0;
        int offset = 0;
        for (int idx = 0; idx < n; idx++) {
            // Packs the bytes big-endian. The top byte needs no mask because shifting left by 24
            // drops its sign-extended bits.
            result[idx] = ((key[offset] << 24) | ((key[offset + 1] & 255) << 16)) | ((key[offset + 2] & 255) << 8) | (key[offset + 3] & 255);
            offset += 4;
        }
        for (int idx = n; idx < result.length; idx++) {
            int tmp = result[idx - 1];
            if (idx % n == 0) {
                // Bytes b0..b3, high to low, become the S-boxed b1, b2, b3, b0, which is RotWord
                // followed by SubWord. The unmasked byte shifted by 24 is harmless for the same
                // reason as above.
                tmp = (((SBOX[(tmp >>> 8) & 255] & 255) << 16) | ((SBOX[tmp & 255] & 255) << 8) | (SBOX[(tmp >>> 16) & 255] << 24)) | (SBOX[tmp >>> 24] & 255);
                int i = rc;
                rc++;
                tmp ^= RCON[i];
            }
            result[idx] = tmp ^ result[idx - n];
        }
        return result;
    }

    /**
     * Only the 16-byte length is checked. The result holds nrRounds + 1 four-word round keys in
     * decryption order.
     */
    static int[] createDecryptionKey(byte[] key, int nrRounds) throws IllegalArgumentException {
        return decryptionKey(key, expandKey(key, nrRounds), nrRounds);
    }

    // Round keys for the equivalent inverse cipher: reversed order, InvMixColumns applied to the middle rounds
    private static int[] decryptionKey(byte[] key, int[] eKey, int nrRounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] dKey = new int[(nrRounds + 1) * 4];
        int idx = 4;
        // The first decryption round key is the last encryption round key, copied unchanged.
        dKey[0] = eKey[nrRounds * 4];
        dKey[1] = eKey[(nrRounds * 4) + 1];
        dKey[2] = eKey[(nrRounds * 4) + 2];
        dKey[3] = eKey[(nrRounds * 4) + 3];
        int round = (nrRounds * 4) - 4;
        // Walks encryption rounds nrRounds-1 down to 1. Because TE*[SBOX[b]] equals InvMixColumns
        // of b, each word gets InvMixColumns with no net substitution. With nrRounds 10, round
        // runs from 36 to 4 and ends at 0.
        for (int i = 1; i < nrRounds; i++) {
            int tmp = eKey[round];
            dKey[idx] = ((TE0[SBOX[(tmp >>> 24) & 255] & 255] ^ TE1[SBOX[(tmp >>> 16) & 255] & 255]) ^ TE2[SBOX[(tmp >>> 8) & 255] & 255]) ^ TE3[SBOX[tmp & 255] & 255];
            tmp = eKey[round + 1];
            dKey[idx + 1] = ((TE0[SBOX[(tmp >>> 24) & 255] & 255] ^ TE1[SBOX[(tmp >>> 16) & 255] & 255]) ^ TE2[SBOX[(tmp >>> 8) & 255] & 255]) ^ TE3[SBOX[tmp & 255] & 255];
            tmp = eKey[round + 2];
            dKey[idx + 2] = ((TE0[SBOX[(tmp >>> 24) & 255] & 255] ^ TE1[SBOX[(tmp >>> 16) & 255] & 255]) ^ TE2[SBOX[(tmp >>> 8) & 255] & 255]) ^ TE3[SBOX[tmp & 255] & 255];
            tmp = eKey[round + 3];
            dKey[idx + 3] = ((TE0[SBOX[(tmp >>> 24) & 255] & 255] ^ TE1[SBOX[(tmp >>> 16) & 255] & 255]) ^ TE2[SBOX[(tmp >>> 8) & 255] & 255]) ^ TE3[SBOX[tmp & 255] & 255];
            round -= 4;
            idx += 4;
        }
        // round is now 0, so the final key is the original cipher key words, unmodified.
        dKey[idx] = eKey[round];
        dKey[idx + 1] = eKey[round + 1];
        dKey[idx + 2] = eKey[round + 2];
        dKey[idx + 3] = eKey[round + 3];
        return dKey;
    }

    // Splits each byte of the word into four 2-bit values, low bits first
    public static byte[][] toBitPairs(int word) {
        byte[][] pairs = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // i << 3 selects byte i, lowest first. For example, low byte 0xE4 (11100100) gives
            // pairs[0] = {0,1,2,3}.
            int w = word >>> (i << 3);
            pairs[i] = new byte[]{(byte) (w & 3), (byte) ((w >> 2) & 3), (byte) ((w >> 4) & 3), (byte) ((w >> 6) & 3)};
        }
        return pairs;
    }

    private static void initSbox() {
        // p steps through the nonzero field elements by repeated multiplication by 3, while q is
        // multiplied by the inverse of 3, so q stays the inverse of p.
        byte p = (byte) 1;
        byte q = (byte) 1;
        do {
            p = (byte) (((p & 128) != 0 ? 27 : 0) ^ (p ^ (p << 1)));
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            q = (byte) (q ^ ((q & 128) != 0 ? 9 : 0));
            // Stores the affine transform of p's inverse at index p. The loop ends when p cycles
            // back to 1, after visiting all 255 nonzero values.
            SBOX[p & 255] = (byte) ((q ^ 99) ^ ((((rotateLeft8(q, 1) ^ rotateLeft8(q, 2)) ^ rotateLeft8(q, 3)) ^ rotateLeft8(q, 4))));
        } while ((p & 255) != 1);
        // Zero has no inverse and p never reaches it, so its entry is set separately.
        SBOX[0] = (byte) 99;
    }

    static {
        // SBOX must be filled first, because the loop below indexes INV_SBOX and the TE tables by
        // SBOX outputs.
        initSbox();
        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 255;
            INV_SBOX[s] = (byte) i;
            // s2, s3 and s4 are i times 2, 4 and 8 in GF(2^8); each doubling is reduced by XOR
            // with 283 when it overflows a byte. s9 is then 9i.
            int s2 = i << 1;
            if (s2 >= 256) {
                s2 ^= 283;
            }
            int s3 = s2 << 1;
            if (s3 >= 256) {
                s3 ^= 283;
            }
            int s4 = s3 << 1;
            if (s4 >= 256) {
                s4 ^= 283;
            }
            int s9 = s4 ^ i;
            // The bytes, high to low, are 14i, 9i, 13i and 11i; for example, i = 1 gives
            // 0x0E090D0B. TE1 to TE3 hold this word rotated right by one, two and three bytes.
            int i1 = ((s2 ^ (s3 ^ s4)) << 24) | (s9 << 16) | ((s9 ^ s3) << 8) | (s9 ^ s2);
            TE0[s] = i1;
            TE1[s] = (i1 >>> 8) | (i1 << 24);
            TE2[s] = (i1 >>> 16) | (i1 << 16);
            TE3[s] = (i1 << 8) | (i1 >>> 24);
        }
        initRcon();
    }

    private static int rotateLeft8(byte n, int i) {
        int v = n & 255;
        // The result is not masked, so bits above 8 remain. The caller's byte cast discards them
        // to complete the rotation.
        return (v >> (8 - i)) | (v << i);
    }

    private static void initRcon() {
        int p = 1;
        // Constants sit in the top byte, so the XOR in expandKey changes only the word's first
        // byte. Doubling 128 gives 256, which is reduced to 27.
        RCON[0] = p << 24;
        for (int i = 1; i < RCON.length; i++) {
            p <<= 1;
            if (p >= 256) {
                p ^= 283;
            }
            RCON[i] = p << 24;
        }
    }
}
