/*
 * Hands out the TextParser given at construction through ParserProvider and always reports itself
 * as disabled.
 */
package x;

public final class Clock implements ParserProvider {
    private final TextParser parser;

    public Clock(TextParser parser) {
        this.parser = parser;
    }

    @Override
    public final String toString() {
        // Returns the parser's output for "New" only when Assertions.read() holds; otherwise it
        // returns Object's default class-and-hash text.
        return Assertions.read() ? getParser().write("New") : super.toString();
    }

    @Override
    public final TextParser getParser() {
        return parser;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
