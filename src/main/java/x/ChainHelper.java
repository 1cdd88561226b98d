/*
 * Holds spans and positions for a group of child widgets and measures those children through the
 * parent's measurement delegate. Children come from the inherited onStop array, bounded by the
 * inherited onSkipToPrevious count, and null slots are skipped. measureChildren and applyLayout
 * share one cachedParams object: they fill its input fields, call the delegate's read, then copy
 * the output fields onto the widget, so each result must be copied before the next fill overwrites
 * it. The span setters overlap, so the order of setter calls decides the final primarySpan and
 * secondarySpan.
 */
package x;

import java.util.HashSet;

public class ChainHelper extends releaseNameCopyBuffer {
    private boolean enabled = false;
    private int startPosition = 0;
    private int stopOffset = 0;
    private int secondarySpan = 0;
    private int dragOffset = 0;
    private int primarySpan = 0;
    private int endPosition = 0;
    private int leadingSpan = 0;
    private int trailingSpan = 0;
    private int firstIndex = 0;
    private int lastIndex = 0;
    /**
     * Reused for every measurement instead of allocating per child; it carries the input
     * behaviours and sizes in, and after delegate.read it carries the measured results out.
     */
    private releaseWriteEncodingBuffer.read cachedParams = new releaseWriteEncodingBuffer.read();
    /**
     * Looked up from the parent on the first applyLayout call and reused by later calls.
     */
    private releaseWriteEncodingBuffer.AudioAttributesCompatParcelizer delegate = null;

    @Override
    public final void MediaMetadataCompat() {
        dispatchListeners();
    }

    public final void dispatchListeners() {
        for (int i = 0; i < this.onSkipToPrevious; i++) {
            getEncoding constraintAnchor = this.onStop[i];
            if (constraintAnchor != null) {
                constraintAnchor.addOnMultiWindowModeChangedListener();
            }
        }
    }

    // Measures every non-guideline child through the parent's delegate; match-constraint dimensions are measured as wrap-content.
    protected final boolean measureChildren() {
        releaseWriteEncodingBuffer.AudioAttributesCompatParcelizer parentDelegate;
        // Without a parent, or when the parent's RemoteActionCompatParcelizer returns null, no
        // child is measured and false tells the caller so.
        if (this.onPrepareFromSearch != null) {
            isResourceManaged constraintWidgetContainer = (isResourceManaged) this.onPrepareFromSearch;
            parentDelegate = constraintWidgetContainer.RemoteActionCompatParcelizer();
        } else {
            parentDelegate = null;
        }
        if (parentDelegate == null) {
            return false;
        }
        for (int i = 0; i < this.onSkipToPrevious; i++) {
            getEncoding ConstraintWidget = this.onStop[i];
            // Children that are releaseConcatBuffer instances are left unmeasured.
            if (ConstraintWidget != null && !(ConstraintWidget instanceof releaseConcatBuffer)) {
                getEncoding.write mHorizontalDimensionBehaviour = ConstraintWidget.write(0);
                getEncoding.write mVerticalDimensionBehaviour = ConstraintWidget.write(1);
                // A child is skipped only when both axes are MATCH_CONSTRAINT and neither
                // handleMediaPlayPauseIfPendingOnHandler nor onAddQueueItem equals 1; one axis
                // with another behaviour is enough to measure it.
                if (mHorizontalDimensionBehaviour != getEncoding.write.MATCH_CONSTRAINT || ConstraintWidget.handleMediaPlayPauseIfPendingOnHandler == 1 || mVerticalDimensionBehaviour != getEncoding.write.MATCH_CONSTRAINT || ConstraintWidget.onAddQueueItem == 1) {
                    getEncoding.write mHorizontalDimensionBehaviour2 = mHorizontalDimensionBehaviour;
                    // The delegate is never handed MATCH_CONSTRAINT here; that behaviour is
                    // replaced with WRAP_CONTENT on each axis.
                    if (mHorizontalDimensionBehaviour2 == getEncoding.write.MATCH_CONSTRAINT) {
                        mHorizontalDimensionBehaviour2 = getEncoding.write.WRAP_CONTENT;
                    }
                    getEncoding.write mVerticalDimensionBehaviour2 = mVerticalDimensionBehaviour;
                    if (mVerticalDimensionBehaviour2 == getEncoding.write.MATCH_CONSTRAINT) {
                        mVerticalDimensionBehaviour2 = getEncoding.write.WRAP_CONTENT;
                    }
                    this.cachedParams.read = mHorizontalDimensionBehaviour2;
                    this.cachedParams.MediaBrowserCompatCustomActionResultReceiver = mVerticalDimensionBehaviour2;
                    // The values from onSetCaptioningEnabled and onCustomAction fill the two size
                    // slots next to the behaviours.
                    this.cachedParams.AudioAttributesCompatParcelizer = ConstraintWidget.onSetCaptioningEnabled();
                    this.cachedParams.AudioAttributesImplBaseParcelizer = ConstraintWidget.onCustomAction();
                    parentDelegate.read(ConstraintWidget, this.cachedParams);
                    // Results are copied onto the widget right after the call, before cachedParams
                    // is refilled for the next child.
                    ConstraintWidget.onPause(this.cachedParams.AudioAttributesImplApi21Parcelizer);
                    ConstraintWidget.MediaBrowserCompatSearchResultReceiver(this.cachedParams.MediaBrowserCompatItemReceiver);
                    ConstraintWidget.RatingCompat(this.cachedParams.RemoteActionCompatParcelizer);
                }
            }
        }
        return true;
    }

