package com.torrerix.modules;

import static com.torrerix.qbank.QBankTestSupport.answer;
import static com.torrerix.qbank.QBankTestSupport.await;
import static com.torrerix.qbank.QBankTestSupport.click;
import static com.torrerix.qbank.QBankTestSupport.idle;
import static com.torrerix.qbank.QBankTestSupport.next;
import static com.torrerix.qbank.QBankTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.custommodule.CustomModuleDownloadService;
import com.torrerix.qbank.QBankTestSupport;
import com.torrerix.ui.activities.custommodule.done.CMDoneActivity;
import com.torrerix.ui.activities.custommodule.intro.CustomModuleIntroActivity;
import com.torrerix.ui.activities.custommodule.mcqintro.CustomModuleMCQIntroActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.CMQBPlayActivity;
import com.torrerix.ui.activities.custommodule.play.qbmode.test.CMTestPlayActivity;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.BackendServer;

/** A signed-in user's custom modules, screen by screen, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class CustomModuleTest {

    private BackendServer server;

    @Before
    public void signIn() {
        server = QBankTestSupport.signedIn();
    }

    @After
    public void stop() {
        QBankTestSupport.closeAll();
        server.stop();
    }

    private ObjectNode userState() {
        return (ObjectNode) server.store().state(server.store().user("1"));
    }

    private static CustomModuleSelectionActivity openSelection() {
        return shown(open(CustomModuleSelectionActivity.navigator.createIntent(RuntimeEnvironment.getApplication())));
    }

    /** The app's start for the signed-in user: the launcher, home, its QBank tab and the custom module card. */
    private static CustomModuleSelectionActivity selectionFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> home.findViewById(R.id.cardCustomModule) != null
                && home.findViewById(R.id.cardCustomModule).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.cardCustomModule).performClick();
        return shown(next());
    }

    private static CustomModuleSelectionActivity shown(CustomModuleSelectionActivity selection) {
        RecyclerView subjects = selection.findViewById(R.id.rvSubjects);
        await(() -> subjects.findViewHolderForAdapterPosition(2) != null);
        return selection;
    }

    /** A row of a list, once the list has laid it out. */
    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        await(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Through the last selection page to the module's introduction, once the backend made it and its
     * MCQs are on the device. The download service can't be created here (BaseService's check stays
     * in force), so the test begins behind it: the service gets the app as its context and is
     * injected as its onCreate would inject it, and its download runs as onStartCommand runs it.
     */
    private static CustomModuleMCQIntroActivity finishSelection(Activity selection, int pagesLeft) {
        for (int i = 0; i < pagesLeft; i++) {
            selection.findViewById(R.id.btnNext).performClick();
            idle();
        }
        return downloaded(next());
    }

    private static CustomModuleMCQIntroActivity downloaded(CustomModuleMCQIntroActivity intro) {
        Intent[] download = new Intent[1];
        await(() -> { // the sync that home starts for the user comes first
            Intent next = shadowOf(intro).getNextStartedService();
            if (next != null && next.getComponent().getClassName().equals(CustomModuleDownloadService.class.getName())) {
                download[0] = next;
            }
            return download[0] != null;
        });
        assertFalse(intro.findViewById(R.id.btnCustomModuleSolve).isEnabled());
        Intent started = download[0];
        CustomModuleDownloadService service = new CustomModuleDownloadService();
        ReflectionHelpers.setField(ContextWrapper.class, service, "mBase", intro.getApplication());
        ((TrainingApplication) intro.getApplication()).component().serviceComponent().create(service).inject(service);
        service.presenter.startDownload(started.getStringExtra("custom_module_id"));
        await(() -> intro.findViewById(R.id.btnCustomModuleSolve).isEnabled());
        return intro;
    }

    /** Starts the module; with fewer MCQs than asked for, the warning's button starts it too. */
    private static <T extends Activity> T start(CustomModuleMCQIntroActivity intro) {
        intro.findViewById(R.id.btnCustomModuleSolve).performClick();
        idle();
        Dialog warning = ShadowDialog.getLatestDialog();
        if (warning != null && warning.isShowing()) {
            warning.findViewById(R.id.btnHightlight).performClick();
            idle();
        }
        return next();
    }

    @Test
    public void createsAModuleOfTwoSubjectsSomeTopicsAndATagThenPlaysItInQBankModeAndSeesTheScore() {
        CustomModuleSelectionActivity selection = selectionFromHome();
        row(selection, R.id.rvSubjects, 0).performClick();
        row(selection, R.id.rvSubjects, 1).performClick();
        idle();
        // Anatomy narrowed down to its upper limb
        row(selection, R.id.rvSubjects, 0).findViewById(R.id.tvTopicsCount).performClick();
        Intent topicsRequest = shadowOf(selection).peekNextStartedActivityForResult().intent;
        Activity topics = next();
        row(topics, R.id.rvTopics, 1).performClick();
        topics.findViewById(R.id.btnDone).performClick();
        shadowOf(selection).receiveResult(topicsRequest, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        idle();
        assertEquals("1 of 2 topics", ((TextView) row(selection, R.id.rvSubjects, 0).findViewById(R.id.tvTopicsCount)).getText().toString());
        selection.findViewById(R.id.btnNext).performClick();
        await(() -> QBankTestSupport.shows(selection, "High yield"));
        click(selection, "High yield");

        CustomModuleMCQIntroActivity intro = finishSelection(selection, 3);
        assertEquals("3 MCQs", text(intro, R.id.tvCustomModuleMcqCount));
        assertEquals("1 tag", text(intro, R.id.tvTags));
        JsonNode module = userState().path("custom_modules").elements().next();
        assertEquals("[\"s2\"]", module.path("params").path("subject_ids").toString());
        assertEquals("[\"t1\"]", module.path("params").path("topic_ids").toString());
        assertEquals(10, module.path("params").path("limit").asInt());
        assertEquals(1, userState().path("custom_module_count").asInt());

        CMQBPlayActivity play = start(intro);
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> pager.getAdapter().getCount() == 3);
        answer(pager, 0, 1);
        await(() -> QBankTestSupport.shows(play, "The axillary nerve"));
        click(play, "NEXT");
        answer(pager, 1, 1);
        await(() -> QBankTestSupport.shows(play, "Upper trunk"));
        click(play, "NEXT");
        answer(pager, 2, 2);
        await(() -> QBankTestSupport.shows(play, "S1 is the closure"));
        click(play, "FINISH");

        CMDoneActivity done = next();
        await(() -> text(done, R.id.textQADoneMessageId).length() > 0);
        assertEquals("2 of 3 answered right", text(done, R.id.textQADoneMessageId));
        assertEquals(2, module.path("status").asInt());
        assertEquals(2, module.path("correct_count").asInt());
    }

    @Test
    public void playsAModuleInTestModeAndSubmitsItForTheScore() {
        CustomModuleSelectionActivity selection = openSelection();
        selection.findViewById(R.id.subjectsAll).performClick();
        for (int i = 0; i < 3; i++) {
            selection.findViewById(R.id.btnNext).performClick();
            idle();
        }
        selection.findViewById(R.id.rbExamMode).performClick();
        CustomModuleMCQIntroActivity intro = finishSelection(selection, 1);
        assertEquals("Test", text(intro, R.id.tvCustomModuleMode));

        CMTestPlayActivity play = start(intro);
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> pager.getAdapter().getCount() == 4);
        answer(pager, 0, 1);
        answer(pager, 1, 0);
        pager.setCurrentItem(3);
        idle();
        assertEquals("4/4", text(play, R.id.question_number_view));
        // the number stays in view once its fade ends; the view hides and shows what the presenter asks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, play.findViewById(R.id.question_number_view).getVisibility());
        play.hideQuestionNumber();
        play.hideReviewMenu();
        play.showReviewClose();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, play.findViewById(R.id.question_number_view).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.action_test_review_menu).getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(R.id.action_test_review_close).getVisibility());
        play.findViewById(R.id.action_test_main_button).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitTest).performClick();

        CMDoneActivity done = next();
        await(() -> text(done, R.id.textQADoneMessageId).length() > 0);
        assertEquals("2 of 4 answered right", text(done, R.id.textQADoneMessageId));
    }

    @Test
    public void makesAModuleOfTheBookmarkedMcqsFromTheEntry() {
        server.store().state(server.store().user("1"), "bookmarks").putObject("m1");
        server.store().state(server.store().user("1"), "bookmarks").putObject("m5");
        CustomModuleIntroActivity entry = open(new Intent(RuntimeEnvironment.getApplication(), CustomModuleIntroActivity.class));
        await(() -> text(entry, R.id.tvBookmarkCount).length() > 0);
        assertEquals("2 MCQs", text(entry, R.id.tvBookmarkCount));
        entry.findViewById(R.id.vBookmarkCustomModule).performClick();
        CustomModuleMCQIntroActivity intro = downloaded(next());
        assertEquals("2 MCQs", text(intro, R.id.tvCustomModuleMcqCount));
        assertEquals("[\"bookmarked\"]", userState().path("custom_modules").elements().next().path("params").path("question_states").toString());
    }

    @Test
    public void selectionRefusesNoSubjectAndAnEmptyQuotaAndTagsSwitchBetweenAllAndChosen() {
        CustomModuleSelectionActivity selection = openSelection();
        selection.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals("Please select at least one subject", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewPager) selection.findViewById(R.id.vpSelectionPager)).getCurrentItem());

        selection.findViewById(R.id.subjectsAll).performClick();
        selection.findViewById(R.id.subjectsNone).performClick();
        selection.findViewById(R.id.subjectsAll).performClick();
        selection.findViewById(R.id.btnNext).performClick();
        await(() -> QBankTestSupport.shows(selection, "Image based"));
        assertTrue(selection.findViewById(R.id.btnAllSelect).isSelected());
        click(selection, "Image based");
        assertTrue(selection.findViewById(R.id.btnChooseSelect).isSelected());
        click(selection, "Image based");
        selection.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals("Please select at least one tag", ShadowToast.getTextOfLatestToast());
        selection.findViewById(R.id.btnAllSelect).performClick();

        userState().put("custom_module_count", 5);
        for (int i = 0; i < 3; i++) {
            selection.findViewById(R.id.btnNext).performClick();
            idle();
        }
        await(() -> "You have used all 5 of your custom modules".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
