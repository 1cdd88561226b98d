/*
 * Ten constants naming the token kinds of a JSON stream, END_DOCUMENT among them.
 */
package x;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
