/*
 * Adds this fragment to its FragmentManager once, guarded by the shared addedToManager flag.
 * onStart calls commitFragment when the flag is set. commitFragment skips the transaction when the
 * activity is destroyed or the flag is already set.
 */
package x;

import androidx.fragment.app.FragmentManager;

public abstract class DeferredCommitFragment extends BaseFragment {
    @Override
    public void onStart() {
        super.onStart();
        if (addedToManager.get()) {
            commitFragment();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    final void commitFragment() {
        if (!ActivityChecks.isDestroyed(getActivity()) && !addedToManager.get()) {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                PendingTransaction transaction = manager.AudioAttributesCompatParcelizer();
                try {
                    // commitNow runs the transaction synchronously. If it throws
                    // IllegalStateException, the add is retried on a new transaction with
                    // commitAllowingStateLoss.
                    transaction.add(this).commitNow();
                } catch (IllegalStateException e) {
                    // Retry with a commit that tolerates a saved state.
                    manager.AudioAttributesCompatParcelizer().add(this).commitAllowingStateLoss();
                }
            }
        }
        // The flag is set even when no transaction ran (destroyed activity or null manager), so
        // later calls do not try again.
        addedToManager.set(true);
    }

    @Override
    final void flushPendingRequest() {
        // Nothing is applied while there is no pending request.
        if (pendingRequest != null) {
            applyPending(RequestChain.of(pendingKey, pendingRequest).build().get());
        }
    }
}
