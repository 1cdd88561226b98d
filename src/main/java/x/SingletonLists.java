/*
 * Builds one-element unmodifiable lists. Every public method passes its one argument to
 * toUnmodifiableList, which copies the arguments into a new ArrayList and wraps it, so all the
 * public methods give the same result.
 */
package x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SingletonLists {

  public static List once(Object object) {
    return toUnmodifiableList(object);
  }

  
  public static List immutable(Object object) {
    return toUnmodifiableList(object);
  }

  
  public static List only(Object object) {
    return toUnmodifiableList(object);
  }

  
  public static List wrap(Object object) {
    return toUnmodifiableList(object);
  }

  public static List single(Object object) {
    return toUnmodifiableList(object);
  }

  private static List toUnmodifiableList(Object... objects) {
    // Sized to the argument count, which is one for each public caller.
    ArrayList list = new ArrayList<>(objects.length);
    for (Object object : objects) {
      // A null argument throws NullPointerException instead of producing a list that holds null.
      list.add(Objects.requireNonNull(object));
    }
    return Collections.unmodifiableList(list);
  }

  
  public static List of(Object object) {
    return toUnmodifiableList(object);
  }

}
