/*
 * Builds the Row variants for a month-based list. Each month argument is used directly as an index
 * into MonthHelper.monthNames(), while createTimed adds one to the month before calling
 * MonthHelper.timeOf.
 */
package x

import java.util.Calendar

object RowFactory {

    fun createDefault(): Row.Default {
        return Row.Default()
    }

    @RowFactoryMethod
    fun createFromString(text: String): Row {
        return Row.Label(text, true)
    }

    @RowFactoryMethod
    fun createWithIndex(index: Int, text: String): Row {
        return Row.Indexed(index, text)
    }

    @RowFactoryMethod
    fun createPair(key: String, text: String): Row {
        // Pair rows are always tagged Period.PREVIOUS, with the key stored next to the text.
        return Row.Reference(text, Period.PREVIOUS, key)
    }

    @RowFactoryMethod
    fun createDated(
        month: Int,
        year: Int,
        expanded: Boolean,
        period: Period,
        highlighted: Boolean,
        key: String
    ): Row {
        // Field 1 is Calendar.YEAR, so this reads the current year from the device clock.
        val currentYear = Calendar.getInstance().get(1)
        // The year is only appended for upcoming rows outside the current year
        val yearSuffix: Any = if (period == Period.UPCOMING && currentYear != year) year else ""
        val name = monthName(month)
        // An upcoming row in another year gets the name, a space, then the year. Any other row
        // gets the name and a trailing space.
        val title = "$name $yearSuffix"
        return Row.MonthHeader(title, highlighted, expanded, period, key)
    }

    @RowFactoryMethod
    fun createForContent(
        content: RowContent,
        month: Int,
        expanded: Boolean,
        period: Period,
        highlighted: Boolean
    ): Row {
        // The !! throws if the name at this index is null. An index outside monthNames() fails
        // even before that.
        val name = monthName(month)!!
        return Row.MonthContent(highlighted, content, name, period, expanded)
    }

    @RowFactoryMethod
    fun createTimed(selected: Boolean, month: Int, year: Int): Row {
        val time = MonthHelper.timeOf(month + 1, year)
        return Row.MonthMarker(selected, time)
    }

    private fun monthName(month: Int): String? {
        return MonthHelper.monthNames()[month]
    }
}
