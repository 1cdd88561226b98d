/*
 * Returns an array of the spec's size, filled from Generator output in random mode and otherwise
 * left as zeros.
 */
package x;

import java.security.SecureRandom;

public final class RandomBytes {

  public static byte[] generate(Spec spec) {
    int size = spec.size();
    byte[] result = new byte[size];
    byte[] generated = null;
    if (spec.mode() == Mode.RANDOM) {
      Generator generator = new Generator();
      generator.init();
      generator.fill();
      generated = generator.bytes();
    }

    if (generated != null) {
      // A 16-byte output copied into a 32-byte result fills only the first 16 bytes.
      System.arraycopy(generated, 0, result, 0, Math.min(generated.length, size));
    }
    Wiper.wipe(generated);

    return result;
  }

  static {
    new SecureRandom();
  }
}