    // Hook for subclasses; does nothing by default.
    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
    }

    protected final void applyLayout(getEncoding ConstraintWidget, getEncoding.write horizontal, int leftTopSizeDependent, getEncoding.write vertical, int rightBottomSizeDependent) {
        // The delegate is looked up only while still unset; once found it is kept, so a later
        // change of parent does not replace it.
        if (this.delegate == null && onPrepareFromMediaId() != null) {
            this.delegate = ((isResourceManaged) onPrepareFromMediaId()).RemoteActionCompatParcelizer();
        }
        this.cachedParams.read = horizontal;
        this.cachedParams.MediaBrowserCompatCustomActionResultReceiver = vertical;
        this.cachedParams.AudioAttributesCompatParcelizer = leftTopSizeDependent;
        this.cachedParams.AudioAttributesImplBaseParcelizer = rightBottomSizeDependent;
        this.delegate.read(ConstraintWidget, this.cachedParams);
        ConstraintWidget.onPause(this.cachedParams.AudioAttributesImplApi21Parcelizer);
        ConstraintWidget.MediaBrowserCompatSearchResultReceiver(this.cachedParams.MediaBrowserCompatItemReceiver);
        // Unlike measureChildren, this path also copies the IconCompatParcelizer result onto the
        // widget.
        ConstraintWidget.AudioAttributesCompatParcelizer(this.cachedParams.IconCompatParcelizer);
        ConstraintWidget.RatingCompat(this.cachedParams.RemoteActionCompatParcelizer);
    }

    /**
     * Returns true at the first child found in the set; with no children or an empty set the
     * result is false.
     */
    public final boolean containsAny(HashSet<getEncoding> hashSet) {
        for (int i = 0; i < this.onSkipToPrevious; i++) {
            if (hashSet.contains(this.onStop[i])) {
                return true;
            }
        }
        return false;
    }

    public final void setStartPosition(int i) {
        this.startPosition = i;
    }

    /**
     * Sets leadingSpan, primarySpan and secondarySpan but leaves trailingSpan as it was.
     */
    public final void setAllSpans(int i) {
        this.leadingSpan = i;
        this.primarySpan = i;
        this.secondarySpan = i;
    }

    /**
     * Also overwrites secondarySpan, so calling this after setAllSpans replaces the secondary span
     * set there.
     */
    public final void setStopOffset(int i) {
        this.stopOffset = i;
        this.secondarySpan = i;
    }

    /**
     * Also overwrites primarySpan, mirroring setStopOffset for the other span.
     */
    public final void setDragOffset(int i) {
        this.dragOffset = i;
        this.primarySpan = i;
    }

    public final void setTrailingSpan(int i) {
        this.trailingSpan = i;
    }

    public final void setEndPosition(int i) {
        this.endPosition = i;
    }

    /**
     * Resets drag, start, stop and end values and both leading and trailing spans, but not
     * primarySpan or secondarySpan, which come from assignSpans or the other setters.
     */
    public final void setAllPositions(int i) {
        this.dragOffset = i;
        this.startPosition = i;
        this.stopOffset = i;
        this.endPosition = i;
        this.leadingSpan = i;
        this.trailingSpan = i;
    }

    public final void setIndexes(int first, int last) {
        this.firstIndex = first;
        this.lastIndex = last;
    }

    protected final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }

    public final int getSecondarySpan() {
        return this.secondarySpan;
    }

    public final int getPrimarySpan() {
        return this.primarySpan;
    }

    public final int getEndPosition() {
        return this.endPosition;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    // Swaps leading and trailing spans when reversed is set.
    public final void assignSpans(boolean reversed) {
        int i = this.leadingSpan;
        // With both spans zero or negative, primarySpan and secondarySpan keep what earlier
        // setters left; for example leadingSpan 4 and trailingSpan 0 with reversed true give
        // primarySpan 0 and secondarySpan 4.
        if (i > 0 || this.trailingSpan > 0) {
            if (reversed) {
                this.primarySpan = this.trailingSpan;
                this.secondarySpan = this.leadingSpan;
            } else {
                this.primarySpan = this.leadingSpan;
                this.secondarySpan = this.trailingSpan;
            }
        }
    }
}
