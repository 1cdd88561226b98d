/*
 * Turns link strings and search-result selections into Android intents for the app's screens. An
 * app-scheme or web link goes through getIntent, which splits it into a type and an optional value
 * and passes them to getDeeplinkIntent; that method drops any type missing from the remote
 * config's deeplink list and then switches on the type in resolveDeeplinkIntent. Search results go
 * to resolveSearchIntent, a separate switch with no config check. Both switches may return null
 * (nothing to open), the shared HANDLED sentinel (an action already done), or an intent, and open
 * starts only the last kind.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torrerix.TrainingApplication;
import com.torrerix.data.models.custommodule.CustomModule;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.kt.ui.activities.plan.UpgradePlanActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.aldarel.domain.custom_module.model.CustomModuleUCModel;
import com.aldarel.ui.main.model.DeeplinkDestination;

/**
 * Holds only static routing helpers and the HANDLED sentinel, so it keeps no state between calls
 * beyond that one shared Intent.
 */
public final class DeeplinkRouter {
    // Returned when a link was handled without a screen to open.
    public static final Intent HANDLED = new Intent();

    /**
     * True only when the link starts with the scheme from the app_scheme string resource followed
     * by "://"; an empty or null link is false before the resource is read.
     */
    public static boolean isAppLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        return hasScheme(link, context.getString(com.torrerix.R.string.app_scheme));
    }

    private static boolean hasScheme(String link, String scheme) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        return link.startsWith(scheme + "://");
    }

    /**
     * Returns false when nothing resolves, and true both when an activity was started and when
     * HANDLED came back. HANDLED is compared by identity, so only the exact static instance skips
     * startActivity; any other empty Intent would still be started.
     */
    public static boolean open(Context context, String link) {
        Intent intent = getIntent(context, link);
        if (intent == null) {
            return false;
        }
        if (intent != HANDLED) {
            context.startActivity(intent);
        }
        return true;
    }

    public static boolean isWebLink(String link) {
        return hasScheme(link, "http") || hasScheme(link, "https");
    }

    /**
     * Web links take priority: any http or https link becomes an "int_link" deeplink with the
     * whole URL as its value, even though isAppLink is evaluated first.
     */
    public static Intent getIntent(Context context, String link) {
        boolean appLink = isAppLink(context, link);
        if (isWebLink(link)) {
            return getDeeplinkIntent(context, "int_link", link);
        }
        String value = null;
        // A link with neither a web scheme nor the app scheme yields null, which open reports as
        // false.
        if (!appLink) {
            return null;
        }
        // Keeps only the text after the first "://", so the scheme plays no further part in
        // routing.
        String substring = link.substring(link.indexOf("://") + 3);
        if (TextUtils.isEmpty(substring)) {
            return null;
        }
        // Looks for the first separator character (code 47) that splits the type from the value.
        int indexOf = substring.indexOf(47);
        // The separator must sit after at least one character. At index 0 the whole remainder,
        // separator included, stays the type, and with no separator (-1) the remainder is the type
        // and value stays null.
        if (indexOf > 0) {
            String substring2 = substring.substring(0, indexOf);
            // Only text after the separator becomes the value. With the separator at index 6 of a
            // 9-character remainder, the first 6 characters are the type and the last 2 the value;
            // at index 8, the last position, value stays null and only the type is kept.
            if (indexOf < substring.length() - 1) {
                value = substring.substring(indexOf + 1);
            }
            substring = substring2;
        }
        // Passes through the config gate in getDeeplinkIntent, so a well-formed app link whose
        // type is not enabled still returns null.
        return getDeeplinkIntent(context, substring, value);
    }

    /**
     * Uses fixed arguments 6 and 0 for the search type and start position, so video results from
     * this entry point never resume mid-playback.
     */
    public static Intent getSearchIntent(Context context, String type, String id, String extra) {
        return resolveSearchIntent(context, type, id, 6, 0, extra);
    }

    /**
     * Routes search results, not links. Unlike getDeeplinkIntent, there is no config check and no
     * logging. Returns null for an empty or unknown type, HANDLED for logout and clear_data, and
     * otherwise an intent built from id and, for lessons, extra.
     */
    public static Intent resolveSearchIntent(Context context, String type, String id, int searchType, int startPosition, String extra) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        TrainingApplication trainingApplication = (TrainingApplication) context.getApplicationContext();
        UserPreferences userPreferences = trainingApplication.getUserPreferences();
        // Builds a new set of data sources and repositories on every call, even for cases that use
        // none of them, such as "home" or "invite".
        LessonDataSource lessonDataSource = new LessonDataSource(trainingApplication, userPreferences);
        ChapterDataSource chapterDataSource = new ChapterDataSource(trainingApplication);
        SubjectDataSource subjectDataSource = new SubjectDataSource(trainingApplication);
        ProgressDataSource progressDataSource = new ProgressDataSource(trainingApplication, userPreferences);
        BookmarkDataSource bookmarkDataSource = new BookmarkDataSource(trainingApplication, userPreferences);
        TopicDataSource topicDataSource = new TopicDataSource(trainingApplication);
        Tracks tracks = new Tracks(trainingApplication);
        NoteDataSource noteDataSource = new NoteDataSource(trainingApplication);
        VideoDataSource videoDataSource = new VideoDataSource(trainingApplication);
        LessonRepository lessonRepository = new LessonRepository(lessonDataSource, chapterDataSource, progressDataSource, bookmarkDataSource, subjectDataSource, topicDataSource, tracks, noteDataSource, videoDataSource);
        CustomModuleDataSource customModuleDataSource = new CustomModuleDataSource(trainingApplication);
        ModuleSettingsDataSource moduleSettingsDataSource = new ModuleSettingsDataSource(trainingApplication, userPreferences);
        QuestionDataSource questionDataSource = new QuestionDataSource(trainingApplication);
        CustomModuleRepository customModuleRepository = new CustomModuleRepository(customModuleDataSource, moduleSettingsDataSource, questionDataSource, subjectDataSource);
        PearlRepository pearlRepository = TrainingApplication.from(context).getPearlRepository();
        CustomModule customModule;
        LessonIndex lessonIndex;
        // Set only by the "video" case, from startPosition.
        boolean resume = false;
        switch (type) {
            case "ext_link":
                return getViewIntent(id);
            case "invite":
                return InviteNavigator.getIntent(context);
            // An empty id falls back to the qbank home tab. A lesson that exists, is not marked
            // coming soon and has a video opens the video screen; anything else, including an id
            // unknown to the repository, goes to ModuleNavigator with code 8 and the caller's
            // extra.
            case "lesson":
                if (TextUtil.isEmpty(id)) {
                    return getQbankHomeIntent(context);
                }
                lessonIndex = lessonRepository.getLessonIndex(id);
                if (lessonIndex != null && !lessonIndex.isComingSoon() && lessonIndex.hasVideo()) {
                    Intent lessonIntent = LessonVideoActivity.getIntent(context, id);
                    lessonIntent.putExtra("_diff_task", true);
                    return lessonIntent;
                }
                return ModuleNavigator.getIntent(context, id, 8, extra);
            // Logs the user out as a side effect and returns HANDLED, so open reports success
            // without starting a new screen.
            case "logout":
                trainingApplication.logout();
                return HANDLED;
            case "editor_list":
                return new Intent(context, DecoderException.class);
            case "search":
            case "mcq":
                return VorbisComment.write(context, id);
            case "analytics_gt":
                return (Intent) AnalyticsNavigator.getIntent(new Object[]{context}, 1485294861, -1485294861, (int) System.currentTimeMillis());
            // Clears data as a side effect; the HANDLED return tells open not to start anything.
            case "clear_data":
                trainingApplication.clearData();
                return HANDLED;
            case "referral":
                return ReferralNavigator.getIntent(context);
            case "free_video":
                return FreeVideoNavigator.getIntent(context);
            case "world_of_qbank":
                return WorldOfQbankNavigator.getIntent(context);
            case "knowmore":
                return PlanActivity.newLearnMoreIntent(context);
            case "smart_recall":
                return MediaLoadData.AudioAttributesCompatParcelizer.write(context, true);
            case "kyc":
                return KycNavigator.Companion.getIntent(context, 2);
            case "home":
                return MainNavigator.getHomeIntent(context);
            // With no id this opens the main screen on the tests tab; with an id it opens that
            // test with the same "_diff_task" extra the lesson case sets, plus launch flags.
            case "test":
                if (TextUtil.isEmpty(id)) {
                    return MainNavigator.getIntent(context, new MainDestination(MainTab.TESTS));
                }
                Intent testIntent = TestNavigator.getIntent(context, id);
                testIntent.putExtra("_diff_task", true);
                testIntent.addFlags(268468224);
                return testIntent;
            // Opens the item only if the repository returns it for this id; otherwise null, so
            // open returns false.
            case "pearl":
                if (pearlRepository.getPearl(id) != null) {
                    return PearlNavigator.getIntent(context, new PearlArgs(id, PearlSource.SEARCH));
                }
                return null;
            // Unlike the deeplink switch, this passes code 6 and has no empty-id fallback to the
            // qbank home tab.
            case "qbank":
                return ModuleNavigator.getIntent(context, id, 6, null);
            // Availability requires a known lesson not marked coming soon; the video check comes
            // only after, so a null index never reaches hasVideo.
            case "video":
                lessonIndex = lessonRepository.getLessonIndex(id);
                boolean available = lessonIndex != null && !lessonIndex.isComingSoon();
                // A positive start position marks the playback as a resume. A result at position
                // 30 gives resume true, while 0 (as from getSearchIntent) gives false; both pass
                // the position on to getSeekIntent.
                if (startPosition > 0) {
                    resume = true;
                }
                if (available && lessonIndex.hasVideo()) {
                    return LessonVideoActivity.getSeekIntent(context, id, startPosition, resume, VideoEntry.Source.SEARCH);
                }
                return ModuleNavigator.getIntent(context, id, 8, null);
            case "recent_updates":
                if (TextUtil.isEmpty(id)) {
                    return RecentUpdatesNavigator.getIntent(context, "");
                }
                return RecentUpdatesNavigator.getIntent(context, id);
            // Only null is rejected here, so an empty id still opens the subject screen; the
            // deeplink switch sends empty values to the qbank home tab instead.
            case "subject_qbank":
                if (id == null) {
                    return null;
                }
                return SubjectQbankNavigator.getIntent(context, new SubjectQbankArgs(0, id, "", null));
            case "subject_video":
                if (id == null) {
                    return null;
                }
                return SubjectVideoNavigator.Companion.getIntent(context, new SubjectVideoArgs(id, ""));
            // Parses the id in a fixed order: two "&"-joined parts, then a single "key=value"
            // pair, then the raw id as a plan id. See the deeplink switch for worked examples.
            case "subscribe":
                if (!TextUtil.isEmpty(id)) {
                    String[] split = id.split("&");
                    if (split.length == 2) {
                        return PlanActivity.getPlanIntent(context, split[0].substring(split[0].indexOf("=") + 1), split[1].substring(split[1].indexOf("=") + 1));
                    }
                    split = id.split("=", -1);
                    if ("discount_coupon".equals(split[0])) {
                        return PlanActivity.getCouponIntent(context, split[1]);
                    }
                    if ("plan_id".equals(split[0])) {
                        return PlanActivity.getPlanIntent(context, null, split[1]);
                    }
                }
                return PlanActivity.getPlanIntent(context, null, id);
            case "int_link":
                return WebViewNavigator.Companion.getIntent(context, new WebPage(id, "", WebPageMode.NORMAL));
            case "discount_coupon":
                return PlanActivity.getCouponIntent(context, id);
            case "rate_us":
                return getRateUsIntent(context);
            // Opens the user's existing custom module if the repository has one; otherwise builds
            // a screen from default arguments.
            case "custom_module":
                customModule = customModuleRepository.getCustomModule();
                if (customModule == null) {
                    return Download.IconCompatParcelizer(context, new CustomModuleArgs());
                }
                return (Intent) CustomModuleNavigator.getIntent(new Object[]{context, new CustomModuleArgs(CustomModuleMapper.toUcModel(customModule), false), null}, 1581378843, -1581378843, (int) System.currentTimeMillis());
            case "profile_edit":
                return ProfileEditNavigator.Companion.getIntent(context);
            case "settings":
                return (Intent) DefaultHlsPlaylistTracker.AudioAttributesCompatParcelizer(new Object[]{context}, -1858428269, 1858428269, (int) System.currentTimeMillis());
            case "about_us":
                return WebViewNavigator.Companion.getIntent(context, new WebPage("https://www.company.example/", "About Us", WebPageMode.NORMAL));
            case "edition_switch":
                return EditionNavigator.getIntent(context, new EditionSwitchArgs());
            default:
                return null;
        }
    }

    /**
     * Shared by both switches as the fallback when a lesson, qbank or subject_qbank value is
     * empty.
     */
    private static Intent getQbankHomeIntent(Context context) {
        return MainNavigator.getIntent(context, new MainDestination(MainTab.QBANK));
    }

    /**
     * Logs every non-empty type with its value before the config check, so disabled types are
     * still logged. Only types listed in the config's deeplinks collection reach the switch; all
     * others return null. The check is case-sensitive and looks up the exact type string.
     */
    public static Intent getDeeplinkIntent(Context context, String type, String value) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Intent intent;
        TrainingApplication trainingApplication = (TrainingApplication) context.getApplicationContext();
        DeeplinkLogger.log(type, value);
        if (trainingApplication.getConfigRepository().getConfig().getDeeplinks().contains(type)) {
            intent = resolveDeeplinkIntent(context, trainingApplication, type, value);
        } else {
            intent = null;
        }
        return intent;
    }

    /**
     * Covers the link-only types join_custom_module, practical_corner, upgrade and user, which the
     * search switch lacks, and its shared cases differ in their empty-value handling and navigator
     * codes. Like the search switch, it rebuilds all repositories on each call.
     */
    private static Intent resolveDeeplinkIntent(Context context, TrainingApplication trainingApplication, String type, String value) {
        UserPreferences userPreferences = trainingApplication.getUserPreferences();
        LessonDataSource lessonDataSource = new LessonDataSource(trainingApplication, userPreferences);
        ChapterDataSource chapterDataSource = new ChapterDataSource(trainingApplication);
        SubjectDataSource subjectDataSource = new SubjectDataSource(trainingApplication);
        ProgressDataSource progressDataSource = new ProgressDataSource(trainingApplication, userPreferences);
        BookmarkDataSource bookmarkDataSource = new BookmarkDataSource(trainingApplication, userPreferences);
        TopicDataSource topicDataSource = new TopicDataSource(trainingApplication);
        Tracks tracks = new Tracks(trainingApplication);
        NoteDataSource noteDataSource = new NoteDataSource(trainingApplication);
        VideoDataSource videoDataSource = new VideoDataSource(trainingApplication);
        LessonRepository lessonRepository = new LessonRepository(lessonDataSource, chapterDataSource, progressDataSource, bookmarkDataSource, subjectDataSource, topicDataSource, tracks, noteDataSource, videoDataSource);
        PearlRepository pearlRepository = TrainingApplication.from(context).getPearlRepository();
        CustomModuleDataSource customModuleDataSource = new CustomModuleDataSource(trainingApplication);
        ModuleSettingsDataSource moduleSettingsDataSource = new ModuleSettingsDataSource(trainingApplication, userPreferences);
        QuestionDataSource questionDataSource = new QuestionDataSource(trainingApplication);
        CustomModuleRepository customModuleRepository = new CustomModuleRepository(customModuleDataSource, moduleSettingsDataSource, questionDataSource, subjectDataSource);
        CustomModule customModule;
        LessonIndex lessonIndex;
        switch (type) {
            // The value is passed on in both branches. With no saved module it seeds a new model
            // from the value; with a saved module it goes along as the third navigator argument
            // next to that module's mapped model.
            case "join_custom_module":
                customModule = customModuleRepository.getCustomModule();
                if (customModule == null) {
                    return Download.IconCompatParcelizer(context, new CustomModuleArgs(new CustomModuleUCModel(value), false));
                }
                return (Intent) CustomModuleNavigator.getIntent(new Object[]{context, new CustomModuleArgs(CustomModuleMapper.toUcModel(customModule), false), value}, 1581378843, -1581378843, (int) System.currentTimeMillis());
            case "ext_link":
                return getViewIntent(value);
            case "invite":
                return InviteNavigator.getIntent(context);
            case "lesson":
                if (TextUtil.isEmpty(value)) {
                    return getQbankHomeIntent(context);
                }
                lessonIndex = lessonRepository.getLessonIndex(value);
                if (lessonIndex != null && !lessonIndex.isComingSoon() && lessonIndex.hasVideo()) {
                    Intent lessonIntent = LessonVideoActivity.getIntent(context, value);
                    lessonIntent.putExtra("_diff_task", true);
                    return lessonIntent;
                }
                return ModuleNavigator.getIntent(context, value, 8, null);
            case "logout":
                trainingApplication.logout();
                return HANDLED;
            case "editor_list":
                return new Intent(context, DecoderException.class);
            case "search":
            case "mcq":
                return VorbisComment.write(context, value);
            case "analytics_gt":
                return (Intent) AnalyticsNavigator.getIntent(new Object[]{context}, 1485294861, -1485294861, (int) System.currentTimeMillis());
            case "clear_data":
                trainingApplication.clearData();
                return HANDLED;
            case "referral":
                return ReferralNavigator.getIntent(context);
            // Opens the home tab with an extra destination, so the main screen can go on to the
            // practical-corner section.
            case "practical_corner":
                return MainNavigator.getIntent(context, new MainDestination(MainTab.HOME, DeeplinkDestination.PracticalCorner.INSTANCE));
            case "free_video":
                return FreeVideoNavigator.getIntent(context);
            case "world_of_qbank":
                return WorldOfQbankNavigator.getIntent(context);
            case "knowmore":
                return PlanActivity.newLearnMoreIntent(context);
            // Starts MediaLoadData directly with an "isFromDeeplink" flag, whereas the search
            // switch builds this intent through a helper with true.
            case "smart_recall":
                Intent intent = new Intent(context, MediaLoadData.class);
                intent.putExtra("isFromDeeplink", true);
                return intent;
            // The first argument is true when the user preferences hold a non-empty active plan,
            // and "deeplink" is passed as the source label.
            case "upgrade":
                return UpgradePlanActivity.getIntent(context, !TextUtil.isEmpty(userPreferences.getActivePlan()), "deeplink");
            case "kyc":
                return KycNavigator.Companion.getIntent(context, 2);
            case "home":
                return MainNavigator.getHomeIntent(context);
            case "test":
                if (TextUtil.isEmpty(value)) {
                    return MainNavigator.getIntent(context, new MainDestination(MainTab.TESTS));
                }
                Intent testIntent = TestNavigator.getIntent(context, value);
                testIntent.putExtra("_diff_task", true);
                testIntent.addFlags(268468224);
                return testIntent;
            // "user" and "settings" share one target, so either link name opens the same screen.
            case "user":
            case "settings":
                return (Intent) DefaultHlsPlaylistTracker.AudioAttributesCompatParcelizer(new Object[]{context}, -1858428269, 1858428269, (int) System.currentTimeMillis());
            case "pearl":
                if (pearlRepository.getPearl(value) != null) {
                    return PearlNavigator.getIntent(context, new PearlArgs(value, PearlSource.SEARCH));
                }
                return null;
            // Needs a non-empty value to open a module with code 8; an empty value goes to the
            // qbank home tab.
            case "qbank":
                if (TextUtil.isEmpty(value)) {
                    return getQbankHomeIntent(context);
                }
                return ModuleNavigator.getIntent(context, value, 8, null);
            // An empty value returns null here, whereas the lesson case goes to the qbank home
            // tab. A playable video also gets setFlags, which replaces any flags the navigator had
            // already put on the intent instead of adding to them.
            case "video":
                if (TextUtil.isEmpty(value)) {
                    return null;
                }
                lessonIndex = lessonRepository.getLessonIndex(value);
                if (lessonIndex != null && !lessonIndex.isComingSoon() && lessonIndex.hasVideo()) {
                    Intent videoIntent = LessonVideoActivity.getIntent(context, value);
                    videoIntent.putExtra("_diff_task", true);
                    videoIntent.setFlags(603979776);
                    return videoIntent;
                }
                return ModuleNavigator.getIntent(context, value, 8, null);
            case "recent_updates":
                if (TextUtil.isEmpty(value)) {
                    return RecentUpdatesNavigator.getIntent(context, "");
                }
                return RecentUpdatesNavigator.getIntent(context, value);
            // An empty value goes to the qbank home tab, but subject_video below rejects only null
            // and opens its screen even for an empty value.
            case "subject_qbank":
                if (TextUtil.isEmpty(value)) {
                    return getQbankHomeIntent(context);
                }
                return SubjectQbankNavigator.getIntent(context, new SubjectQbankArgs(0, value, "", null));
            case "subject_video":
                if (value == null) {
                    return null;
                }
                return SubjectVideoNavigator.Companion.getIntent(context, new SubjectVideoArgs(value, ""));
            // With two "&" parts, the text after the first "=" in each part becomes the arguments,
            // so "a=1&plan_id=2" gives ("1", "2"); a part with no "=" is passed whole, since
            // indexOf gives -1 and adding 1 starts at 0.
            case "subscribe":
                if (!TextUtil.isEmpty(value)) {
                    String[] split = value.split("&");
                    if (split.length == 2) {
                        return PlanActivity.getPlanIntent(context, split[0].substring(split[0].indexOf("=") + 1), split[1].substring(split[1].indexOf("=") + 1));
                    }
                    // The limit of -1 keeps a trailing empty field, so "discount_coupon=SAVE"
                    // gives the coupon "SAVE" and "plan_id=7" gives plan "7", while "plan_id="
                    // gives an empty plan id.
                    split = value.split("=", -1);
                    if ("discount_coupon".equals(split[0])) {
                        return PlanActivity.getCouponIntent(context, split[1]);
                    }
                    if ("plan_id".equals(split[0])) {
                        return PlanActivity.getPlanIntent(context, null, split[1]);
                    }
                }
                // Reached for a null or empty value and for any single-key string whose key is
                // neither name, in which case the whole raw value is used as the plan id.
                return PlanActivity.getPlanIntent(context, null, value);
            case "int_link":
                return WebViewNavigator.Companion.getIntent(context, new WebPage(value, "", WebPageMode.NORMAL));
            case "discount_coupon":
                return PlanActivity.getCouponIntent(context, value);
            case "rate_us":
                return getRateUsIntent(context);
            case "custom_module":
                customModule = customModuleRepository.getCustomModule();
                if (customModule == null) {
                    return Download.IconCompatParcelizer(context, new CustomModuleArgs());
                }
                return (Intent) CustomModuleNavigator.getIntent(new Object[]{context, new CustomModuleArgs(CustomModuleMapper.toUcModel(customModule), false), null}, 1581378843, -1581378843, (int) System.currentTimeMillis());
            case "profile_edit":
                return ProfileEditNavigator.Companion.getIntent(context);
            case "about_us":
                return WebViewNavigator.Companion.getIntent(context, new WebPage("https://www.company.example/", "About Us", WebPageMode.NORMAL));
            case "edition_switch":
                return EditionNavigator.getIntent(context, new EditionSwitchArgs());
            default:
                return null;
        }
    }

    /**
     * Builds the same VIEW intent as external links, pointing at this app's own store page.
     */
    private static Intent getRateUsIntent(Context context) {
        return getViewIntent(getStoreUrl(context));
    }

    /**
     * Starts the store page at once instead of returning an intent, so the caller cannot change it
     * first.
     */
    public static void openStoreListing(Context context) {
        openUrl(context, getStoreUrl(context));
    }

    /**
     * Same as openStoreListing but for any package name the caller supplies; the name goes into
     * the URL unchanged.
     */
    public static void openStoreListingForPackage(Context context, String packageName) {
        openUrl(context, getStoreUrlForPackage(packageName));
    }

    /**
     * Starts the activity without checking that one can handle the URL, so the result depends on
     * what the system does when no handler exists.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(getViewIntent(url));
    }

    /**
     * Shared by ext_link, rate_us and the store helpers. The URL is parsed as given, with no null
     * or format check, and a launch flag is added before the intent is returned.
     */
    private static Intent getViewIntent(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * Derives the store URL from the running app's package name, so each build variant points at
     * its own listing.
     */
    public static String getStoreUrl(Context context) {
        return getStoreUrlForPackage(context.getPackageName());
    }

    /**
     * Appends the package name as the "id" query parameter with no encoding.
     */
    private static String getStoreUrlForPackage(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
