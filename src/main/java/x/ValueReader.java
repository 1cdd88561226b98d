/*
 * Combines ValueSource and ValueTarget for one type, declaring accept, read and matches.
 */
package x;

public interface ValueReader<T> extends ValueSource<T>, ValueTarget<T> {  
  
    void accept(T t);  
  
    @Override
    T read();  

    boolean matches(T obj1, T obj2);  
}
