package x

import android.view.View
import androidx.fragment.app.Fragment

/** Helpers for shared-element transitions between fragments. */
object ViewTransitionUtils {
  @JvmField val defaultIndenter: Indenter? = PlatformIndenter()

  /**
   * Set once, when the object is first initialised.
   */
  @JvmField val loadedIndenter: Indenter? = loadIndenter()

  /** Returns true if at least one indenter implementation is available. */
  @JvmStatic
  fun isAvailable(): Boolean {
    return defaultIndenter != null || loadedIndenter != null
  }

  private fun loadIndenter(): Indenter? {
    return try {
      val clazz =
        Class.forName("x.isPrimitive")
      val constructor = clazz.getDeclaredConstructor()
      constructor.newInstance() as Indenter
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Finds the first key whose value equals the given value.
   *
   * @param value The value to find the corresponding key for.
   * @return The key corresponding to the given value, or null if it cannot be found.
   */
  @JvmStatic
  fun IndexedMap<String, String>.findKeyForValue(value: String): String? {
    // LinkedHashMap keeps iteration order, so the first matching key in the map is returned. An
    // empty map or no match gives null.
    val matches = LinkedHashMap<String, String>()

    // Extract all pairs from the map that have the same value
    forEach { (k, v) ->
      if (v == value) {
        matches[k] = v
      }
    }

    // Extract the keys corresponding to the matching values
    val matchingKeys = matches.keys.toList()

    // Return null if there are no matching keys
    return matchingKeys.firstOrNull()
  }

  /**
   * Removes entries whose value is not a key of the bindingMap.
   *
   * @param bindingMap A map of names to views.
   */
  @JvmStatic
  fun IndexedMap<String, String>.removeMissingKeys(bindingMap: IndexedMap<String, View>) {
    // Walking backwards means removeAt never shifts an index that has not been visited yet.
    for (i in size - 1 downTo 0) {
      val name = valueAt(i)
      if (!bindingMap.containsKey(name)) {
        removeAt(i)
      }
    }
  }

  /**
   * Collects the shared element views and names when the relevant fragment has an enter
   * transition callback.
   *
   * @param inFragment The first fragment of the transition.
   * @param outFragment The second fragment of the transition.
   * @param isPop Selects the second fragment's callback when true, the first's otherwise.
   * @param nameOverrides A map of names to views.
   */
  @JvmStatic
  fun setupSharedElements(
    inFragment: Fragment,
    outFragment: Fragment,
    isPop: Boolean,
    nameOverrides: IndexedMap<String, View>,
  ) {
    // When isPop is true, outFragment's callback is used instead of inFragment's.
    val sharedElementCallback =
      if (isPop) outFragment.enterTransitionCallback else inFragment.enterTransitionCallback
    if (sharedElementCallback != null) {
      val sharedElementTargets = nameOverrides.map { it.value }
      val sharedElementNames = nameOverrides.map { it.key }
    }
  }

  /** Applies a visibility state to a list of views. */
  @JvmStatic
  fun applyVisibility(views: List<View>, visibility: Int) {
    for (view in views) {
      view.visibility = visibility
    }
  }
}
