package x;

import android.graphics.Paint;

/**
 * AxisLabel appearance.
 */
public class AxisLabel extends BaseChartOptions {

	/**
	 * Label description
	 */
	private String description;

	/**
	 * Text align
	 */
	private Paint.Align align;

	/**
	 * Label text
	 */
	private LabelText labelText;

	/**
	 * Defaults are right alignment, a placeholder description and an 8dp text size. labelText is
	 * not assigned here, so it starts as null.
	 */
	public AxisLabel() {
		align = Paint.Align.RIGHT;
		description = "Description Label";
		textSize = Units.dp(8.0f);
	}

	/**
	 * Get the text align property
	 */
	public final Paint.Align getAlign() {
		return align;
	}

	/**
	 * Get the description.
	 */
	public final String getDescription() {
		return description;
	}

	/**
	 * Get the label text
	 */
	public final LabelText getLabelText() {
		return labelText;
	}
}
