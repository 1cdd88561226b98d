/*
 * Contract for loading, fetching, refreshing and flushing content, every method returning an
 * untyped Object; load takes a file URL, start index and a ResultHandler that accepts Item values.
 */
package x;

import com.torrerix.data.models.custommodule.CustomModule;

public interface MatroskaExtractor {

    Object load(
            String fileUrl,
            long startIndex,
            ResultHandler<? super Item> callback
    );

    Object fetchAll();

    Object fetch(
            String searchUrl,
            int page,
            long offset
    );

    Object refreshAll();

    Object refresh(String fileUrl);

    Object refreshFromUrl(String path, int index);

    Object peek();

    Object flush();

    Object flush(CustomModule videoModule);
}
