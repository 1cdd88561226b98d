/*
 * Turns a CourseConfigV2 into one JSON object through Jackson's streaming generator. It writes
 * boolean flags, enum lists turned into fixed snake_case strings, nested objects and optional
 * sections, in a fixed order. Each nested object or array is opened, filled and closed before the
 * next field starts. Sections backed by nullable values are left out when null, except
 * cm_creation_config, which is always written. The two private helpers turn nav drawer and
 * settings items into keys for the nav_drawer_items and settings_items sections.
 */
package com.torrerix.data.models.common

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer

/**
 * Passes CourseConfigV2's class to StdSerializer as the type this serializer handles.
 */
class CourseConfigSerializer : StdSerializer<CourseConfigV2>(CourseConfigV2::class.java) {
    override fun serialize(
        config: CourseConfigV2,
        gen: JsonGenerator,
        provider: SerializerProvider
    ) {
        gen.writeStartObject()
        // JSON keys do not follow the property names, for example shouldShowBookmarksOnBottomPart
        // becomes is_bookmark_on_home_page, so renaming a property must not change its key.
        gen.writeBooleanField("is_bookmark_on_test_toolbar", config.shouldShowBookmarkOnToolbar)
        gen.writeBooleanField("is_bookmark_on_home_page", config.shouldShowBookmarksOnBottomPart)
        gen.writeBooleanField("is_test_intro_footer_enabled", config.shouldShowTestFooter)
        gen.writeBooleanField("default_plan_banner_design", config.defaultPlanBannerDesign)
        gen.writeBooleanField("show_go_pro_button", config.shouldShowTopRightGoPro)
        gen.writeBooleanField("is_smart_recall_enabled", config.isSmartRecallEnabled)

        // A value matched by no branch writes nothing, so default_bottom_tab is then missing from
        // the output rather than written as null.
        when (config.defaultBottomTab) {
            CourseConfigV2.BottomTabItem.VIDEO -> gen.writeStringField(
                "default_bottom_tab",
                "video"
            )

            CourseConfigV2.BottomTabItem.TEST -> gen.writeStringField("default_bottom_tab", "test")
            CourseConfigV2.BottomTabItem.QBANK -> gen.writeStringField(
                "default_bottom_tab",
                "qbank"
            )

            CourseConfigV2.BottomTabItem.HOME -> gen.writeStringField("default_bottom_tab", "home")
            else -> {

            }
        }

        // Each array section follows the same pattern: one string per item, in list order.
        // Duplicates are repeated, an empty list gives [], and an item matched by no branch is
        // skipped, so the array can be shorter than the list.
        gen.writeArrayFieldStart("support_items")
        config.supportItems.forEach { item ->
            when (item) {
                CourseConfigV2.SupportItem.FAQ -> gen.writeString("faq")
                CourseConfigV2.SupportItem.GET_CALL -> gen.writeString("get_call")
                CourseConfigV2.SupportItem.SUPPORT_MAIL -> gen.writeString("support_mail")
                CourseConfigV2.SupportItem.PRIVACY_POLICY -> gen.writeString("privacy_policy")
                CourseConfigV2.SupportItem.CANCEL_POLICY  -> gen.writeString("cancel_policy")
                else -> {}
            }
        }
        gen.writeEndArray()
        gen.writeArrayFieldStart("qbank_items")
        config.qbankItems.forEach { item ->
            when (item) {
                CourseConfigV2.QbankItem.QBANK_MANIFESTO -> {
                    gen.writeString("qbank_manifesto")
                }

                CourseConfigV2.QbankItem.WOQ -> {
                    gen.writeString("woq")
                }

                CourseConfigV2.QbankItem.CUSTOM_MODULE -> {
                    gen.writeString("custom_module")
                }

                CourseConfigV2.QbankItem.SCHEMA -> gen.writeString("schema")
                else -> {}
            }
        }
        gen.writeEndArray()

        gen.writeArrayFieldStart("search_items")
        config.searchItems.forEach { item ->
            when (item) {
                CourseConfigV2.SearchItem.MCQ -> {
                    gen.writeString("mcq")
                }

                CourseConfigV2.SearchItem.PEARL -> {
                    gen.writeString("pearl")
                }

                CourseConfigV2.SearchItem.QBANK -> {
                    gen.writeString("qbank")
                }

                CourseConfigV2.SearchItem.TEST -> gen.writeString("test")
                CourseConfigV2.SearchItem.VIDEO -> gen.writeString("video")
                else -> {}
            }
        }
        gen.writeEndArray()

        // Uses the same four strings as default_bottom_tab above.
        gen.writeArrayFieldStart("supported_bottom_tabs")
        config.supportedBottomTabs.forEach { item ->
            when (item) {
                CourseConfigV2.BottomTabItem.VIDEO -> gen.writeString(
                    "video"
                )

                CourseConfigV2.BottomTabItem.TEST -> gen.writeString("test")
                CourseConfigV2.BottomTabItem.QBANK -> gen.writeString(
                    "qbank"
                )

                CourseConfigV2.BottomTabItem.HOME -> gen.writeString(
                    "home"
                )

                else -> {}
            }
        }
        gen.writeEndArray()



        gen.writeArrayFieldStart("test_items")
        config.testItems.forEach { item ->
            when (item) {
                CourseConfigV2.TestItem.GTA -> gen.writeString("gta")
                CourseConfigV2.TestItem.STATE_RANK -> gen.writeString("state_rank")
                else -> {}
            }
        }
        gen.writeEndArray()

        gen.writeArrayFieldStart("test_tab_items")
        config.testTabItems.forEach { item ->
            when (item) {
                // The string puts the digits first: MCQ_200 is written as "200mcq".
                CourseConfigV2.TestTabItem.MCQ_200 -> gen.writeString("200mcq")
                CourseConfigV2.TestTabItem.ALL -> gen.writeString("all")
                CourseConfigV2.TestTabItem.GRAND -> gen.writeString("grand")
                CourseConfigV2.TestTabItem.MINI -> gen.writeString("mini")
                CourseConfigV2.TestTabItem.SUBJECT -> gen.writeString("subject")
                else -> {}
            }
        }
        gen.writeEndArray()



        gen.writeArrayFieldStart("video_items")
        config.videoItems.forEach { item ->
            when (item) {
                CourseConfigV2.VideoItem.EDITION_SWITCH -> {
                    gen.writeString("edition_switch")
                }

                CourseConfigV2.VideoItem.GO_PRO -> {
                    gen.writeString("go_pro")
                }

                CourseConfigV2.VideoItem.INTERN_MODE -> {
                    gen.writeString("intern_mode")
                }

                // Several strings differ from their enum names, for example OPTIONAL_VIDEO becomes
                // "optional_videos" and KEY_VIDEO_BOOKMARKS becomes "video_bookmarks".
                CourseConfigV2.VideoItem.OPTIONAL_VIDEO -> {
                    gen.writeString("optional_videos")
                }

                CourseConfigV2.VideoItem.SAMPLE_VIDEO -> {
                    gen.writeString("sample_videos")
                }

                CourseConfigV2.VideoItem.KEY_VIDEO_BOOKMARKS -> {
                    gen.writeString("video_bookmarks")
                }

                else -> {}
            }
        }
        gen.writeEndArray()

        gen.writeArrayFieldStart("video_page_tabs")
        config.videoPageTabItems.forEach { item ->
            when (item) {
                CourseConfigV2.VideoPageItem.RELATED_MODULE -> {
                    gen.writeString("related_module")
                }

                CourseConfigV2.VideoPageItem.NOTES -> {
                    gen.writeString("notes")
                }

                CourseConfigV2.VideoPageItem.OVERVIEW -> {
                    gen.writeString("overview")
                }

                else -> {}
            }
        }
        gen.writeEndArray()

        // The whole video_properties object is written only when both videoProperties and
        // introDurationSeconds are non-null. The duration is passed through toInt() first.
        config.videoProperties?.introDurationSeconds?.let {
            gen.writeObjectFieldStart("video_properties")
            gen.writeNumberField("intro_duration_seconds", it.toInt())
            gen.writeEndObject()
        }


        // nav_drawer_items holds four arrays, and completeMidSection feeds two of them.
        gen.writeObjectFieldStart("nav_drawer_items")
        gen.writeArrayFieldStart("top_section")
        config.navDrawerItems.topSection.forEach { item -> gen.writeString(getNavDrawerKey(item)) }
        gen.writeEndArray()
        // middle_section lists every mid-section item as a plain key, DownloadPdfNotes included,
        // written as "download_notes".
        gen.writeArrayFieldStart("middle_section")
        config.navDrawerItems.completeMidSection.forEach { item ->
            gen.writeString(
                getNavDrawerKey(
                    item
                )
            )
        }
        gen.writeEndArray()
        // mid_section walks the same list but writes only DownloadPdfNotes items, as full objects,
        // and skips the rest. For example, [MyPlan, DownloadPdfNotes("Notes", u)] gives
        // ["my_plan","download_notes"] above and
        // [{"key":"download_notes","title":"Notes","action":{"href":u}}] here.
        gen.writeArrayFieldStart("mid_section")
        config.navDrawerItems.completeMidSection.forEach { item ->
            if (item is CourseConfigV2.NavDrawerItem.DownloadPdfNotes) {
                gen.writeStartObject()
                gen.writeStringField("key", "download_notes")
                gen.writeStringField("title", item.title)
                // The nested action object is closed at 223 before the item object is closed at
                // 224. Swapping those two calls would break the nesting.
                gen.writeObjectFieldStart("action")
                gen.writeStringField("href", item.url)
                gen.writeEndObject()
                gen.writeEndObject()
            }
        }
        gen.writeEndArray()
        gen.writeArrayFieldStart("bottom_section")
        config.navDrawerItems.bottomSection.forEach { item ->
            gen.writeString(getNavDrawerKey(item))
        }
        gen.writeEndArray()
        gen.writeEndObject() // end nav_drawer_items

        // --- settings_items ---
        gen.writeObjectFieldStart("settings_items")
        // getSettingsKey has no skip branch, so every settings item produces a string.
        gen.writeArrayFieldStart("account_settings")
        config.settingsItems.accountSettings.forEach { item ->
            gen.writeString(
                getSettingsKey(
                    item
                )
            )
        }
        gen.writeEndArray()
        gen.writeArrayFieldStart("app_settings")
        config.settingsItems.appSettings.forEach { item -> gen.writeString(getSettingsKey(item)) }
        gen.writeEndArray()
        gen.writeArrayFieldStart("main_settings")
        config.settingsItems.mainSettings.forEach { item -> gen.writeString(getSettingsKey(item)) }
        gen.writeEndArray()
        gen.writeEndObject() // end settings_items

        // Deeplink strings are copied as given, with no mapping.
        gen.writeArrayFieldStart("deeplinks")
        config.deeplinkConfigList.forEach { url ->
            gen.writeString(url)
        }
        gen.writeEndArray()

        // When practicalItems is null the practical_items key is left out. An empty non-null list
        // gives [].
        config.practicalItems?.let { practical ->
            gen.writeArrayFieldStart("practical_items")
            practical.forEach { item ->
                when (item) {
                    CourseConfigV2.PracticalItems.SUBJECT_LIST -> gen.writeString("subject_list")
                    CourseConfigV2.PracticalItems.MCQ_OF_THE_DAY -> gen.writeString("mcq_of_the_day")
                    else -> {}
                }
            }
            gen.writeEndArray()
        }

        // Each zen_area entry becomes an object holding the meta object first, then the type
        // string.
        config.zenAreaItems?.let { zenArea ->
            gen.writeArrayFieldStart("zen_area")
            zenArea.forEach { item ->
                gen.writeStartObject()
                gen.writeObjectFieldStart("meta")

                // Only String, Int and List values are written. A value of any other type, such as
                // a Long or Double, drops its key entirely. Inside lists, only String and Int
                // elements are kept. For example, {"a":1,"b":2L,"c":["x",3,true]} becomes
                // {"a":1,"c":["x",3]}.
                item.meta.forEach(action = { (key, value) ->
                    when (value) {
                        is String -> gen.writeStringField(key, value)
                        is Int -> gen.writeNumberField(key, value)
                        is List<*> -> {
                            gen.writeArrayFieldStart(key)
                            value.forEach { element ->
                                when (element) {
                                    is String -> gen.writeString(element)
                                    is Int -> gen.writeNumber(element)
                                }
                            }
                            gen.writeEndArray()
                        }
                    }
                })
                gen.writeEndObject()
                gen.writeStringField("type", item.type)
                gen.writeEndObject()
            }
            gen.writeEndArray()
        }

        // Each map key becomes a field name whose object carries only subject_prefix. A null map
        // leaves out qbank_group_meta.
        config.qBankGroupMeta?.let { meta ->
            gen.writeObjectFieldStart("qbank_group_meta")
            meta.forEach { (key, groupMeta) ->
                gen.writeObjectFieldStart(key)
                gen.writeStringField("subject_prefix", groupMeta.subjectPrefix)
                gen.writeEndObject()
            }
            gen.writeEndObject()
        }

        // home_items uses "mcq_of_the_day", the same string that practical_items uses for its own
        // MCQ_OF_THE_DAY.
        gen.writeArrayFieldStart("home_items")
        config.homePageItems.forEach { item ->
            when (item) {
                CourseConfigV2.HomePageItems.FEATURED_CARD -> gen.writeString("featured_card")
                CourseConfigV2.HomePageItems.SUGGESTED_TEST -> gen.writeString("suggested_test")
                CourseConfigV2.HomePageItems.SUGGESTED_QBANK -> gen.writeString("suggested_qbank")
                CourseConfigV2.HomePageItems.SUGGESTED_VIDEO -> gen.writeString("suggested_video")
                CourseConfigV2.HomePageItems.PEARLS -> gen.writeString("pearls")
                CourseConfigV2.HomePageItems.RECENT_UPDATES -> gen.writeString("recent_updates")
                CourseConfigV2.HomePageItems.MCQ_OF_THE_DAY -> gen.writeString("mcq_of_the_day")
                CourseConfigV2.HomePageItems.RENEW_CARD -> gen.writeString("renew_card")
                CourseConfigV2.HomePageItems.MAGIC_MODULE -> gen.writeString("magic_module")
                else -> {}
            }
        }
        gen.writeEndArray()


        // --- copy_text ---
        gen.writeObjectFieldStart("copy_text")
        // with makes courseStrings the receiver for the lines below. Note that buyNowHighlightText
        // is written under buy_now_highlight_value.
        with(config.courseStrings) {
            gen.writeStringField("qbank_header_title", qbankHeaderTitle)
            gen.writeStringField("test_header_title", testHeaderTitle)
            gen.writeStringField("video_header_title", videoHeaderTitle)
            gen.writeStringField("search_desc", searchDesc)
            gen.writeStringField("search_hint", searchHint)
            gen.writeStringField("video_page_notes_title", videoPageNotesTitle)
            gen.writeStringField("buy_now_highlight_value", buyNowHighlightText)
        }
        gen.writeEndObject()

        // --- academic_years ---
        gen.writeArrayFieldStart("academic_years")
        // One object per academic year, in list order. The dates are written as numbers.
        config.academicYears.forEach { academicYear ->
            gen.writeStartObject()
            gen.writeNumberField("start_date", academicYear.startDate)
            gen.writeNumberField("end_date", academicYear.endDate)
            gen.writeStringField("label", academicYear.label)
            gen.writeEndObject()
        }
        gen.writeEndArray()

        // --- edition_switch ---
        config.editionSwitch?.let {
            // edition_switch appears only when editionSwitch is non-null, and holds just its
            // title.
            gen.writeObjectFieldStart("edition_switch")
            gen.writeStringField("title", it.title)
            gen.writeEndObject()
        }

        val cmCreation = config.customModuleConfig

        // cm_creation_config is always written. When customModuleConfig or one of its lists is
        // null, the matching array is written as [].
        gen.writeObjectFieldStart("cm_creation_config")
        gen.writeArrayFieldStart("question_counts")

        // Each question limit is passed through toInt() before it is written.
        cmCreation?.questionLimit?.forEach { question ->
            gen.writeNumber(question.toInt())
        }

        gen.writeEndArray()

        gen.writeArrayFieldStart("question_source")

        // A null questionSource leaves question_source as an empty array. Otherwise each source
        // becomes an object with label, type and category.
        cmCreation?.questionSource.takeIf { it != null }?.forEach { source ->
            gen.writeStartObject()
            gen.writeStringField("label", source.label)
            gen.writeStringField("type", source.type)
            gen.writeStringField("category", source.category)
            gen.writeEndObject()
        }

        gen.writeEndArray()
        gen.writeEndObject()


        // Closes the root object opened at 14.
        gen.writeEndObject() // end root
    }

