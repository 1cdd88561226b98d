/*
 * Immutable value describing a resolution together with two flags, disabled and needing a restart
 * to play, plus an undefined flag computed once in the constructor. Equality, hashing and the
 * string form use only the first three fields; leaving out the undefined flag keeps them
 * consistent because that flag follows from the resolution.
 */
package x;

public final class CueGroup {
    private final Resolution resolution;
    private final boolean isDisabled;
    private final boolean needsRestartToPlay;
    private final boolean isUndefined;

    public final String resolutionName() {
        ResolutionFormatter.Formatter formatter = ResolutionFormatter.FORMATTER;
        return ResolutionFormatter.Formatter.format(this.resolution);
    }

    @Override
    public final String toString() {
        return "UiPixelRateModel(resolution=" + this.resolution + ", isDisabled=" + this.isDisabled + ", needsRestartToPlay=" + this.needsRestartToPlay + ")";
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final boolean isUndefined() {
        return this.isUndefined;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields, over exactly the fields equals compares, so equal
        // groups hash alike.
        return ((this.resolution.hashCode() * 31) + Boolean.hashCode(this.isDisabled)) * 31 + Boolean.hashCode(this.needsRestartToPlay);
    }

    public final Resolution getResolution() {
        return this.resolution;
    }

    public final boolean needsRestartToPlay() {
        return this.needsRestartToPlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueGroup)) {
            return false;
        }
        CueGroup uiPixelRateModel = (CueGroup) obj;
        // Resolutions are compared by identity, matching how the constructor tests for UNDEFINED.
        if (this.resolution != uiPixelRateModel.resolution) {
            return false;
        }
        if (this.isDisabled != uiPixelRateModel.isDisabled) {
            return false;
        }
        return this.needsRestartToPlay == uiPixelRateModel.needsRestartToPlay;
    }

    public CueGroup(Resolution resolution, boolean isDisabled, boolean needsRestartToPlay) {
        this.resolution = resolution;
        this.isDisabled = isDisabled;
        this.needsRestartToPlay = needsRestartToPlay;
        // True only when the given resolution is the UNDEFINED constant itself; any other
        // resolution gives false.
        this.isUndefined = resolution == Resolution.UNDEFINED;
    }
}
