/*
 * A single shared factory wraps each view element in a handle that exposes the element and a fixed
 * state. create casts the element to ControlView, so only such elements can be wrapped.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements ViewHandleFactory {
   public static final ViewFactory INSTANCE;

   static {
      INSTANCE = new ViewFactory();
   }

   @Override
   public final ViewHandle
   create(ViewElement element) {
      Intrinsics.checkNotNullParameter(element, "");
      // Any element that is not a ControlView fails here with a ClassCastException.
      return (ViewHandle)(new ViewFactory.ControlWrapper((ControlView)element));
   }

   private ViewFactory() {
   }

   public static final class ControlWrapper implements ViewHandle {
      private final ControlView view;

      public final ControlView getView() {
         return this.view;
      }

      @Override
      public final ViewElement getElement() {
         return (ViewElement)this.getView();
      }

      @Override
      public final String toString() {
         // Prints the wrapper's class name, a colon, then the wrapped view's own string form.
         return this.getClass().getName() + ": " + this.getView();
      }

      public ControlWrapper(ControlView view) {
         super();
         Intrinsics.checkNotNullParameter(view, "");
         this.view = view;
      }

      @Override
      public final HandleState getState() {
         // Every wrapper reports the same shared HandleState instance, whatever its view.
         HandleState state = HandleState.INSTANCE;
         Intrinsics.checkNotNullExpressionValue(state, "");
         return state;
      }
   }
}
