package com.torrerix.data.models.common

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

/**
 * The course's configuration from the server: which tabs, home sections, settings, drawer and
 * support items the app shows, the course's own texts, and a few switches. Read and written as
 * JSON by [CourseConfigDeserializer] and [CourseConfigSerializer].
 */
@JsonDeserialize(using = CourseConfigDeserializer::class)
@JsonSerialize(using = CourseConfigSerializer::class)
data class CourseConfigV2(
    val shouldShowTestFooter: Boolean = false,
    val shouldShowTopRightGoPro: Boolean = false,
    val defaultBottomTab: BottomTabItem = BottomTabItem.HOME,
    val supportItems: List<SupportItem> = emptyList(),
    val shouldShowBookmarkOnToolbar: Boolean = false,
    val shouldShowBookmarksOnBottomPart: Boolean = true,
    val defaultPlanBannerDesign: Boolean = false,
    val navDrawerItems: NavDrawerItems = NavDrawerItems(),
    val qbankItems: List<QbankItem> = emptyList(),
    val searchItems: List<SearchItem> = emptyList(),
    val settingsItems: SettingsItems = SettingsItems(),
    val supportedBottomTabs: List<BottomTabItem> = emptyList(),
    val testItems: List<TestItem> = emptyList(),
    val testTabItems: List<TestTabItem> = emptyList(),
    val videoItems: List<VideoItem> = emptyList(),
    val videoPageTabItems: List<VideoPageItem> = emptyList(),
    val videoProperties: VideoProperties? = null,
    val homePageItems: List<HomePageItems> = emptyList(),
    val deeplinkConfigList: List<String> = emptyList(),
    val courseStrings: CourseStrings = CourseStrings("", "", "", "", "", "", ""),
    val isSmartRecallEnabled: Boolean = false,
    val academicYears: List<AcademicYear> = emptyList(),
    val editionSwitch: EditionSwitch? = null,
    val customModuleConfig: CustomModuleConfig? = null,
    val qBankGroupMeta: Map<String, QBankGroupItem> = emptyMap(),
    val practicalItems: List<PracticalItems> = emptyList(),
    val zenAreaItems: List<ZenAreaItem>? = null,
) {
    /** The config's version ("config_version"). */
    var version: Int = 0

    enum class BottomTabItem { HOME, VIDEO, QBANK, TEST }

    enum class SupportItem { GET_CALL, CANCEL_POLICY, PRIVACY_POLICY, FAQ, SUPPORT_MAIL }

    enum class QbankItem { CUSTOM_MODULE, WOQ, SCHEMA, QBANK_MANIFESTO }

    enum class SearchItem { VIDEO, QBANK, PEARL, TEST, MCQ }

    enum class TestItem { STATE_RANK, GTA }

    enum class TestTabItem { SUBJECT, ALL, MINI, GRAND, MCQ_200 }

    enum class VideoItem { EDITION_SWITCH, SAMPLE_VIDEO, OPTIONAL_VIDEO, KEY_VIDEO_BOOKMARKS, GO_PRO, INTERN_MODE }

    enum class VideoPageItem { RELATED_MODULE, OVERVIEW, NOTES }

    enum class HomePageItems {
        MAGIC_MODULE, MCQ_OF_THE_DAY, SUGGESTED_TEST, RECENT_UPDATES, PEARLS, FEATURED_CARD,
        SUGGESTED_VIDEO, SUGGESTED_QBANK, RENEW_CARD
    }

    enum class PracticalItems { SUBJECT_LIST, MCQ_OF_THE_DAY }

    enum class SettingsItem {
        KYC_VERIFICATION, CHANGE_PH_NO, RESET, CHANGE_PASSWORD, VIBRATION, THEME, PLAN_UPGRADE, PLAN_PAGE
    }

    data class SettingsItems(
        val accountSettings: List<SettingsItem> = emptyList(),
        val appSettings: List<SettingsItem> = emptyList(),
        val mainSettings: List<SettingsItem> = emptyList(),
    )

    sealed class NavDrawerItem {
        object YourCourse : NavDrawerItem()
        object MyPlan : NavDrawerItem()
        object FreeExtension : NavDrawerItem()
        object AddVideo : NavDrawerItem()
        object BuyNow : NavDrawerItem()
        object MarrowNotes : NavDrawerItem()
        object AboutUs : NavDrawerItem()
        object KnowMore : NavDrawerItem()
        object RateUs : NavDrawerItem()
        object ContactUs : NavDrawerItem()
        object Share : NavDrawerItem()
        object Tnc : NavDrawerItem()
        object Faq : NavDrawerItem()
        object ReportPiracy : NavDrawerItem()
        data class DownloadPdfNotes(val url: String, val title: String) : NavDrawerItem()
    }

    data class NavDrawerItems(
        val topSection: List<NavDrawerItem> = emptyList(),
        val completeMidSection: List<NavDrawerItem> = emptyList(),
        val bottomSection: List<NavDrawerItem> = emptyList(),
    ) {
        /** The drawer's items top to bottom. */
        val allItems: List<NavDrawerItem>
            get() = topSection + completeMidSection + bottomSection
    }

    data class VideoProperties(val introDurationSeconds: Int?)

    data class CourseStrings(
        val qbankHeaderTitle: String,
        val videoPageNotesTitle: String,
        val testHeaderTitle: String,
        val videoHeaderTitle: String,
        val searchDesc: String,
        val searchHint: String,
        val buyNowHighlightText: String,
    )

    data class AcademicYear(val startDate: Long, val endDate: Long, val label: String)

    data class EditionSwitch(val title: String?)

    data class CustomModuleQuestionSource(val label: String, val type: String, val category: String)

    data class CustomModuleConfig(
        val questionLimit: List<Int>,
        val questionSource: List<CustomModuleQuestionSource>,
    )

    data class QBankGroupItem(val subjectPrefix: String)

    data class ZenAreaItem(val meta: Map<String, Any>, val type: String)
}
