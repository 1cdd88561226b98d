/*
 * Turns a course configuration JSON object into a CourseConfigV2 by reading the whole value into a
 * Jackson tree, then pulling each field out by name. Most fields are arrays of string keys that
 * are translated one by one into enum constants or NavDrawerItem objects. Keys that match no
 * branch are dropped, and the array order is kept. Nested objects such as copy_text,
 * cm_creation_config and zen_area are each built into their own small model, or left empty or null
 * when absent. The config version is set on the finished object after it is constructed.
 */
package com.torrerix.data.models.common

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import util.optArray
import util.optBoolean
import util.optInt
import util.optString
import java.io.IOException

class CourseConfigDeserializer : StdDeserializer<CourseConfigV2>(CourseConfigV2::class.java) {
    /**
     * Builds the result from a single tree read from the parser, so this method is the only place
     * that touches the stream. Each section below reads its own fields from that tree
     * independently, so the order of the sections does not matter.
     */
    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, context: DeserializationContext): CourseConfigV2 {
        // Reads the entire current JSON value into memory. After this, every lookup below is a
        // plain tree access with no further parsing.
        val root = parser.readValueAsTree<JsonNode>()

        // Any value other than the three listed strings falls back to HOME, including a mismatch
        // in case. For example, "qbank" gives QBANK, but "Qbank" gives HOME.
        val defaultBottomTab = when (root.optString("default_bottom_tab")) {
            "test" -> CourseConfigV2.BottomTabItem.TEST
            "qbank" -> CourseConfigV2.BottomTabItem.QBANK
            "video" -> CourseConfigV2.BottomTabItem.VIDEO
            else -> CourseConfigV2.BottomTabItem.HOME
        }

        // The drawer has three sections, all read from the nested nav_drawer_items object. Each
        // section is a list in the order given by the JSON.
        val navDrawerItems = CourseConfigV2.NavDrawerItems(
            topSection = mutableListOf<CourseConfigV2.NavDrawerItem>().apply {
                // Each array element is compared by its text. A key that appears twice adds its
                // item twice, and an unknown key adds nothing.
                root["nav_drawer_items"].optArray("top_section").forEach {
                    when (it.asText()) {
                        "your_course" -> add(CourseConfigV2.NavDrawerItem.YourCourse)
                        "my_plan" -> add(CourseConfigV2.NavDrawerItem.MyPlan)
                    }
                }
            },
            completeMidSection = mutableListOf<CourseConfigV2.NavDrawerItem>().apply {
                // Keys of the middle section, in display order
                val midSection = root["nav_drawer_items"].optArray("middle_section").map { it.asText() }

                // Downloadable PDF notes entries, looked up by their key
                val downloadableMap = root["nav_drawer_items"].optArray("mid_section").map { node ->
                    node["key"].asText() to CourseConfigV2.NavDrawerItem.DownloadPdfNotes(
                        url = node["action"]["href"].asText(),
                        title = node["title"].asText()
                    )
                }.toMap()

                // Order comes from middle_section alone. An entry in mid_section whose key is not
                // listed in middle_section is never shown. If two mid_section entries share a key,
                // toMap keeps the later one.
                midSection.forEach {
                    // A PDF entry is checked first, so a mid_section entry keyed "buy_now" would
                    // replace BuyNow. Because add on a list returns true, the elvis branch runs
                    // only when the key has no PDF entry.
                    downloadableMap[it]?.let(::add) ?: when (it) {
                        "free_extension" -> add(CourseConfigV2.NavDrawerItem.FreeExtension)
                        "add_video" -> add(CourseConfigV2.NavDrawerItem.AddVideo)
                        "buy_now" -> add(CourseConfigV2.NavDrawerItem.BuyNow)
                        "marrow_notes" -> add(CourseConfigV2.NavDrawerItem.MarrowNotes)
                        else -> {}
                    }
                }
            },
            bottomSection = mutableListOf<CourseConfigV2.NavDrawerItem>().apply {
                // This "faq" key is separate from the "faq" in support_items; the two map to
                // different types.
                root["nav_drawer_items"].optArray("bottom_section").forEach {
                    when (it.asText()) {
                        "about_us" -> add(CourseConfigV2.NavDrawerItem.AboutUs)
                        "know_more" -> add(CourseConfigV2.NavDrawerItem.KnowMore)
                        "rate_us" -> add(CourseConfigV2.NavDrawerItem.RateUs)
                        "contact_us" -> add(CourseConfigV2.NavDrawerItem.ContactUs)
                        "share" -> add(CourseConfigV2.NavDrawerItem.Share)
                        "tnc" -> add(CourseConfigV2.NavDrawerItem.Tnc)
                        "faq" -> add(CourseConfigV2.NavDrawerItem.Faq)
                        "report_piracy" -> add(CourseConfigV2.NavDrawerItem.ReportPiracy)
                    }
                }
            }
        )

        // The three settings lists are all read from the nested settings_items object.
        val settingsItems = CourseConfigV2.SettingsItems(
            accountSettings = mutableListOf<CourseConfigV2.SettingsItem>().apply {
                root["settings_items"].optArray("account_settings").forEach {
                    // The JSON keys do not always match the constant names. For example,
                    // "change_phone_no" becomes CHANGE_PH_NO.
                    when (it.asText()) {
                        "kyc_verification" -> add(CourseConfigV2.SettingsItem.KYC_VERIFICATION)
                        "change_phone_no" -> add(CourseConfigV2.SettingsItem.CHANGE_PH_NO)
                        "reset" -> add(CourseConfigV2.SettingsItem.RESET)
                        "change_password" -> add(CourseConfigV2.SettingsItem.CHANGE_PASSWORD)
                    }
                }
            },
            appSettings = mutableListOf<CourseConfigV2.SettingsItem>().apply {
                root["settings_items"].optArray("app_settings").forEach {
                    when (it.asText()) {
                        "vibration" -> add(CourseConfigV2.SettingsItem.VIBRATION)
                        "theme" -> add(CourseConfigV2.SettingsItem.THEME)
                    }
                }
            },
            mainSettings = mutableListOf<CourseConfigV2.SettingsItem>().apply {
                root["settings_items"].optArray("main_settings").forEach {
                    when (it.asText()) {
                        "plan_upgrade" -> add(CourseConfigV2.SettingsItem.PLAN_UPGRADE)
                        "plan_page" -> add(CourseConfigV2.SettingsItem.PLAN_PAGE)
                    }
                }
            }
        )

        // The booleans are passed straight through from optBoolean. Only is_bookmark_on_home_page
        // is given a second argument, true.
        return CourseConfigV2(
            shouldShowTestFooter = root.optBoolean("is_test_intro_footer_enabled"),
            shouldShowTopRightGoPro = root.optBoolean("show_go_pro_button"),
            defaultBottomTab = defaultBottomTab,
            supportItems = mutableListOf<CourseConfigV2.SupportItem>().apply {
                // The order of support items follows the JSON array, and unknown keys are skipped.
                root.optArray("support_items").forEach {
                    when (it.asText()) {
                        "get_call" -> add(CourseConfigV2.SupportItem.GET_CALL)
                        "cancel_policy" -> add(CourseConfigV2.SupportItem.CANCEL_POLICY)
                        "privacy_policy" -> add(CourseConfigV2.SupportItem.PRIVACY_POLICY)
                        "faq" -> add(CourseConfigV2.SupportItem.FAQ)
                        "support_mail" -> add(CourseConfigV2.SupportItem.SUPPORT_MAIL)
                    }
                }
            },
            shouldShowBookmarkOnToolbar = root.optBoolean("is_bookmark_on_test_toolbar"),
            shouldShowBookmarksOnBottomPart = root.optBoolean("is_bookmark_on_home_page", true),
            defaultPlanBannerDesign = root.optBoolean("default_plan_banner_design"),
            navDrawerItems = navDrawerItems,
            qbankItems = mutableListOf<CourseConfigV2.QbankItem>().apply {
                root.optArray("qbank_items").forEach {
                    when (it.asText()) {
                        "custom_module" -> add(CourseConfigV2.QbankItem.CUSTOM_MODULE)
                        "woq" -> add(CourseConfigV2.QbankItem.WOQ)
                        "schema" -> add(CourseConfigV2.QbankItem.SCHEMA)
                        "qbank_manifesto" -> add(CourseConfigV2.QbankItem.QBANK_MANIFESTO)
                    }
                }
            },
            searchItems = mutableListOf<CourseConfigV2.SearchItem>().apply {
                root.optArray("search_items").forEach {
                    when (it.asText()) {
                        "video" -> add(CourseConfigV2.SearchItem.VIDEO)
                        "qbank" -> add(CourseConfigV2.SearchItem.QBANK)
                        "pearl" -> add(CourseConfigV2.SearchItem.PEARL)
                        "test" -> add(CourseConfigV2.SearchItem.TEST)
                        "mcq" -> add(CourseConfigV2.SearchItem.MCQ)
                    }
                }
            },
            settingsItems = settingsItems,
            supportedBottomTabs = mutableListOf<CourseConfigV2.BottomTabItem>().apply {
                root.optArray("supported_bottom_tabs").forEach {
                    // Unlike default_bottom_tab, "home" is not a fallback here. A tab appears only
                    // if its key is listed.
                    when (it.asText()) {
                        "video" -> add(CourseConfigV2.BottomTabItem.VIDEO)
                        "qbank" -> add(CourseConfigV2.BottomTabItem.QBANK)
                        "test" -> add(CourseConfigV2.BottomTabItem.TEST)
                        "home" -> add(CourseConfigV2.BottomTabItem.HOME)
                    }
                }
            },
            testItems = mutableListOf<CourseConfigV2.TestItem>().apply {
                root.optArray("test_items").forEach {
                    when (it.asText()) {
                        "state_rank" -> add(CourseConfigV2.TestItem.STATE_RANK)
                        "gta" -> add(CourseConfigV2.TestItem.GTA)
                    }
                }
            },
            testTabItems = mutableListOf<CourseConfigV2.TestTabItem>().apply {
                root.optArray("test_tab_items").forEach {
                    // The key "200mcq" starts with a digit, so it maps to a constant named
                    // MCQ_200.
                    when (it.asText()) {
                        "subject" -> add(CourseConfigV2.TestTabItem.SUBJECT)
                        "all" -> add(CourseConfigV2.TestTabItem.ALL)
                        "mini" -> add(CourseConfigV2.TestTabItem.MINI)
                        "grand" -> add(CourseConfigV2.TestTabItem.GRAND)
                        "200mcq" -> add(CourseConfigV2.TestTabItem.MCQ_200)
                    }
                }
            },
            videoItems = mutableListOf<CourseConfigV2.VideoItem>().apply {
                root.optArray("video_items").forEach {
                    // Several keys differ from their constants. For example, "sample_videos" gives
                    // SAMPLE_VIDEO and "video_bookmarks" gives KEY_VIDEO_BOOKMARKS.
                    when (it.asText()) {
                        "edition_switch" -> add(CourseConfigV2.VideoItem.EDITION_SWITCH)
                        "sample_videos" -> add(CourseConfigV2.VideoItem.SAMPLE_VIDEO)
                        "optional_videos" -> add(CourseConfigV2.VideoItem.OPTIONAL_VIDEO)
                        "video_bookmarks" -> add(CourseConfigV2.VideoItem.KEY_VIDEO_BOOKMARKS)
                        "go_pro" -> add(CourseConfigV2.VideoItem.GO_PRO)
                        "intern_mode" -> add(CourseConfigV2.VideoItem.INTERN_MODE)
                    }
                }
            },
            videoPageTabItems = mutableListOf<CourseConfigV2.VideoPageItem>().apply {
                root.optArray("video_page_tabs").forEach {
                    // The JSON key video_page_tabs fills the videoPageTabItems property.
                    when (it.asText()) {
                        "related_module" -> add(CourseConfigV2.VideoPageItem.RELATED_MODULE)
                        "overview" -> add(CourseConfigV2.VideoPageItem.OVERVIEW)
                        "notes" -> add(CourseConfigV2.VideoPageItem.NOTES)
                    }
                }
            },
            videoProperties = root["video_properties"]?.let {
                // Built only when video_properties exists; otherwise videoProperties is null.
                // Jackson's asInt also parses a numeric string, so "30" becomes 30.
                CourseConfigV2.VideoProperties(
                    introDurationSeconds = it["intro_duration_seconds"].asInt()
                )
            },
            homePageItems = mutableListOf<CourseConfigV2.HomePageItems>().apply {
                // The order of home page items follows the home_items array.
                root.optArray("home_items").forEach {
                    when (it.asText()) {
                        "magic_module" -> add(CourseConfigV2.HomePageItems.MAGIC_MODULE)
                        "mcq_of_the_day" -> add(CourseConfigV2.HomePageItems.MCQ_OF_THE_DAY)
                        "suggested_test" -> add(CourseConfigV2.HomePageItems.SUGGESTED_TEST)
                        "recent_updates" -> add(CourseConfigV2.HomePageItems.RECENT_UPDATES)
                        "pearls" -> add(CourseConfigV2.HomePageItems.PEARLS)
                        "featured_card" -> add(CourseConfigV2.HomePageItems.FEATURED_CARD)
                        "suggested_video" -> add(CourseConfigV2.HomePageItems.SUGGESTED_VIDEO)
                        "suggested_qbank" -> add(CourseConfigV2.HomePageItems.SUGGESTED_QBANK)
                        "renew_card" -> add(CourseConfigV2.HomePageItems.RENEW_CARD)
                    }
                }
            },
            deeplinkConfigList = mutableListOf<String>().apply {
                root.optArray("deeplinks").forEach {
                    // Deeplinks are kept as raw text with no filtering. Every element is added,
                    // and a numeric element such as 5 becomes "5".
                    add(it.asText())
                }
            },
            courseStrings = root["copy_text"]?.let {
                // The seven strings are passed by name, so their order does not matter. When
                // copy_text is missing, the positional fallback below fills all seven with empty
                // strings.
                CourseConfigV2.CourseStrings(
                    qbankHeaderTitle = it.optString("qbank_header_title").orEmpty(),
                    videoPageNotesTitle = it.optString("video_page_notes_title").orEmpty(),
                    testHeaderTitle = it.optString("test_header_title").orEmpty(),
                    videoHeaderTitle = it.optString("video_header_title").orEmpty(),
                    searchDesc = it.optString("search_desc").orEmpty(),
                    searchHint = it.optString("search_hint").orEmpty(),
                    buyNowHighlightText = it.optString("buy_now_highlight_value").orEmpty(),
                )
            } ?: CourseConfigV2.CourseStrings("", "", "", "", "", "", ""),
            isSmartRecallEnabled = root.optBoolean("is_smart_recall_enabled"),
            academicYears = root["academic_years"]?.map {
                // A missing academic_years field gives an empty list. Each date is read as a long
                // without conversion, and a missing label becomes "".
                CourseConfigV2.AcademicYear(
                    startDate = it["start_date"].asLong(),
                    endDate = it["end_date"].asLong(),
                    label = it.optString("label").orEmpty()
                )
            } ?: listOf(),
            editionSwitch = root["edition_switch"]?.let {
                // The edition switch exists whenever the object is present, even if its title is
                // missing.
                CourseConfigV2.EditionSwitch(
                    title = it.optString("title")
                )
            },
            customModuleConfig = root["cm_creation_config"]?.let {
                // The config is discarded when either list is empty. For example, question_counts
                // [10, 20] with an empty question_source gives a null customModuleConfig. The it
                // inside takeIf is the new config, not the JSON node.
                CourseConfigV2.CustomModuleConfig(
                    questionLimit = it.optArray("question_counts").map { selection -> selection.asInt() },
                    questionSource = it.optArray("question_source").map { source ->
                        CourseConfigV2.CustomModuleQuestionSource(
                            label = source["label"].asText(),
                            type = source["type"].asText(),
                            category = source["category"].asText()
                        )
                    }
                ).takeIf { it.questionSource.isNotEmpty() && it.questionLimit.isNotEmpty() }
            },
            qBankGroupMeta = root["qbank_group_meta"]?.fields()?.asSequence()?.associate {
                // fields() walks the object's name and value pairs, so each group name maps to its
                // prefix. For example, {"g1":{"subject_prefix":"A"}} gives g1 mapped to a group
                // item with prefix "A".
                it.key to CourseConfigV2.QBankGroupItem(
                    subjectPrefix = it.value.optString("subject_prefix").orEmpty()
                )
            } ?: mapOf(),
            practicalItems = root["practical_items"]?.mapNotNull {
                // mapNotNull gives the same effect as the add branches elsewhere: unknown keys are
                // dropped and the order is kept.
                when (it.asText()) {
                    "subject_list" -> CourseConfigV2.PracticalItems.SUBJECT_LIST
                    "mcq_of_the_day" -> CourseConfigV2.PracticalItems.MCQ_OF_THE_DAY
                    else -> null
                }
            } ?: listOf(),
            zenAreaItems = root["zen_area"]?.map {
                // Each zen_area element keeps its type text and turns its meta object into a map
                // whose values keep a simple JSON shape.
                CourseConfigV2.ZenAreaItem(
                    meta = it["meta"]?.fields()?.asSequence()?.associate { data ->
                        when {
                            // Strings stay strings, int-sized numbers become Int, and every other
                            // value falls through to its asText form. For example,
                            // {"n":3,"r":1.5,"on":true} gives 3, "1.5" and "true".
                            data.value.isTextual -> data.key to data.value.asText()
                            // Array elements are converted one level deep in the same way, with no
                            // recursion. ["a", 2] becomes the list "a", 2.
                            data.value.isArray -> data.key to data.value.map { inside ->
                                if (inside.isTextual) inside.asText()
                                else if (inside.isInt) inside.asInt()
                                else inside.asText()
                            }
                            // isInt is false for integers that do not fit in an Int, so
                            // 10000000000 takes the else branch and becomes the text
                            // "10000000000".
                            data.value.isInt -> data.key to data.value.asInt()
                            else -> data.key to data.value.asText()
                        }
                    } ?: mapOf(),
                    type = it["type"].asText()
                )
            }
        ).apply {
            // version is not a constructor argument, so it is assigned on the finished object
            // before it is returned.
            version = root.optInt("config_version")
        }
    }
}
