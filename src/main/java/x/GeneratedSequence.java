/*
 * Lazily builds a sequence whose first element comes from a supplier and whose later elements come
 * from applying a step function to the previous element, stopping at the first null. Each call to
 * iterator() starts over and invokes the supplier again. Elements are computed only on demand, at
 * most one ahead. For a supplier returning 1 and a step x -> x < 3 ? x + 1 : null, iteration
 * yields 1, 2, 3.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class GeneratedSequence<T> implements ElementSequence<T> {
   private final Function0<T> initialProducer;
   private final Transform<T, T> nextFunction;

   public GeneratedSequence(Function0<? extends T> initialProducer, Transform<? super T, ? extends T> nextFunction) {
      Intrinsics.checkNotNullParameter(initialProducer, "");
      Intrinsics.checkNotNullParameter(nextFunction, "");
      this.initialProducer = (Function0)initialProducer;
      this.nextFunction = (Transform)nextFunction;
   }

   /**
    * These static accessors let the local iterator class read the private fields.
    */
   public static final Transform getNextFunction(GeneratedSequence sequence) {
      return sequence.nextFunction;
   }

   public static final Function0 getInitialProducer(GeneratedSequence sequence) {
      return sequence.initialProducer;
   }

   @Override
   public Iterator<T> iterator() {
      final class GeneratedIterator implements Iterator<T>, MappedMarker {
         private T nextItem;
         // -2: not started, -1: next item not computed yet, 0: exhausted, 1: item ready
         private int nextState;
         private GeneratedSequence<T> sequence;

         GeneratedIterator(GeneratedSequence<T> sequence) {
            this.sequence = sequence;
            this.nextState = -2;
         }

         private final void calcNext() {
            Object nextValue;
            if (this.nextState == -2) {
               nextValue = GeneratedSequence.getInitialProducer(this.sequence).invoke();
            } else {
               Transform transform = GeneratedSequence.getNextFunction(this.sequence);
               T current = this.nextItem;
               // State -1 is only reached after next() returned a non-null item, so the previous
               // item is present here.
               Intrinsics.checkNotNull(current);
               nextValue = transform.invoke(current);
            }

            this.nextItem = (T)nextValue;
            byte state;
            // A null from either the supplier or the step ends the sequence, so null is never
            // yielded as an element.
            if (this.nextItem == null) {
               state = 0;
            } else {
               state = 1;
            }

            this.nextState = state;
         }

         @Override
         public T next() {
            // Once the state is 0 it stays 0, so neither the supplier nor the step is called again
            // after the end.
            if (this.nextState < 0) {
               this.calcNext();
            }

            if (this.nextState == 0) {
               throw new NoSuchElementException();
            } else {
               T item = this.nextItem;
               Intrinsics.checkNotNull(item, "");
               // Marks the item as consumed but keeps it in nextItem, so the following call
               // derives the next element from it.
               this.nextState = -1;
               return item;
            }
         }

         @Override
         public boolean hasNext() {
            if (this.nextState < 0) {
               this.calcNext();
            }

            boolean ready;
            if (this.nextState == 1) {
               ready = true;
            } else {
               ready = false;
            }

            return ready;
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return (Iterator)(new GeneratedIterator(this));
   }
}
