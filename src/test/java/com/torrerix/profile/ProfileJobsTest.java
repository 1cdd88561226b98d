package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.app;
import static com.torrerix.profile.ProfileTesting.tapOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldarel.ui.settings.landing.ProfileLandingActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.R;
import com.torrerix.kt.ui.activities.profile.theme.ThemeChoosingActivity;
import com.torrerix.ui.activities.common.reset.ResetActivity;
import com.torrerix.utils.ResourceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.shadows.ShadowDialog;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.others.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private BackendServer server;

    @Before
    public void start() {
        server = ProfileTesting.signedIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sharesTheAppByWhatsAppEmailAndOtherApps() {
        HomeActivity home = ProfileTesting.startApp();
        ShareActivity share = tapOpen(home.findViewById(R.id.nav_invite));

        ProfileTesting.tap(share.findViewById(R.id.share_whatsapp));
        Intent whatsApp = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsApp.getAction());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        ProfileTesting.tap(share.findViewById(R.id.share_email));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app()).getNextStartedActivity().getAction());
        ProfileTesting.tap(share.findViewById(R.id.invite_other_way));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app()).getNextStartedActivity().getAction());
    }

    /** Home's settings icon opens the settings, once their items came from the course config. */
    static ProfileLandingActivity settings() {
        return settings(ProfileTesting.startApp());
    }

    static ProfileLandingActivity settings(HomeActivity home) {
        ProfileLandingActivity settings = tapOpen(home.findViewById(R.id.img_settings_icon));
        LinearLayout items = settings.findViewById(R.id.settings_items);
        ProfileTesting.await(() -> items.getChildCount() == 8);
        return settings;
    }

    private static ThemeChoosingActivity chooseTheme(int theme) {
        ThemeChoosingActivity chooser = tapOpen(settings().findViewById(R.id.settings_items).findViewWithTag("THEME"));
        ProfileTesting.tap(chooser.findViewById(theme));
        ProfileTesting.tap(chooser.findViewById(R.id.btnSave));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertTrue(chooser.isFinishing());
        return chooser;
    }

    @Test
    public void switchesTheReadingThemeToDarkThenSepiaAndKeepsIt() {
        chooseTheme(R.id.vThemeDarkBackground);
        assertEquals(R.style.AppTheme_Dark, ResourceUtils.getThemeResId(app()));
        chooseTheme(R.id.vThemeSepiaBackground);
        assertEquals(R.style.AppTheme_Sepia, ResourceUtils.getThemeResId(app()));

        ThemeChoosingActivity again = tapOpen(settings().findViewById(R.id.settings_items).findViewWithTag("THEME"));
        assertTrue(again.findViewById(R.id.vThemeSepiaBackground).isSelected());
        assertTrue(!again.findViewById(R.id.vThemeDarkBackground).isSelected());
    }

    @Test
    public void resetsQBankProgressOnTheServerAndKeepsTheBookmarks() {
        ObjectNode user = server.store().user("1");
        server.store().state(user, "lessons").putObject("l1").put("is_completed", true);
        server.store().state(user, "bookmarks").putObject("m1").put("bookmark_type", 1);

        ResetActivity reset = tapOpen(settings().findViewById(R.id.settings_items).findViewWithTag("RESET"));
        ProfileTesting.tap(reset.findViewById(R.id.reset_qbank_button));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.anim_zoomed_out_qbank_checked).getVisibility());
        ProfileTesting.tap(reset.findViewById(R.id.reset_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ProfileTesting.tap(dialog.findViewById(R.id.dialog_highlight_btn));
        ProfileTesting.await(() -> server.store().state(user, "lessons").isEmpty());
        ProfileTesting.await(() -> "Done".contentEquals(((android.widget.TextView) dialog.findViewById(R.id.dialog_title)).getText()));
        assertEquals(1, server.store().state(user, "bookmarks").size());

        ProfileTesting.tap(dialog.findViewById(R.id.dialog_reset_done));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void logsOut() {
        ProfileLandingActivity settings = settings();
        ProfileTesting.tap(settings.findViewById(R.id.logout));
        assertTrue(!app().isLoggedIn());
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), next.getComponent());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void showsTheProfileStatsFromTheUsersResults() {
        ObjectNode result = server.store().state(server.store().user("1"), "lessons").putObject("l1");
        result.put("correct_count", 1).put("wrong_count", 1).put("skipped_count", 0);

        com.torrerix.kt.ui.activities.profile.ProfileStatsActivity stats =
                tapOpen(ProfileTesting.startApp().findViewById(R.id.profileViewContainer));
        LinearLayout rows = stats.findViewById(R.id.lesson_completion_layout);
        ProfileTesting.await(() -> rows.getChildCount() > 0);
        assertTrue(text(stats, R.id.moduleCompletionTextView).startsWith("1/"));
        assertEquals("50%", text(stats, R.id.module_correctness_text_view));
        assertEquals("Upper limb QBank", text(rows.getChildAt(0), R.id.titleTextView));
        assertEquals("50%", text(rows.getChildAt(0), R.id.percentage_tv));
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void editsTheProfileNameAndYearAndRefusesAnEmptyName() {
        HomeActivity home = ProfileTesting.startApp();
        com.torrerix.ui.activities.profile.ProfileEditActivity edit = tapOpen(settings(home).findViewById(R.id.profile_details));
        android.widget.EditText name = edit.findViewById(R.id.name_edit_text);
        ProfileTesting.await(() -> "Asha Rao".contentEquals(name.getText()));
        assertEquals("City Medical College", text(edit, R.id.college_edit_text));

        name.setText(" ");
        ProfileTesting.tap(edit.findViewById(R.id.profile_save));
        assertEquals("Enter your name", String.valueOf(name.getError()));

        name.setText("Asha Menon");
        ProfileTesting.tap(edit.findViewById(R.id.year_edit_text));
        Intent years = shadowOf(app()).getNextStartedActivity();
        shadowOf(edit).receiveResult(years, Activity.RESULT_OK, new Intent().putExtra("position", 2));
        assertEquals("3rd year", text(edit, R.id.year_edit_text));
        ProfileTesting.tap(edit.findViewById(R.id.profile_save));
        ObjectNode user = server.store().user("1");
        ProfileTesting.await(() -> "Menon".equals(user.path("last_name").asText()));
        assertEquals(3, user.path("college").path("curr_year").asInt());
        // The app keeps the saved name once the reply is in, after the server stored it.
        ProfileTesting.await(() -> "Menon".equals(app().getLoggedUser().getUser().getLastName()));
        // home's drawer shows the new name
        assertEquals("Asha Menon", text(home, R.id.tvProfileName));
    }

    /** The older API's user update and country list make their requests (the user's session as the body). */
    @Test
    public void olderApiRequestsTheUserUpdateAndTheCountries() throws Exception {
        x.MarrowApi api = com.torrerix.di.app.data.NetworkModule.provideMarrowApi(app().component().retrofit());
        okhttp3.Request update = api.updateUser(app().getLoggedUser()).request();
        assertEquals("POST", update.method());
        assertEquals("/v3.1/user/i", update.url().encodedPath());
        okio.Buffer body = new okio.Buffer();
        update.body().writeTo(body);
        assertTrue(body.readUtf8().contains(app().getLoggedUser().getToken()));
        okhttp3.Request countries = api.getCountries().request();
        assertEquals("GET", countries.method());
        assertEquals("/v3.1/country", countries.url().encodedPath());
    }
}
