/*
 * Copies the three string parts of a CodecInputs.Input, in the same order, into a new
 * CodecKeys.Key.
 */
package x;

public final class CodecKeyFactory {
    public static final CodecKeys.Key createCodecKey(CodecInputs.Input input) {
        Preconditions.checkNotNullParameter(input, "");
        String first = input.getFirst();
        String second = input.getSecond();
        String third = input.getThird();
        return new CodecKeys.Key(first, second, third);
    }
}
