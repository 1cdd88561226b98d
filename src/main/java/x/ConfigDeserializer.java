/*
 * Validates a config by first checking the wrapped source validator and then running the base
 * checks, and lists two checkers taken from the key map.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigDeserializer extends TemplateValidator {

  private Validator source;

  public ConfigDeserializer(Validator source) {
    super(source.getKeys());
    Intrinsics.checkNotNullParameter(source, "");
    this.source = source;
  }

  @Override
  public final boolean validate() {
    // Short-circuits: the base checks run only if the source passes.
    return this.source.validate() && super.validateBasic();
  }

  @Override
  public final List<Checker<? extends Object>> loadKeys() {
    Checker[] checkers = new Checker[2];
    Object deeplinkList = this.getKeys().get("PT_DEEPLINK_LIST");
    // Throws if the key is missing from the map, instead of putting null into the list.
    Intrinsics.checkNotNull(deeplinkList);
    checkers[0] = (Checker) deeplinkList;
    Object defaultDeeplink = this.getKeys().get("PT_RATING_DEFAULT_DL");
    Intrinsics.checkNotNull(defaultDeeplink);
    checkers[1] = (Checker) defaultDeeplink;
    return ListUtils.listOf(checkers);
  }
}
