/*
 * Top-level compile-time constants holding the snake_case string keys of a course configuration,
 * plus one Boolean default. As `const val`, each value is inlined where it is used, so a code
 * search by value can find uses that a search by name would miss. Several constants share one
 * string value, so a key string alone does not show which constant produced it. Some values differ
 * from their constant's name, so the value, not the name, is the key actually looked up.
 */
package com.torrerix.data.models.common

const val KEY_CONFIG_VERSION = "config_version"

const val KEY_KEY = "key"

const val KEY_TITLE = "title"

const val KEY_HREF = "href"

const val KEY_SUBJECT = "subject"

const val KEY_YOUR_COURSE = "your_course"

const val KEY_FEATURED_CARD = "featured_card"

const val KEY_RENEW_CARD = "renew_card"

const val KEY_MAIN_SETTINGS = "main_settings"

const val KEY_ACCOUNT_SETTINGS = "account_settings"

const val KEY_APP_SETTINGS = "app_settings"

const val KEY_DEFAULT_PLAN_BANNER_DESIGN = "default_plan_banner_design"

const val KEY_SCHEMA = "schema"

const val KEY_TEST = "test"

const val KEY_QBANK = "qbank"

const val KEY_VIDEO = "video"

const val KEY_NOTES = "notes"

const val KEY_WOQ = "woq"

const val KEY_PEARLS = "pearls"

const val KEY_MCQ_OF_THE_DAY = "mcq_of_the_day"

const val KEY_200MCQ = "200mcq"

const val KEY_GTA = "gta"

const val KEY_OVERVIEW = "overview"

const val KEY_STATE_RANK = "state_rank"

const val KEY_REPORT_PIRACY = "report_piracy"

const val KEY_HOME = "home"

const val KEY_HOME_PAGE_ITEMS = "home_items"

const val KEY_SUGGESTED_QBANK = "suggested_qbank"

const val KEY_SUGGESTED_TEST = "suggested_test"

const val KEY_SUGGESTED_VIDEO = "suggested_video"

const val KEY_CUSTOM_MODULE = "custom_module"

const val KEY_PRACTICAL_ITEMS = "practical_items"

/**
 * Same value as KEY_MCQ_OF_THE_DAY, "mcq_of_the_day"; the two constants can be told apart only by
 * name, not by the string they hold.
 */
const val KEY_PRACTICAL_ITEMS_MCQ_OF_THE_DAY = "mcq_of_the_day"

const val KEY_PRACTICAL_ITEMS_SUBJECT_LIST = "subject_list"

const val KEY_SEARCH_ITEMS = "search_items"

/**
 * KEY_SEARCH_QBANK, KEY_SEARCH_TEST and KEY_SEARCH_VIDEO below hold the same strings as KEY_QBANK,
 * KEY_TEST and KEY_VIDEO. They are still separate constants, so editing one leaves its twin
 * unchanged.
 */
const val KEY_SEARCH_MCQ = "mcq"

const val KEY_SEARCH_PEARL = "pearl"

const val KEY_SEARCH_QBANK = "qbank"

const val KEY_SEARCH_TEST = "test"

const val KEY_SEARCH_VIDEO = "video"

const val KEY_QUESTION_SOURCE = "question_source"

/**
 * "type" is also the value of KEY_ZEN_AREA_TYPE, and "label" below is also the value of
 * KEY_AY_LABEL.
 */
const val KEY_QUESTION_SOURCE_TYPE = "type"

const val KEY_QUESTION_SOURCE_CATEGORY = "category"

const val KEY_QUESTION_SOURCE_LABEL = "label"

const val KEY_VIDEO_ITEMS = "video_items"

const val KEY_NAV_DRAWER_ITEMS = "nav_drawer_items"

const val KEY_SETTINGS_ITEMS = "settings_items"

const val KEY_SUPPORT_ITEMS = "support_items"

const val KEY_SUPPORT_MAIL = "support_mail"

/**
 * Holds "faq", the same value as KEY_FAQ.
 */
const val KEY_SUPPORT_FAQ = "faq"

const val KEY_PLAN_PAGE = "plan_page"

const val KEY_KNOW_MORE = "know_more"

const val KEY_BUY_NOW = "buy_now"

const val KEY_EDITION_SWITCH = "edition_switch"

const val KEY_GET_CALL = "get_call"

const val KEY_SAMPLE_VIDEOS = "sample_videos"

const val KEY_OPTIONAL_VIDEOS = "optional_videos"

const val KEY_DEEPLINKS = "deeplinks"

const val KEY_ABOUT_US = "about_us"

const val KEY_PRIVACY_POLICY = "privacy_policy"

const val KEY_TNC = "tnc"

const val KEY_CONTACT_US = "contact_us"

const val KEY_FAQ = "faq"

const val KEY_RATE_US = "rate_us"

const val KEY_SHARE = "share"

const val KEY_INTERN_MODE = "intern_mode"

const val KEY_RESET = "reset"

const val KEY_ACTION = "action"

