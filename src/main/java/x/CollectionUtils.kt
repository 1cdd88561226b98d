/*
 * Index-based helpers over List. toSet copies the elements into a HashSet sized to the list
 * length, which drops duplicates. joinToString hands a StringBuilder to joinTo, which writes the
 * prefix, the separated elements, an optional truncation marker and the postfix, and leaves each
 * element's text to appendElement.
 */
package x

fun <T> toSet(list: List<T>): Set<T> {
   val hashSet = HashSet<T>(list.size)
   val size = list.size

   for (i in 0 until size) {
      hashSet.add(list[i])
   }

   return hashSet
}

fun <T> joinToString(
   list: List<T>,
   separator: CharSequence = ", ",
   prefix: CharSequence = "",
   postfix: CharSequence = "",
   limit: Int = -1,
   truncated: CharSequence = "...",
   transform: ((T) -> CharSequence)? = null,
): String {
   return joinTo(list, StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

private fun <T, A : Appendable> joinTo(
   list: List<T>,
   appendable: A,
   separator: CharSequence,
   prefix: CharSequence,
   postfix: CharSequence,
   limit: Int,
   truncated: CharSequence,
   transform: ((T) -> CharSequence)?,
): A {
   appendable.append(prefix)
   var count = 0
   val size = list.size

   for (index in 0 until size) {
      val element = list[index]
      if (++count > 1) {
         appendable.append(separator)
      }

      // A negative limit turns truncation off. With limit 2 and elements a, b, c, the third pass
      // appends the separator, raises count to 3 and breaks, so the output is "a, b, ..." with the
      // separator before the marker.
      if (limit >= 0 && count > limit) {
         break
      }

      appendElement(appendable, element, transform)
   }

   if (limit >= 0 && count > limit) {
      appendable.append(truncated)
   }

   appendable.append(postfix)
   return appendable
}

private fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
   if (transform == null) {
      if (element !is CharSequence) {
         // A Char is appended through the Char overload, and any other non-text value is appended
         // through toString.
         if (element is Char) {
            appendable.append(element)
         } else {
            appendable.append(element.toString())
         }
      } else {
         appendable.append(element)
      }
   } else {
      appendable.append(transform(element))
   }
}
