/*
 * Single-method contract that turns a parser input into an untyped result.
 */
package x;

public interface AtomTypeParser {
    Object parse(ParserInput input);
}
