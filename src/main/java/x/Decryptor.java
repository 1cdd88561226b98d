/*
 * Checks a four-byte header on the held array, reads a 16-byte key at an offset the header
 * encodes, and decrypts every byte after that key. The result is an Outcome wrapping either a
 * DecryptedPayload or the crypto error. Header violations are not wrapped: they throw
 * IllegalArgumentException straight out of invoke. The third header byte both passes validation
 * and sets the payload's flag.
 */
package x;

import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Decryptor extends Lambda implements Function0 {
    private byte[] data;
    private DecryptionOwner owner;

    // Validates the four header bytes, then decrypts the payload that follows the embedded 16-byte key.
    @Override
    public final Object invoke() {
        byte[] bytes = this.data;
        if (bytes.length >= 4) {
            // Every expected header value is base plus a small constant, and the byte cast wraps
            // mod 256: base 250 expects second byte 253 and third byte 5 or 6.
            int base = UnsignedByte.create(bytes[0]) & 255;
            byte expectedSecond = UnsignedByte.create((byte) UnsignedInt.create(UnsignedInt.create(base) + 3));
            byte thirdIfClear = UnsignedByte.create((byte) UnsignedInt.create(UnsignedInt.create(base) + 11));
            byte thirdIfSet = UnsignedByte.create((byte) UnsignedInt.create(UnsignedInt.create(base) + 12));
            if (UnsignedByte.create(this.data[1]) == expectedSecond) {
                if (!CollectionExtensions.listOf(new UnsignedByte[]{UnsignedByte.box(thirdIfSet), UnsignedByte.box(thirdIfClear)}).contains(UnsignedByte.box(UnsignedByte.create(this.data[2])))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Offset is the fourth byte minus base, wrapped to 0..255; base 16 with fourth
                // byte 21 gives offset 5, so the key spans indices 9 to 24 and ciphertext starts
                // at 25.
                int offset = UnsignedByte.create((byte) UnsignedInt.create(UnsignedInt.create(UnsignedByte.create(this.data[3]) & 255) - UnsignedInt.create(base))) & 255;
                // Only offsets up to 127 pass; a fourth byte one below base wraps to 255 and is
                // rejected.
                if (Integer.compareUnsigned(UnsignedInt.create(offset), 127) <= 0) {
                    // At least one byte must follow the key, so the array must be longer than
                    // offset + 20.
                    if (ArrayExtensions.lastIndex(this.data) <= offset + 19) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    byte[] keySource = this.data;
                    byte[] keyBytes = ArrayExtensions.copyOfRange(keySource, offset + 4, offset + 20);
                    byte[] payloadSource = this.data;
                    byte[] cipherText = ArrayExtensions.copyOfRange(payloadSource, offset + 20, ArrayExtensions.lastIndex(payloadSource) + 1);
                    Outcome outcome;
                    try {
                        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, KeyAlgorithm.DEFAULT.getValue());
                        // The IV is sixteen zero bytes, identical on every call.
                        ArrayList<Byte> arrayList = new ArrayList<>(16);
                        for (int i = 0; i < 16; i++) {
                            arrayList.add((byte) 0);
                        }
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(CollectionExtensions.toByteArray(arrayList));
                        Outcome preferredCipher;
                        // A failure to get the preferred transformation is kept as an
                        // OutcomeFailure instead of escaping; the cipher used below comes from
                        // Outcomes.getOrDefault given this result and the fallback cipher.
                        try {
                            Cipher cipher = Cipher.getInstance(PreferredTransformation.DEFAULT.getValue());
                            Intrinsics.checkNotNull(cipher);
                            preferredCipher = new OutcomeSuccess(cipher);
                        } catch (Throwable th) {
                            preferredCipher = new OutcomeFailure(th);
                        }
                        Cipher fallbackCipher = Cipher.getInstance(FallbackTransformation.DEFAULT.getValue());
                        Intrinsics.checkNotNull(fallbackCipher);
                        Cipher cipher3 = (Cipher) Outcomes.getOrDefault(preferredCipher, fallbackCipher);
                        // Mode 2 is Cipher.DECRYPT_MODE; an exception from init or doFinal, such
                        // as a key the cipher rejects, becomes an OutcomeFailure.
                        cipher3.init(2, secretKeySpec, ivParameterSpec);
                        byte[] doFinal = cipher3.doFinal(cipherText);
                        Intrinsics.checkNotNull(doFinal);
                        outcome = new OutcomeSuccess(doFinal);
                    } catch (Throwable th) {
                        outcome = new OutcomeFailure(th);
                    }
                    byte[] header = this.data;
                    if (outcome instanceof OutcomeSuccess) {
                        byte[] plain = (byte[]) ((OutcomeSuccess) outcome).value;
                        // The flag is true only when the third byte is base + 12, false for base +
                        // 11.
                        boolean flag = UnsignedByte.create(header[2]) == thirdIfSet;
                        outcome = new OutcomeSuccess(new DecryptedPayload(plain, flag));
                    } else if (!(outcome instanceof OutcomeFailure)) {
                        throw new UnmatchedBranchException();
                    }
                    return outcome;
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public Decryptor(byte[] data, DecryptionOwner owner) {
        super(0);
        this.data = data;
        this.owner = owner;
    }
}
