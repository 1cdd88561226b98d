/*
 * Holds a parser, a token list, a token buffer and source text. Because the constructor is
 * package-private, code outside the package must go through builder() and the fluent Builder. The
 * getters return the stored references unchanged, and toByteArray hands the whole object to
 * ObjectSerializer.
 */
package x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParseResult {

    private final Parser parser;
    private final List<Token> tokens;
    private final TokenBuffer buffer;
    private final String text;

    /**
     * Stores the references as given, with no copying or null checks; the Builder is what wraps
     * the token list.
     */
    ParseResult(
            Parser parser,
            List<Token> tokens,
            TokenBuffer buffer,
            String text) {
        this.parser = parser;
        this.tokens = tokens;
        this.buffer = buffer;
        this.text = text;
    }

    public final byte[] toByteArray() {
        return (
                ObjectSerializer.write(
                        this));
    }

    public static Builder builder() {
        return (
                new Builder());
    }

    public final Parser parser() {
        return parser;
    }

    public final List<Token> tokens() {
        return tokens;
    }

    public final TokenBuffer buffer() {
        return buffer;
    }

    public final String text() {
        return text;
    }

    public static final class Builder {

        /**
         * These are the values build uses when a setter is never called: a null parser and buffer,
         * an empty token list and empty text.
         */
        private Parser parser = null;
        private List<Token> tokens = new ArrayList<>();
        private TokenBuffer buffer = null;
        private String text = "";

        Builder() {}

        /**
         * The unmodifiable view is backed by this builder's own list. Tokens added through the
         * same builder after build therefore also appear in results it already returned, while
         * callers of tokens() cannot add or remove entries.
         */
        public final ParseResult build() {
            return (
                    new ParseResult(
                            this.parser,
                            (
                                    Collections.unmodifiableList(
                                            this.tokens)),
                            this.buffer,
                            this.text));
        }

        /**
         * Appends in call order to an ArrayList, which keeps duplicates and accepts null.
         */
        public final Builder addToken(
                Token token) {
            this.tokens.add(token);
            return (this);
        }

        public final Builder parser(Parser parser) {
            this.parser = parser;
            return (this);
        }

        public final Builder buffer(TokenBuffer buffer) {
            this.buffer = buffer;
            return (this);
        }

        public final Builder text(String text) {
            this.text = text;
            return (this);
        }
    }

    // Builds a default instance once when the class is loaded; the result is discarded.
    static {
        new Builder().build();
    }
}