    // --- helper functions ---

    private fun getNavDrawerKey(item: CourseConfigV2.NavDrawerItem): String = when (item) {
        // This when is an expression with no else, so it must cover every NavDrawerItem case, and
        // adding a case without a branch here fails to compile. DownloadPdfNotes is matched with
        // is, so any of its instances maps to "download_notes" whatever its title or url.
        CourseConfigV2.NavDrawerItem.AboutUs -> "about_us"
        CourseConfigV2.NavDrawerItem.AddVideo -> "add_video"
        CourseConfigV2.NavDrawerItem.BuyNow -> "buy_now"
        CourseConfigV2.NavDrawerItem.ContactUs -> "contact_us"
        CourseConfigV2.NavDrawerItem.Faq -> "faq"
        CourseConfigV2.NavDrawerItem.FreeExtension -> "free_extension"
        CourseConfigV2.NavDrawerItem.KnowMore -> "know_more"
        CourseConfigV2.NavDrawerItem.MarrowNotes -> "marrow_notes"
        CourseConfigV2.NavDrawerItem.MyPlan -> "my_plan"
        CourseConfigV2.NavDrawerItem.RateUs -> "rate_us"
        CourseConfigV2.NavDrawerItem.ReportPiracy -> "report_piracy"
        CourseConfigV2.NavDrawerItem.Share -> "share"
        CourseConfigV2.NavDrawerItem.Tnc -> "tnc"
        CourseConfigV2.NavDrawerItem.YourCourse -> "your_course"
        is CourseConfigV2.NavDrawerItem.DownloadPdfNotes -> "download_notes"
    }

    /**
     * This is also an exhaustive when expression, so every SettingsItem needs a key here. Some
     * keys differ from their names, for example CHANGE_PH_NO becomes "change_phone_no".
     */
    private fun getSettingsKey(item: CourseConfigV2.SettingsItem): String = when (item) {
        CourseConfigV2.SettingsItem.CHANGE_PASSWORD -> "change_password"
        CourseConfigV2.SettingsItem.CHANGE_PH_NO -> "change_phone_no"
        CourseConfigV2.SettingsItem.KYC_VERIFICATION -> "kyc_verification"
        CourseConfigV2.SettingsItem.PLAN_PAGE -> "plan_page"
        CourseConfigV2.SettingsItem.RESET -> "reset"
        CourseConfigV2.SettingsItem.THEME -> "theme"
        CourseConfigV2.SettingsItem.VIBRATION -> "vibration"
        CourseConfigV2.SettingsItem.PLAN_UPGRADE -> "plan_upgrade"
    }
}
