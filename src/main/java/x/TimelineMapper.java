package x;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineMapper {

    /**
     * Converts a MagicModuleTimeline to its model.
     *
     * @param $this$toModel MagicModuleTimeline to convert
     * @return model representation
     */
    public static final parseProjFromParent toModel(MagicModuleTimeline $this$toModel) {
        // Fails on a null receiver before any getter is called.
        Intrinsics.checkNotNullParameter($this$toModel, "");
        // The arguments keep constructor order: id, title, correct count, MCQ count, submitted-on.
        return new parseProjFromParent($this$toModel.getId(), $this$toModel.getTitle(), $this$toModel.getCorrectCount(), $this$toModel.getMcqCount(), $this$toModel.getSubmittedOn());
    }
}
