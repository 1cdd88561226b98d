package x;

import com.torrerix.data.api.models.response.Data;

/**
 * Stores a list that came with another reply.
 */
public interface DataSaver<T> {
    void save(Data<T[]> data);
}
