package x;

import java.text.DecimalFormat;

/**
 * Value formatter that turns floats into text with thousands grouping and a fixed number of
 * decimal digits. It rebuilds its DecimalFormat each time the digit count is set.
 */
public final class ArrayBuilders extends ValueFormatterBase {

    private int decimalPlaces;

    private DecimalFormat formatter;

    public ArrayBuilders(int digits) {
        setDecimalPlaces(digits);
    }

    public final void setDecimalPlaces(int digits) {
        this.decimalPlaces = digits;
        StringBuffer b = new StringBuffer();
        // For digits 2 the pattern becomes "###,###,###,##0.00", so 1234.5 formats as "1,234.50".
        // For 0 or a negative count the loop adds nothing and values round to whole numbers.
        for (int i = 0; i < digits; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public final String format(float value) {
        return formatter.format(value);
    }

}
