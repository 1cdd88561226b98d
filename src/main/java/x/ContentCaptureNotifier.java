/*
 * Wraps a ContentCaptureSession and its host View, and gates every call on Build.VERSION.SDK_INT.
 * Below Q (API 29), every method does nothing and the two creation methods return null. On API 34
 * and up, batches of appeared or disappeared views go to the session's batch calls. From 29 to 33,
 * each batch is bracketed by two host-view structures whose extras flag them as view-tree
 * appearing and appeared. The nested holder classes each keep direct session or structure calls in
 * their own static methods.
 */
package x;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

/**
 * Helper compat wrapper for Android's {@link ContentCaptureSession}.
 * Provides a typed surface that degrades gracefully on older APIs.
 */
public class ContentCaptureNotifier {

    /**
     * Held as Object and cast back to ContentCaptureSession at each use, and every use sits behind
     * an API-level check.
     */
    private final Object /* ContentCaptureSession */ session;
    private final View view;

    /**
     * This is the only way to build an instance, and both arguments are stored as given without
     * null checks.
     */
    public static ContentCaptureNotifier of(
            ContentCaptureSession session, View view) {
        return new ContentCaptureNotifier(session, view);
    }

    private ContentCaptureNotifier(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Derives a virtual child id from the host view's autofill id and virtualId.
     * Objects.requireNonNull throws NullPointerException if ViewAutofill.getAutofillId(view)
     * returns null.
     */
    public AutofillId createAutofillId(long virtualId) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ? SessionCalls.newAutofillId(
                (ContentCaptureSession) session,
                Objects.requireNonNull(ViewAutofill.getAutofillId(view)).toAutofillId(),
                virtualId)
                : null;
    }

    /**
     * Callers must handle a null wrapper, which is returned below API 29.
     */
    public ViewStructureWrapper createVirtualStructure(AutofillId id, long virtualId) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ? ViewStructureWrapper.wrap(
                SessionCalls.newVirtualViewStructure((ContentCaptureSession) session, id, virtualId))
                : null;
    }

    public void notifyAppeared(List<ViewStructure> structures) {
        // On API 34 and up, the whole list is reported in one notifyViewsAppeared call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AppearedCalls.notifyViewsAppeared((ContentCaptureSession) session, structures);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Before API 34 the batch is framed by view-tree appearing/appeared markers.
            final ViewStructure vs = SessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ExtrasAccess.extrasOf(vs).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) session, vs);
            // Each structure is reported separately, in list order, between the two markers, so an
            // empty list still sends both markers.
            for (int i = 0; i < structures.size(); i += 1) {
                SessionCalls.notifyViewAppeared((ContentCaptureSession) session, structures.get(i));
            }
            // A second, fresh host structure carries the closing marker.
            final ViewStructure vs2 = SessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ExtrasAccess.extrasOf(vs2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) session, vs2);
        }
    }

    /**
     * The ids are virtual ids under the host view's autofill id, which must be non-null or
     * requireNonNull throws.
     */
    public void notifyDisappeared(long[] ids) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SessionCalls.notifyViewsDisappeared(
                    (ContentCaptureSession) session,
                    Objects.requireNonNull(ViewAutofill.getAutofillId(view)).toAutofillId(),
                    ids);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ViewStructure vs = SessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ExtrasAccess.extrasOf(vs).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) session, vs);
            // All ids go in one call, framed by the same two markers that notifyAppeared uses.
            SessionCalls.notifyViewsDisappeared(
                    (ContentCaptureSession) session,
                    Objects.requireNonNull(ViewAutofill.getAutofillId(view)).toAutofillId(),
                    ids);
            final ViewStructure vs2 = SessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ExtrasAccess.extrasOf(vs2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) session, vs2);
        }
    }

    /**
     * Does nothing below API 29.
     */
    public void notifyTextChanged(AutofillId id, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SessionCalls.notifyViewTextChanged((ContentCaptureSession) session, id, text);
        }
    }

    /**
     * One static forwarder per session method, each passing its arguments through unchanged.
     */
    static class SessionCalls {
        static void notifyViewsDisappeared(
                ContentCaptureSession session, AutofillId id, long[] ids) {
            session.notifyViewsDisappeared(id, ids);
        }

        static void notifyViewAppeared(
                ContentCaptureSession session, ViewStructure viewStructure) {
            session.notifyViewAppeared(viewStructure);
        }

        static ViewStructure newViewStructure(
                ContentCaptureSession session, View view) {
            return session.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(
                ContentCaptureSession session, AutofillId id, long virtualId) {
            return session.newVirtualViewStructure(id, virtualId);
        }

        static AutofillId newAutofillId(
                ContentCaptureSession session, AutofillId id, long virtualId) {
            return session.newAutofillId(id, virtualId);
        }

        public static void notifyViewTextChanged(
                ContentCaptureSession session, AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }
    }

    /**
     * Its only caller is the API 34 branch of notifyAppeared.
     */
    static class AppearedCalls {
        static void notifyViewsAppeared(
                ContentCaptureSession session, List<ViewStructure> structures) {
            session.notifyViewsAppeared(structures);
        }
    }

    /**
     * Returns the extras bundle of the structure, which is where the marker flags are written.
     */
    static class ExtrasAccess {
        static Bundle extrasOf(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
