/*
 * Supplies a JSON string that describes the app's navigation and feature layout for a given
 * version number, plus a fixed list of feedback labels. Both live in the companion of an
 * interface, so callers reach them as ConfigConstants.configJson(...) and
 * ConfigConstants.feedbackReasons without an instance. configJson picks between two raw string
 * literals. The full layout lists home, qbank, test and video tabs. The other lists only video,
 * leaves home_items empty, turns off the test intro footer, bundle import and go-pro button, and
 * blanks the qbank and test header titles.
 */
package x

/**
 * Declares no abstract members and is used only as a holder for its companion's members.
 */
interface ConfigConstants {
    /**
     * feedbackReasons is created once, when the companion is first used, and every caller gets
     * that same array reference; configJson is a plain function with no stored state.
     */
    companion object {
        // Values 2, 6, 7 and 8 get the video-only layout; every other value gets the full one.
        fun configJson(version: Int) = when {
            // The test is negated, so any number outside 2, 6, 7 and 8 gets the full layout,
            // including 0 and negatives. For example, version 1 or 9 gives the four-tab JSON,
            // while version 6 falls to else and gives the video-only JSON. Each branch is a raw
            // string, so its leading newline and indentation stay in the returned text, and JSON
            // parsers skip them as whitespace. The video-only JSON has no qbank_items, test_items,
            // video_items, test_tab_items or main_settings keys.
            version != 2 && version != 6 && version != 7 && version != 8 -> """
            {
    "supported_bottom_tabs": [
      "home",
      "qbank",
      "test",
      "video"
    ],
    "default_bottom_tab": "home",
    "nav_drawer_items": {
      "top_section": [
        "your_course",
        "my_plan"
      ],
      "middle_section": [
        "buy_now",
        "add_video",
        "marrow_notes",
        "free_extension"
      ],
      "bottom_section": [
        "know_more",
        "faq",
        "contact_us",
        "about_us",
        "rate_us",
        "tnc",
        "share",
        "report_piracy"
      ]
    },
    "settings_items": {
      "main_settings": [
        "plan_page",
        "plan_upgrade"
      ],
      "app_settings": [
        "theme",
        "vibration"
      ],
      "account_settings": [
        "reset",
        "change_password",
        "change_phone_no",
        "kyc_verification"
      ]
    },
    "qbank_items": [
      "woq",
      "qbank_manifesto",
      "custom_module"
    ],
    "test_items": [
      "gta",
      "state_rank"
    ],
    "video_items": [
      "sample_videos",
      "go_pro"
    ],
    "video_page_tabs": [
      "overview",
      "notes",
      "related_module"
    ],
    "search_items": [
      "qbank",
      "video",
      "test",
      "pearl",
      "mcq"
    ],
    "support_items": [
      "faq",
      "get_call",
      "support_mail",
      "privacy_policy",
      "cancel_policy"
    ],
    "test_tab_items": [
      "200mcq",
      "grand",
      "all",
      "mini",
      "subject"
    ],
    "deeplinks": [
      "editor_list", 
      "rate_us", 
      "subscribe", 
      "knowmore", 
      "invite", 
      "about_us", 
      "updates", 
      "news", 
      "test", 
      "lesson", 
      "qbank", 
      "video", 
      "subject_qbank", 
      "subject_video", 
      "pearl", 
      "user", 
      "profile_edit", 
      "int_link", 
      "ext_link", 
      "ext_video", 
      "custom_module", 
      "mcq_play", 
      "search", 
      "mcq", 
      "theme", 
      "referral", 
      "analytics_gt", 
      "home", 
      "new_feature", 
      "free_video", 
      "edition_switch", 
      "logout", 
      "world_of_qbank", 
      "join_custom_module", 
      "recent_updates",
      "clear_data",
      "settings",
      "discount_coupon",
      "plan_id",
      "upgrade"
    ],
    "home_items": [
      "featured_card", 
      "suggested_test", 
      "suggested_qbank", 
      "suggested_video", 
      "pearls", 
      "recent_updates"
    ],
    "is_bookmark_on_test_toolbar": false,
    "is_test_intro_footer_enabled": true,
    "is_import_bundle_enabled": true,
    "show_go_pro_button": true,
    "default_plan_banner_design":false,
    "copy_text": {
      "qbank_header_title": "QBank",
      "test_header_title": "Tests",
      "video_header_title": "Video",
      "search_desc": "Search MCQ IDs, topics from QBank, Tests, Videos",
      "search_hint": "Try MB7831",
      "video_page_notes_title": "Notes"
    }
}
        """
            else -> """
            {
    "supported_bottom_tabs": [
        "video"
    ],
    "default_bottom_tab": "video",
    "nav_drawer_items": {
        "top_section": [
            "your_course",
            "my_plan"
        ],
        "middle_section": [
            "buy_now"
        ],
        "bottom_section": [
            "know_more",
            "contact_us",
            "about_us",
            "rate_us",
            "tnc",
            "share",
            "report_piracy"
        ]
    },
    "settings_items": {
        "app_settings": [
            "vibration"
        ],
        "account_settings": [
            "change_password",
            "change_phone_no",
            "kyc_verification"
        ]
    },
    "video_page_tabs": [
        "overview"
    ],
    "search_items": [
        "video"
    ],
    "support_items": [
        "get_call",
        "support_mail",
        "privacy_policy"
    ],
    "deeplinks": [
        "video",
        "subject_video",
        "theme",
        "rate_us",
        "invite",
        "about_us",
        "user",
        "profile_edit",
        "logout",
        "edition_switch",
        "knowmore",
        "subscribe",
        "ext_link",
        "clear_data",
        "subscribe",
        "plan_id"
    ],
    "home_items": [],
    "is_bookmark_on_test_toolbar": false,
    "is_test_intro_footer_enabled": false,
    "is_import_bundle_enabled": false,
    "show_go_pro_button": false,
    "default_plan_banner_design":true,
    "copy_text": {
      "qbank_header_title": "",
      "test_header_title": "",
      "video_header_title": "Video",
      "search_desc": "Search topics from Videos",
      "search_hint": "Try Head",
      "video_page_notes_title": "Notes"
    }
}
        """
        }

        /**
         * Six labels in a fixed order, ending with Others.
         */
        val feedbackReasons: Array<String> = arrayOf("Irrelevant", "Too hard", "Too easy", "Too many questions",
            "Not useful", "Others")
    }
}
