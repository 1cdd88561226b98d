/*
 * Serializes an object either onto a Writer or into a JSON string.
 */
package x;

import java.io.IOException;
import java.io.Writer;

public interface Serializer {
    
    void writeTo(Object object, Writer writer) throws IOException;
    
    String toJson(Object object);
}
