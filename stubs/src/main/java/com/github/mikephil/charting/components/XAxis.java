/* Stand-in for MPAndroidChart's x axis (see AxisBase). */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
