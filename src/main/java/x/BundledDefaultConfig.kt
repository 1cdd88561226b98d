/*
 * Supplies built-in default app configuration as JSON text chosen by an integer variant, through
 * the DefaultConfigProvider contract. defaultFor keeps no state and reads nothing else, so its
 * result depends only on its argument. Four variant numbers map to a trimmed layout, and every
 * other number, including zero and negatives, maps to the full layout. Both texts share the same
 * top-level keys for tabs, drawer, settings, search, support, deeplinks, home items, feature flags
 * and copy text. The full text adds qbank, test, video and test-tab item lists.
 */
package x

/**
 * Takes no constructor arguments and keeps no fields, so any two instances return identical text
 * for the same variant.
 */
class BundledDefaultConfig @InjectedConstructor constructor(
) :
    DefaultConfigProvider {
    /**
     * Declared to return Any, yet both branches return a String, so callers wanting text must cast
     * or convert. Matching is exact, so a variant such as 3 or 9 falls to the else branch.
     */
    override fun defaultFor(variant: Int): Any {
        // Variants 2, 6, 7 and 8 get the reduced, video-only configuration.
        when (variant) {
            // For example defaultFor(7) takes this branch, while defaultFor(5) or defaultFor(0)
            // reaches the else branch below.
            2, 6, 7, 8 -> {
                // A raw string without trimIndent, so the text starts with a newline and keeps its
                // indentation; JSON treats both as whitespace around the object. Here video is the
                // only bottom tab and the default tab, and home_items is an empty array. Four of
                // the five boolean flags are false, but default_plan_banner_design is true, and
                // the qbank and test header titles are empty strings.
                return """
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

            else -> {
                // The full layout has four bottom tabs with home as the default, nine home cards
                // and a main_settings group. Every flag is the opposite of the reduced text except
                // is_bookmark_on_test_toolbar, which stays false. Like the branch above, it is
                // untrimmed raw text.
                return """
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
    "home_items":
    [
        "mcq_of_the_day",
        "featured_card",
        "suggested_test",
        "suggested_qbank",
        "suggested_video",
        "pearls",
        "recent_updates",
        "magic_module",
        "renew_card"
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
            }
        }
    }

    /**
     * An empty companion with no members; defaultFor never reads it.
     */
    companion object
}
