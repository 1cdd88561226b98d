/*
 * Dynamic-proxy handler that keeps a target class, a map, two lazily computed values and a list,
 * and answers every proxied method call by handing all of them, with the called method and its
 * arguments, to one shared static routine.
 */
package x;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

final class inferPrimaryTrackType implements InvocationHandler {
   private final Lazy firstFlags;
   private final List items;
   private final Class proxiedClass;
   private final Map values;
   private final Lazy secondFlags;

   public inferPrimaryTrackType(Class proxiedClass, Map values, Lazy firstFlags, Lazy secondFlags, List items) {
      this.proxiedClass = proxiedClass;
      this.values = values;
      this.firstFlags = firstFlags;
      this.secondFlags = secondFlags;
      this.items = items;
   }

   /**
    * The proxy instance itself is not forwarded; checked exceptions not declared by the proxied
    * interface reach callers wrapped as UndeclaredThrowableException by the proxy machinery.
    */
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      return buildLanguageString.AudioAttributesCompatParcelizer(this.proxiedClass, this.values, this.firstFlags, this.secondFlags, this.items, method, args);
   }
}
