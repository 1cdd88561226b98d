/*
 * Runs a matcher over the given string and builds a serializer from three captured groups. The
 * result, or any error thrown along the way, is wrapped in a success-or-failure value, which is
 * then unwrapped to the serializer or null.
 */
package x;

public final class SerializerLookup {
    // Builds a serializer from groups 1 to 3 of the first match, or null when nothing matches or parsing fails
    public static untypedValueSerializer lookup(String value) {
        Object result;
        try {
            applySpansForTag.RemoteActionCompatParcelizer companion = applySpansForTag.AudioAttributesCompatParcelizer;
            createCacheDirectories parser = new createCacheDirectories(InternalNodeMapperWrapperForSerializer.AudioAttributesCompatParcelizer.IconCompatParcelizer());
            isCacheFolderLocked match = createCacheDirectories.IconCompatParcelizer(parser, value);
            // A missing match leaves groups null, so the serializer and the success payload become
            // null.
            isCacheFolderLocked.write groups = match != null ? match.RemoteActionCompatParcelizer() : null;
            untypedValueSerializer serializer = groups != null ? new untypedValueSerializer((String) groups.write().write().get(1), (String) groups.write().write().get(2), (String) groups.write().write().get(3)) : null;
            result = applySpansForTag.AudioAttributesCompatParcelizer(serializer);
        } catch (Throwable error) {
            applySpansForTag.RemoteActionCompatParcelizer companion = applySpansForTag.AudioAttributesCompatParcelizer;
            result = applySpansForTag.AudioAttributesCompatParcelizer(applyStyleToText.IconCompatParcelizer(error));
        }
        // extractValueOr returns the stored value for the present case and the default null for
        // the empty case.
        return (untypedValueSerializer) ValueExtractor.extractValueOr(_findPrimitive.AudioAttributesCompatParcelizer(result), null);
    }
}
