/*
 * Single-method contract that maps one object to another, with no type constraints.
 */
package x;

interface Transformer {
    Object transform(Object obj);
}
