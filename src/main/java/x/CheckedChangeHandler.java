/*
 * Forwards every RadioGroup selection change to PlaylistNotifier.notifyChanged with the notifier
 * given at construction, and ignores the checked id.
 */
package x;

import android.widget.RadioGroup;

public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
   private PlaylistNotifier notifier;

   @Override
   public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
      PlaylistNotifier.notifyChanged(this.notifier);
   }

   public CheckedChangeHandler(PlaylistNotifier notifier) {
      this.notifier = notifier;
   }
}
