/*
 * Turns each pair of path keyframes into an Android Path: the two shapes are interpolated by
 * progress, passed through any modifiers and written into one reused Path. When the superclass
 * holds a value callback, the callback instead receives Paths built from the raw start and end
 * shapes along with the frame bounds and progress values, and its result is returned.
 */
package x;

import android.graphics.Path;

import java.util.List;

/**
 * 在两个关键帧之间插值路径数据，依次应用修改器后转换为 Path。
 */
public final class PathKeyframeAnimation extends KeyframeAnimation {
    /**
     * Both buffers are reused on every frame, so each call overwrites the resultPath that the
     * previous call returned.
     */
    private final PathData interpolatedData = new PathData();
    private final Path resultPath = new Path();
    private List<PathDataModifier> modifiers;
    private Path callbackEndPath;
    private Path callbackStartPath;

    public PathKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    protected final boolean hasModifiers() {
        List list = modifiers;
        // Returns true only for a non-null list with at least one modifier.
        return !(list == null || list.isEmpty());
    }

    @Override
    public final Object computeValue(Keyframe painter, float f) {
        return buildPath(painter, f);
    }

    private Path buildPath(Keyframe<PathData> painter, float f) {
        PathData startData = painter.startValue;
        PathData endData = painter.endValue;
        // A missing end value interpolates the start shape with itself, so the start shape holds
        // for the whole keyframe.
        this.interpolatedData.interpolate(startData, endData == null ? startData : endData, f);
        PathData modifiedData = this.interpolatedData;
        if (this.modifiers != null) {
            // 从后往前依次应用修改器
            for (int size = this.modifiers.size() - 1; size >= 0; size--) {
                modifiedData = this.modifiers.get(size).modify(modifiedData);
            }
        }
        PathUtils.fillPath(modifiedData, this.resultPath);
        // 设置了值回调时，由回调根据起止路径给出结果
        if (valueCallback != null) {
            // Both callback Paths are allocated together on first use, so checking one of them is
            // enough.
            if (callbackStartPath == null) {
                callbackStartPath = new Path();
                callbackEndPath = new Path();
            }
            PathUtils.fillPath(startData, callbackStartPath);
            // Without an end shape, callbackEndPath is not refilled, and the start path is passed
            // as both ends instead.
            if (endData != null) {
                PathUtils.fillPath(endData, callbackEndPath);
            }
            ValueCallback<Path> callback = valueCallback;
            float startFrame = painter.startFrame;
            float endFrame = painter.endFrame.floatValue();
            Path startPath = callbackStartPath;
            return callback.valueFor(startFrame, endFrame, startPath, endData == null ? startPath : callbackEndPath, f,
                    linearProgress(), interpolatedProgress());
        }
        return this.resultPath;
    }

    public final void setModifiers(List<PathDataModifier> list) {
        this.modifiers = list;
    }
}
