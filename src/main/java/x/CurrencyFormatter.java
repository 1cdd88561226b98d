/*
 * Formats a nullable amount as Indian-English currency, with no decimals for whole numbers and one
 * or two otherwise; null gives "-".
 */
package x;

import java.text.NumberFormat;
import java.util.Locale;

public final class CurrencyFormatter {
    public static final String format(Double value) {
        String result;
        if (value != null) {
            double it = value.doubleValue();
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            double fraction = it - ((int) it);
            numberFormat.setMinimumFractionDigits(fraction == 0.0d ? 0 : 1);
            // The maximum is 1 when a single decimal holds the fraction: 12.5 gives 0.5*10%1 == 0,
            // so 1, while 12.25 gives 2.5%1 = 0.5, so 2.
            numberFormat.setMaximumFractionDigits(fraction * 10.0d % ((double) 1) == 0.0d ? 1 : 2);
            String formatted = numberFormat.format(it);
            Preconditions.checkNotNullExpressionValue(formatted, "");
            result = formatted;
        } else {
            result = null;
        }
        return result == null ? "-" : result;
    }
}
