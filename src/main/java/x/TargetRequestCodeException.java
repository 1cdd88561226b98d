/*
 * A fragment violation whose message names the fragment whose target request code was being read.
 */
package x;

import androidx.fragment.app.Fragment;

public final class TargetRequestCodeException extends FragmentViolation {
   public TargetRequestCodeException(Fragment fragment) {
      super(fragment, "Attempting to get target request code from fragment ".concat(String.valueOf(fragment)));
   }
}
