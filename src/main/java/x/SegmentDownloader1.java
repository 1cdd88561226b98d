/*
 * Click listener bound to one chip, one mergeSegments instance and one tag; each click passes all
 * three to mergeSegments.handleTagChipClick, and the clicked view itself is not used.
 */
package x;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.aldarel.data.tag.local.model.TagLSModel;

public final class SegmentDownloader1 implements View.OnClickListener {
    private mergeSegments segments;
    private Chip chip;
    private TagLSModel tag;

    public SegmentDownloader1(Chip chip, mergeSegments segments, TagLSModel tagLSModel) {
        this.chip = chip;
        this.segments = segments;
        this.tag = tagLSModel;
    }

    @Override
    public final void onClick(View view) {
        mergeSegments.handleTagChipClick(this.chip, this.segments, this.tag);
    }
}
