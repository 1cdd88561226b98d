/*
 * Turns a year's lessons into an ordered list of TimelineItem values. buildTimeline seeds every
 * month of an academic period taken from the course configuration, files lessons under their
 * YearMonth and trims months after lastMonth. It then hands the sorted map to MonthSections, which
 * splits the months into past, current and upcoming relative to today. When the selected year is
 * the current calendar year, a divider and year cells follow. A banner may then go before the
 * first kind-1 entry, and headers are inserted at index 0, so the new-content header ends up above
 * the year header.
 */
package x

import com.torrerix.data.models.common.CourseConfigV2
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.TreeMap
import javax.inject.Inject

/**
 * Reads academic years from courseConfigRepository in academicPeriod and upcomingYears; it keeps
 * no other state, so each buildTimeline call starts from scratch.
 */
class MonthTimelineBuilder @Inject constructor(
    private val courseConfigRepository: CourseConfigRepository
) : MonthTimelineSource {

    companion object

    /**
     * Builds:
     *  newContentHeader?, yearHeader?, pastMonths, currentMonth, upcomingMonths, divider + following years?
     */
    override suspend fun buildTimeline(
        selectedYear: Int,
        lessons: List<ScheduleEntry>,
        upcomingFromMillis: Long,
        lastMonth: YearMonth?,
        hasNewContent: Boolean,
        showBanner: Boolean,
        banner: BannerInfo?,
        courseType: String?
    ): List<TimelineItem> {
        val items = ArrayList<TimelineItem>()
        // Uses the default time zone of Calendar; only when it matches does the timeline get the
        // divider and the following years.
        val isSelectedCurrent = Calendar.getInstance().get(Calendar.YEAR) == selectedYear

        // every month of the academic year, then the lessons grouped by YearMonth
        var byMonthYear = emptyMonths(selectedYear)
        // A lesson whose month lies outside the seeded period still gets its own key, so it is
        // kept; the TreeMap holds all keys in ascending month order.
        for (lesson in lessons) {
            if (byMonthYear.containsKey(lesson.yearMonth())) {
                val monthLessons = byMonthYear[lesson.yearMonth()]
                monthLessons?.add(lesson)
                byMonthYear[lesson.yearMonth()] = monthLessons ?: ArrayList()
            } else {
                byMonthYear[lesson.yearMonth()] = mutableListOf(lesson)
            }
        }
        // Runs after grouping, so lessons later than lastMonth are dropped together with their
        // months.
        byMonthYear = limitTo(byMonthYear, lastMonth)

        // For selectedYear 2024 this gives "Year 2024" when the matched academic year has an empty
        // label or none matched; academicPeriod fetches the course config again here.
        val yearLabel = academicPeriod(selectedYear).label().ifEmpty { "Year $selectedYear" }
        val monthName = headerMonthName(byMonthYear)

        // past, current and upcoming months
        val sections = MonthSections.fromMonths(byMonthYear, yearLabel)
        // The order previous, current, upcoming is set here and does not follow the field order of
        // MonthSections.
        items += sections.previous
        items += sections.current
        items += sections.upcoming

        // following years
        if (isSelectedCurrent) {
            val nextYears = upcomingYears(upcomingFromMillis, selectedYear)

            // Added whenever the selected year is current, even if nextYears is empty.
            items += TimelineItem.Divider("")

            items += nextYears
        }

        // With no month items and no following years, neither the banner nor the year header is
        // added, but the new-content header can still appear alone.
        if (items.isNotEmpty()) {
            // Runs before the year header is inserted, so the index found refers to the list
            // without headers; the banner moves down with everything else when headers go in at 0.
            if (showBanner && courseType == "grand" && banner != null) insertBanner(
                banner,
                items
            )
            items.add(
                0,
                TimelineItemFactory.yearHeader(yearLabel, monthName)
            )
        }

        // Inserted last at index 0, so it sits above the year header.
        if (hasNewContent) items.add(0, TimelineItemFactory.newContentHeader())
        return items
    }

    private fun headerMonthName(months: TreeMap<YearMonth, MutableList<ScheduleEntry>>): String {
        // The YearMonth that parsePercentage.MediaBrowserCompatCustomActionResultReceiver picks
        // from the sorted keys selects the name; monthValue runs 1 to 12, so March gives index 2.
        val month = parsePercentage.MediaBrowserCompatCustomActionResultReceiver(months.keys)
        return AcademicCalendar.monthNames()[month.monthValue - 1]
    }

    // drops the months after lastMonth, if one is given
    private fun limitTo(
        months: TreeMap<YearMonth, MutableList<ScheduleEntry>>,
        lastMonth: YearMonth?
    ): TreeMap<YearMonth, MutableList<ScheduleEntry>> {
        if (lastMonth == null) return months
        // The !isAfter test keeps lastMonth itself: with lastMonth 2024-06, 2024-06 stays and
        // 2024-07 goes. The filtered map is wrapped in a new TreeMap to keep ascending order.
        return TreeMap(months.filter { !it.key.isAfter(lastMonth) })
    }

    /**
     * Every month of the academic period of the given year, without lessons.
     */
    private suspend fun emptyMonths(year: Int): TreeMap<YearMonth, MutableList<ScheduleEntry>> {
        val months = TreeMap<YearMonth, MutableList<ScheduleEntry>>()
        val period = academicPeriod(year)
        // Each month from the start month to the end month gets an empty list, so months without
        // lessons still appear.
        for (month in monthsBetween(period.startMillis(), period.endMillis())) {
            months[month] = ArrayList()
        }
        return months
    }

    /**
     * Academic period and its label for the given year
     */
    private suspend fun academicPeriod(year: Int): AcademicPeriod {
        val rangeStart = AcademicCalendar.rangeStartMillis(year)
        val courseConfig: CourseConfigV2 = courseConfigRepository.getCourseConfig()
        val academicYears = courseConfig.academicYears
        val rangeEnd = AcademicCalendar.rangeEndMillis(year)
        // The first configured academic year whose range contains rangeEnd, both bounds included,
        // wins; only the end of the calendar range is tested. If none matches, the fallback starts
        // one day (86,400,000 ms) after rangeStart and has an empty label.
        academicYears.forEach { academicYear ->
            if (rangeEnd >= academicYear.startDate && rangeEnd <= academicYear.endDate) {
                return AcademicPeriod(academicYear.startDate, academicYear.endDate, academicYear.label)
            }
        }
        // no configured academic year covers it: fall back to the calendar range
        return AcademicPeriod(rangeStart + 86400000L, rangeEnd, "")
    }

    /**
     * Year cells following the year of fromMillis.
     *
     *  - if academic years are configured → one cell per academic year, with its label
     *  - else → one cell for every year from that year up to `toYear`, without labels
     */
    private suspend fun upcomingYears(
        fromMillis: Long,
        toYear: Int
    ): List<TimelineItem> {
        val out = ArrayList<TimelineItem>()

        val base = Calendar.getInstance().apply { timeInMillis = fromMillis }
        // The year of fromMillis in the default time zone is the first year number given out.
        var nextYear = base.get(Calendar.YEAR)
        val courseConfig: CourseConfigV2 = courseConfigRepository.getCourseConfig()

        val academicYears = courseConfig.academicYears
        if (academicYears.isNotEmpty()) {
            // Each item returned by parsePercentage.RatingCompat gets a consecutive year starting
            // at nextYear, with its own label; toYear is not consulted on this path.
            out += parsePercentage.RatingCompat(parsePercentage.onCustomAction(academicYears)).map { y ->
                TimelineItemFactory.yearCell(nextYear++, y.label)
            }
        } else {
            // Stops before toYear: fromMillis in 2021 with toYear 2024 gives cells 2021, 2022 and
            // 2023. If the year of fromMillis is toYear or later, there are no cells.
            while (nextYear < toYear) {

                out += TimelineItemFactory.yearCell(nextYear, "")
                nextYear++
            }
        }

        // Both paths pass their list through parsePercentage.onCustomAction before returning.
        return parsePercentage.onCustomAction(out)
    }

    // puts the banner before the first entry of kind 1
    private fun insertBanner(
        banner: BannerInfo,
        out: MutableList<TimelineItem>
    ) {
        val idx = out.indexOfFirst {
            // Only Entry items of kind 1 qualify; if there is none, the banner is skipped without
            // notice.
            it is TimelineItem.Entry && it.entry().kind() == 1
        }
        if (idx == -1) return

        val title = banner.title()
        val description = banner.description()
        // The second argument only records whether the description is non-empty; the description
        // text itself is not passed on.
        out.add(idx, TimelineItem.Banner(title, description.isNotEmpty()))
    }

    private fun monthsBetween(
        startMillis: Long,
        endMillis: Long
    ): List<YearMonth> {
        val out = mutableListOf<YearMonth>()

        // Truncating division by the milliseconds in a day gives the UTC calendar day of each
        // instant.
        val startLd = LocalDate.ofEpochDay(startMillis / 86_400_000)
        val endLd   = LocalDate.ofEpochDay(endMillis   / 86_400_000)

        var ym = YearMonth.from(startLd)

        // The end month is included, so 2023-09-01 to 2024-08-31 yields 12 months; a start after
        // the end yields an empty list.
        while (!ym.isAfter(YearMonth.from(endLd))) {
            out += ym
            ym = ym.plusMonths(1)
        }
        return out
    }

    /**
     * fromMonths fills these lists, and the defaults give each instance its own empty lists.
     */
    data class MonthSections(
        val current: MutableList<TimelineItem> = mutableListOf(),
        val upcoming: MutableList<TimelineItem> = mutableListOf(),
        val previous: MutableList<TimelineItem> = mutableListOf()
    ) {
        companion object {

            fun fromMonths(
                lessonsByMonth: TreeMap<YearMonth, MutableList<ScheduleEntry>>,
                yearLabel: String
            ): MonthSections {
                val sections = MonthSections()
                // Today is taken as the UTC day, while buildTimeline checks the year with
                // Calendar.
                val days = System.currentTimeMillis() / 86_400_000

                val nowLd = LocalDate.ofEpochDay(days)
                val yearMonth = YearMonth.from(nowLd)

                val months = lessonsByMonth.keys

                var upcomingHeaderAdded = false
                // With today in March 2024, February goes to previous, expanded and not
                // highlighted. March goes to current and April to upcoming, both highlighted and
                // expanded. May and later months are collapsed and not highlighted.
                for (ym in months) {
                    when {
                        ym < yearMonth -> addMonth(
                            sections.previous, lessonsByMonth, ym,
                            false, MonthState.PREVIOUS, true, yearLabel
                        )

                        ym == yearMonth -> addMonth(
                            sections.current, lessonsByMonth, ym,
                            true, MonthState.CURRENT, true, yearLabel
                        )

                        ym == yearMonth.plusMonths(1) -> addMonth(
                            sections.upcoming, lessonsByMonth, ym,
                            true, MonthState.UPCOMING, true, yearLabel
                        )

                        else -> {
                            // one header before the first month after the next one
                            if (!upcomingHeaderAdded) {
                                // Keys come in ascending order, so this header lands before the
                                // earliest month past next month; YearMonth.toString gives e.g.
                                // "2024-05".
                                sections.upcoming += TimelineItemFactory.upcomingHeader(ym.toString())
                                upcomingHeaderAdded = true
                            }
                            addMonth(
                                sections.upcoming, lessonsByMonth, ym,
                                false, MonthState.UPCOMING, false, yearLabel
                            )
                        }
                    }
                }

                return sections
            }

            // month header, then its lessons or an empty-month item
            private fun addMonth(
                target: MutableList<TimelineItem>,
                lessonsByMonth: TreeMap<YearMonth, MutableList<ScheduleEntry>>,
                ym: YearMonth,
                highlighted: Boolean,
                state: MonthState,
                expanded: Boolean,
                yearLabel: String
            ) {
                // The month index is zero-based (January → 0) for both the header and the entries.
                target += TimelineItemFactory.monthHeader(
                    ym.monthValue - 1, ym.year, highlighted, state, expanded, yearLabel
                )
                val monthLessons = lessonsByMonth[ym]
                // A missing key and an empty list both give one emptyMonth item, so every month
                // adds at least two items.
                if (!monthLessons.isNullOrEmpty()) {
                    for (lesson in monthLessons) {
                        target += TimelineItemFactory.entryItem(
                            lesson, ym.monthValue - 1, highlighted, state, expanded
                        )
                    }
                } else {
                    target += TimelineItemFactory.emptyMonth(expanded, ym.monthValue - 1, ym.year)
                }
            }
        }
    }
}
