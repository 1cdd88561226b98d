package x;

import java.util.Collections;
import java.util.List;

/**
 * Maps a model to a {@link write} that holds a source key, alternate keys and the fetcher for the
 * model's data.
 *
 * @param <Data> The type of data fetched for the model.
 */
public interface updateReference<Model, Data> {

  /**
   * Holds a source key, a list of alternate keys and the fetcher for the data.
   *
   * @param <Data> The type of data fetched for the model.
   */
  final class write<Data> {
    public final hasTypePropertyName RemoteActionCompatParcelizer;
    public final List<hasTypePropertyName> AudioAttributesCompatParcelizer;
    public final JDKValueInstantiatorsConstantValueInstantiator<Data> IconCompatParcelizer;

    /**
     * This constructor always stores Collections.emptyList() as the alternate keys. That list is
     * immutable, so nothing can be added to it later.
     */
    public write(hasTypePropertyName sourceKey, JDKValueInstantiatorsConstantValueInstantiator<Data> fetcher) {
      this(sourceKey, Collections.emptyList(), fetcher);
    }

    /**
     * Only the public constructor above calls this one, so callers can never pass alternate keys
     * from outside.
     */
    private write(
        hasTypePropertyName sourceKey, List<hasTypePropertyName> alternateKeys, JDKValueInstantiatorsConstantValueInstantiator<Data> fetcher) {
      // Each field holds the value returned by _checkTextualNull.read, not the raw argument.
      this.RemoteActionCompatParcelizer = _checkTextualNull.read(sourceKey);
      this.AudioAttributesCompatParcelizer = _checkTextualNull.read(alternateKeys);
      this.IconCompatParcelizer = _checkTextualNull.read(fetcher);
    }
  }

  /**
   * Returns the {@link write} for the given model, or null if this loader cannot load it.
   */
  write<Data> read(
      Model model, int width, int height, linkTypeProperty options);
  

  /**
   * Returns whether this loader may be able to load the given model.
   */
  boolean IconCompatParcelizer(Model model);
}
