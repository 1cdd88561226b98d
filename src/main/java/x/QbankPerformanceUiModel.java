package x;

/**
 * Holds answer counts plus percentages derived from them. The percentages are left out of equals,
 * hashCode and toString. They are computed only from the counts.
 */
public final class QbankPerformanceUiModel {
    private final int correctCount;
    private double correctPercent;
    private final int percentile;
    private final int skippedCount;
    private double skippedPercent;
    private final int wrongCount;
    private double wrongPercent;

    public QbankPerformanceUiModel(int percentile, int correctCount, int wrongCount, int skippedCount) {
        this.percentile = percentile;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        // The counts must be assigned first, because getTotal reads them.
        this.correctPercent = getTimeUsAtPosition.read(correctCount, getTotal());
        this.wrongPercent = getTimeUsAtPosition.read(wrongCount, getTotal());
        this.skippedPercent = getTimeUsAtPosition.read(skippedCount, getTotal());
        // Add the rounding remainder to the largest share so the three percentages sum to 100.
        double d = 100.0d - ((this.correctPercent + this.wrongPercent) + this.skippedPercent);
        // Suppose the shares come out as 33.3, 33.3 and 33.3. Then d is 0.1 and is added to
        // correctPercent, giving 33.4. d may also be negative.
        double max = Math.max(this.correctPercent, Math.max(this.wrongPercent, this.skippedPercent));
        // On a tie, correct wins over wrong, and wrong wins over skipped.
        if (max == this.correctPercent) {
            this.correctPercent += d;
        } else if (max == this.wrongPercent) {
            this.wrongPercent += d;
        } else if (max == this.skippedPercent) {
            this.skippedPercent += d;
        }
    }

    @Override
    public final String toString() {
        int i = this.percentile;
        int i2 = this.correctCount;
        int i3 = this.wrongCount;
        int i4 = this.skippedCount;
        StringBuilder sb = new StringBuilder("QbankPerformanceUiModel(percentile=");
        sb.append(i);
        sb.append(", correctCount=");
        sb.append(i2);
        sb.append(", wrongCount=");
        sb.append(i3);
        sb.append(", skippedCount=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.percentile) * 31) + Integer.hashCode(this.correctCount)) * 31) + Integer.hashCode(this.wrongCount)) * 31) + Integer.hashCode(this.skippedCount);
    }

    public final double getWrongPercent() {
        return this.wrongPercent;
    }

    public final int getWrongCount() {
        return this.wrongCount;
    }

    public final int getTotal() {
        return this.correctCount + this.wrongCount + this.skippedCount;
    }

    public final double getSkippedPercent() {
        return this.skippedPercent;
    }

    public final int getSkippedCount() {
        return this.skippedCount;
    }

    public final int getPercentile() {
        return this.percentile;
    }

    public final double getCorrectPercent() {
        return this.correctPercent;
    }

    public final int getCorrectCount() {
        return this.correctCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QbankPerformanceUiModel)) {
            return false;
        }
        QbankPerformanceUiModel qbankPerformanceUiModel = (QbankPerformanceUiModel) obj;
        if (this.percentile != qbankPerformanceUiModel.percentile || this.correctCount != qbankPerformanceUiModel.correctCount || this.wrongCount != qbankPerformanceUiModel.wrongCount || this.skippedCount != qbankPerformanceUiModel.skippedCount) {
            return false;
        }
        return true;
    }
}
