package x;

import java.util.List;

/**
 * Each call delivers its result through the continuation parameter.
 */
public interface AliasRepository {
   Object fetchAliases(ContinuationHandle<? super AliasInfo> continuation);

   Object fetchNames(ContinuationHandle<? super List<String>> continuation);
}
