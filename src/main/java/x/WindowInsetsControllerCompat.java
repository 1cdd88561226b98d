/*
 * Shows or hides the soft keyboard for a view or window, using one of two strategies picked at
 * construction. On API 30 and above, or when a WindowInsetsController is given directly, Api30Impl
 * drives the IME insets through the controller. It falls back to ViewImpl's InputMethodManager
 * path when no controller is found. Below API 30, ViewImpl uses InputMethodManager alone. The
 * public show and hide just forward to the chosen impl.
 */
package x;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WindowInsetsControllerCompat {

    /**
     * No-op fallbacks reached when neither a controller nor a view is available.
     */
    static class BaseImpl {
        void show() {
        }

        void hide() {
        }
    }

    static class ViewImpl extends BaseImpl {

        /**
         * Keeps its own view and controller fields, separate from ViewImpl's private view. It
         * prefers the given controller, then the view's controller, before deferring to ViewImpl.
         */
        static class Api30Impl extends ViewImpl {
            @Override
            void show() {
                WindowInsetsController windowInsetsController;
                if (this.view != null && Build.VERSION.SDK_INT < 33) {
                    ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
                }
                if (this.controller != null) {
                    windowInsetsController = this.controller;
                } else if (this.view != null) {
                    windowInsetsController = this.view.getWindowInsetsController();
                } else {
                    windowInsetsController = null;
                }
                if (windowInsetsController != null) {
                    windowInsetsController.show(WindowInsets.Type.ime());
                } else {
                    // With no controller, ViewImpl.show runs; for the controller-only constructor
                    // its view is null, so nothing happens.
                    super.show();
                }
            }

            @Override
            void hide() {
                WindowInsetsController windowInsetsController;
                if (this.controller != null) {
                    windowInsetsController = this.controller;
                } else if (this.view != null) {
                    windowInsetsController = this.view.getWindowInsetsController();
                } else {
                    windowInsetsController = null;
                }
                if (windowInsetsController != null) {
                    // The flag is read right after registering the listener. It is true only if
                    // the listener ran during registration and reported the IME as controllable.
                    // Otherwise the keyboard is also hidden through InputMethodManager.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    // 8 is the IME insets type mask
                    WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = (windowInsetsController2, i) -> atomicBoolean.set((i & 8) != 0);
                    windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                    if (!atomicBoolean.get() && this.view != null) {
                        ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
                    }
                    // The listener is removed again before hiding, so it only serves this one
                    // check.
                    windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                    windowInsetsController.hide(WindowInsets.Type.ime());
                    return;
                }
                super.hide();
            }

            Api30Impl(View view) {
                super(view);
                // The view is stored both in ViewImpl, for the fallback path, and in this class's
                // own field.
                this.view = view;
            }

            Api30Impl(WindowInsetsController windowInsetsController) {
                // Passing null leaves ViewImpl's fallback show and hide with nothing to act on.
                super(null);
                this.controller = windowInsetsController;
            }

            private View view;
            private WindowInsetsController controller;
        }

        private final View view;

        @Override
        void show() {
            View view;
            // The focus target is chosen in this order: the view itself when it is a text editor
            // or in edit mode, else the currently focused view in its window, else the content
            // view.
            if (this.view == null) {
                return;
            }
            if (this.view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                this.view.requestFocus();
                view = this.view;
            } else {
                view = this.view.getRootView().findFocus();
            }
            if (view == null) {
                view = this.view.getRootView().findViewById(android.R.id.content);
            }
            // The keyboard is only requested for a view whose window has focus. The request is
            // posted, so it runs on the view's UI thread after pending work.
            if (view == null || !view.hasWindowFocus()) {
                return;
            }
            final View focusedView = view;
            view.post(() -> {
                InputMethodManager inputMethodManager = (InputMethodManager) focusedView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(focusedView, 0);
            });
        }

        @Override
        void hide() {
            if (this.view != null) {
                ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }

        ViewImpl(View view) {
            this.view = view;
        }
    }

    public final void show() {
        this.impl.show();
    }

    public final void hide() {
        this.impl.hide();
    }

    @Deprecated
    WindowInsetsControllerCompat(WindowInsetsController windowInsetsController) {
        this.impl = new ViewImpl.Api30Impl(windowInsetsController);
    }

    public WindowInsetsControllerCompat(View view) {
        // The strategy is fixed here once: the controller path on API 30 and above, the
        // InputMethodManager-only path below it.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ViewImpl.Api30Impl(view);
        } else {
            this.impl = new ViewImpl(view);
        }
    }

    private final BaseImpl impl;
}
