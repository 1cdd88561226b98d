/*
 * Extends parseTimeExpression with an int-to-int hash method.
 */
package x;

public interface HashFunction<T> extends parseTimeExpression<T> {

    int hash(int value);
}
