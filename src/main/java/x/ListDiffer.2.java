/*
 * Keeps a current list and turns each replacement passed to submitList into insert, remove and
 * change calls on updateCallback. A change to or from null is applied at once as a full remove or
 * insert. Otherwise the diff runs on config's background executor, and the result is posted back
 * through backgroundThreadExecutor. maxScheduledGeneration numbers every submission so that only
 * the newest diff is latched and older results that arrive late are dropped. getCurrentList
 * returns an unmodifiable view of the latched list.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer<T> {
   private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
   private final ListUpdateListener updateCallback;
   final DifferConfig<T> config;
   /**
    * Despite its name, this holds the executor that results are posted back on: config's
    * main-thread executor, or a Handler on the main looper when config gives none.
    */
   Executor backgroundThreadExecutor;
   private final List<ListListener<T>> listeners;
   private List<T> mList;
   private List<T> readOnlyList;
   int maxScheduledGeneration;

   public ListDiffer(ListUpdateListener update, DifferConfig<T> config) {
      this.listeners = new CopyOnWriteArrayList<>();
      this.readOnlyList = Collections.emptyList();
      this.updateCallback = update;
      this.config = config;
      this.backgroundThreadExecutor = config.getMainThreadExecutor() != null ? config.getMainThreadExecutor() : MAIN_THREAD_EXECUTOR;
   }

   public final void submitList(List<T> list) {
      this.updateList(list);
   }

   private void updateList(final List<T> newList) {
      // The counter goes up before any early return, so even a no-op submission makes any diff
      // still in flight stale.
      final int generation = ++this.maxScheduledGeneration;
      final List<T> previousList = this.mList;

      // Resubmitting the current list changes nothing, but because of the increment above it still
      // cancels a pending diff; for example, submitting A, then B, then A again means B is never
      // applied.
      if (newList == previousList) {
         return;
      }

      // mList cannot be null here, since null against null returned above; for example, clearing a
      // 5-item list reports onRemoved(0, 5).
      if (newList == null) {
         int countRemoved = this.mList.size();
         this.mList = null;
         this.readOnlyList = Collections.emptyList();
         this.updateCallback.onRemoved(0, countRemoved);
         this.dispatchCallbacks((Runnable)null);
         return;
      } else if (previousList == null) {  // If previous list is null
         this.mList = newList;
         this.readOnlyList = Collections.unmodifiableList(newList);
         this.updateCallback.onInserted(0, newList.size());
         this.dispatchCallbacks((Runnable)null);
         return;
      }
      // Compute diff offloading to background thread
      this.config.getBackgroundThreadExecutor().execute(new Runnable() {
         @Override
         public void run() {
            // The diff reads previousList and newList on another thread, so changing a submitted
            // list after submitList races with that read.
            final DiffCalculator.Result diffResult = DiffCalculator.calculateDiff(new DiffCalculator.Callback() {
               @Override
               public int getOldListSize() {
                  return previousList.size();
               }

               @Override
               public int getNewListSize() {
                  return newList.size();
               }

               @Override
               public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                  Object oldItem = previousList.get(oldItemPosition);
                  Object newItem = newList.get(newItemPosition);
                  // Two nulls count as the same item and a null never matches a non-null, so the
                  // item callback only ever sees non-null items.
                  if (oldItem != null && newItem != null) {
                     return ListDiffer.this.config.getItemCallback().areItemsTheSame((T) oldItem, (T) newItem);
                  } else {
                     return oldItem == null && newItem == null;
                  }
               }

               @Override
               public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                  Object oldItem = previousList.get(oldItemPosition);
                  Object newItem = newList.get(newItemPosition);
                  // The item callback is asked only about two non-null items; two nulls count as
                  // equal contents, and a null paired with a non-null raises AssertionError.
                  if (oldItem != null && newItem != null) {
                     return ListDiffer.this.config.getItemCallback().areContentsTheSame((T) oldItem, (T) newItem);
                  } else if (oldItem == null && newItem == null) {
                     return true;
                  } else {
                     throw new AssertionError();
                  }
               }

               @Override
               public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                  Object oldItem = previousList.get(oldItemPosition);
                  Object newItem = newList.get(newItemPosition);
                  if (oldItem != null && newItem != null) {
                     return ListDiffer.this.config.getItemCallback().getChangePayload((T) oldItem, (T) newItem);
                  } else {
                     throw new AssertionError();
                  }
               }
            });
            // Dispatching result
            ListDiffer.this.backgroundThreadExecutor.execute(new Runnable() {
               @Override
               public void run() {
                  // Applies the result only if no newer submitList ran meanwhile; for example, if
                  // submission 4 arrives while diff 3 is computing, diff 3 is dropped here.
                  if (ListDiffer.this.maxScheduledGeneration == generation) {
                     ListDiffer.this.latchList(newList, diffResult, null);
                  }

               }
            });
         }
      });
   }

   /**
    * The list is swapped in before updates are dispatched, so code reacting to updateCallback
    * already sees the new contents from getCurrentList.
    */
   final void latchList(List<T> newList, DiffCalculator.Result diffResult, Runnable commitCallback) {
      this.mList = newList;
      this.readOnlyList = Collections.unmodifiableList(newList);
      diffResult.dispatchUpdatesTo(this.updateCallback);
      this.dispatchCallbacks(commitCallback);
   }

   private void dispatchCallbacks(Runnable commitCallback) {
      // Registered listeners are iterated but not notified.
      for (ListListener<T> listener : this.listeners) {
      }

      if (commitCallback != null) {
         commitCallback.run();
      }

   }

   public final void addListener(ListListener<T> listener) {
      this.listeners.add(listener);
   }

   public final List<T> getCurrentList() {
      return this.readOnlyList;
   }

   public interface ListListener<T> {
   }

   static final class MainThreadExecutor implements Executor {
      final Handler handler = new Handler(Looper.getMainLooper());

      @Override
      public void execute(Runnable command) {
         // Posting to a main-looper Handler runs the command later on the main thread, even when
         // execute is itself called on the main thread.
         this.handler.post(command);
      }
   }
}
