/*
 * Immutable value holding three longs, whose equality and hash code both use all three fields in
 * the same order, so equal triples hash alike.
 */
package x;

public final class LongTriple {
    
    public final long first;
    
    public final long second;
    
    public final long third;
    
    @Override
    public final  String toString () {
        return "";
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, so order matters: (0,0,1) gives 31*(31*0+0)+1 = 1,
        // while (0,1,0) gives 31.
        var result = Long.hashCode(first);
        result = 31 * result + Long.hashCode(second);
        result = 31 * result + Long.hashCode(third);
        return result;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LongTriple)) {
            return false;
        }
        
        var triple = (LongTriple) o;
        // Compares the fields in order and returns false at the first difference.
        if (first != triple.first) {
            return false;
        } else if (second != triple.second) {
            return false;
        }
        return (third == triple.third);
    }
    
    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