const val KEY_CHANGE_PHONE_NO = "change_phone_no"

const val KEY_CHANGE_PASSWORD = "change_password"

const val KEY_MY_PLAN = "my_plan"

const val KEY_PLAN_UPGRADE = "plan_upgrade"

const val KEY_VIBRATION = "vibration"

const val KEY_KYC_VERIFICATION = "kyc_verification"

const val KEY_DOWNLOAD_NOTES = "download_notes"

const val KEY_THEME = "theme"

const val KEY_FREE_EXTENSION = "free_extension"

const val KEY_DEFAULT_BOTTOM_TAB = "default_bottom_tab"

const val KEY_TOP_SECTION = "top_section"

const val KEY_BOTTOM_SECTION = "bottom_section"

/**
 * KEY_MID_SECTION ("mid_section") and KEY_MIDDLE_SECTION ("middle_section") hold different
 * strings, so one cannot stand in for the other.
 */
const val KEY_MID_SECTION = "mid_section"

const val KEY_MIDDLE_SECTION = "middle_section"

const val KEY_MAGIC_MODULE = "magic_module"

const val KEY_RELATED_MODULE = "related_module"

const val KEY_GO_PRO = "go_pro"

/**
 * The value "cm_creation_config" does not follow the constant's name; the string is the key that
 * is read.
 */
const val KEY_CUSTOM_MODULE_BASE_CONFIG = "cm_creation_config"

const val KEY_BUY_NOW_HIGHLIGHT_VALUE = "buy_now_highlight_value"

const val KEY_SHOW_GO_PRO_BUTTON = "show_go_pro_button"

const val KEY_ALL = "all"

const val KEY_GRAND = "grand"

const val KEY_MINI = "mini"

const val KEY_VIDEO_BOOKMARKS = "video_bookmarks"

const val KEY_ADD_VIDEO = "add_video"

/**
 * This is a Boolean value, not a key: true is the default paired with
 * KEY_BOOKMARK_ON_HOME_TOOLBAR_ENABLED.
 */
const val BOOKMARK_ON_HOME_TOOLBAR_ENABLED_DEFAULT_VALUE = true

const val KEY_COPY_TEXT = "copy_text"

/**
 * The value ends in "home_page", while the name says "home toolbar".
 */
const val KEY_BOOKMARK_ON_HOME_TOOLBAR_ENABLED = "is_bookmark_on_home_page"

const val KEY_VIDEO_PROPERTIES = "video_properties"

const val KEY_IS_BOOKMARK_ON_TEST_TOOLBAR = "is_bookmark_on_test_toolbar"

const val KEY_IS_TEST_INTRO_FOOTER_ENABLED = "is_test_intro_footer_enabled"

const val KEY_INTRO_DURATION_SECONDS = "intro_duration_seconds"

const val KEY_ZEN_AREA = "zen_area"

const val KEY_ZEN_AREA_META = "meta"

const val KEY_ZEN_AREA_TYPE = "type"

const val KEY_SUPPORTED_BOTTOM_TABS = "supported_bottom_tabs"

const val KEY_VIDEO_HEADER_TITLE = "video_header_title"

const val KEY_VIDEO_NOTES_TITLE = "video_page_notes_title"

/**
 * The value "is_smart_recall_enabled" shares no words with the name KEY_MAGIC_MODULE_ENABLED.
 */
const val KEY_MAGIC_MODULE_ENABLED = "is_smart_recall_enabled"

/**
 * The value is plural ("academic_years"), while the name is singular. The KEY_AY_* constants after
 * it name label, start_date and end_date.
 */
const val KEY_ACADEMIC_YEAR = "academic_years"

const val KEY_AY_LABEL = "label"

const val KEY_AY_START_DATE = "start_date"

const val KEY_AY_END_DATE = "end_date"

const val KEY_TEST_HEADER_TITLE = "test_header_title"

const val KEY_VIDEO_PAGE_TABS = "video_page_tabs"

const val KEY_RECENT_UPDATES = "recent_updates"

const val KEY_TEST_ITEMS = "test_items"

const val KEY_TEST_TAB_ITEMS = "test_tab_items"

const val KEY_MARROW_NOTES = "marrow_notes"

const val KEY_QBANK_ITEMS = "qbank_items"

const val KEY_QBANK_HEADER_TITLE = "qbank_header_title"

const val KEY_QBANK_MANIFESTO = "qbank_manifesto"

const val KEY_QBANK_GROUP_META = "qbank_group_meta"

const val KEY_QBANK_GROUP_META_SUBJECT_PREFIX = "subject_prefix"

const val KEY_CANCEL_POLICY = "cancel_policy"

const val KEY_SEARCH_HINT = "search_hint"

/**
 * The value is the shortened "search_desc", not the full word in the name.
 */
const val KEY_SEARCH_DESCRIPTION = "search_desc"

/**
 * The value is plural ("question_counts"), while the name is singular.
 */
const val KEY_QUESTION_COUNT = "question_counts"
