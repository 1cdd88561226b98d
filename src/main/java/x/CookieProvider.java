package x;

import java.util.Collections;
import java.util.List;

/** Provider of cookies. */
public interface CookieProvider {
  /** Returns the cookies. */
  List<Cookie> getCookies();

  /**
   * Shared provider whose list is always empty, never null.
   */
  CookieProvider NO_COOKIES = () -> Collections.emptyList();
}
