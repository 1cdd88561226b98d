package com.torrerix.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.sync.base.SyncService;
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.product.review.bookmark.BookmarkReviewActivity;
import com.torrerix.product.reviewlist.bookmark.BookmarkReviewListActivity;
import com.torrerix.di.ServiceComponent;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.play.LearnMcqPlayActivityV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** A signed-in user's MCQ bookmarks, from the MCQ play to the landing and the server. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    private TrainingApplication app;
    private BackendServer server;

    @Before
    public void signIn() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        for (int sound : new int[]{R.raw.correct, R.raw.streak}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        server = com.torrerix.AppRunner.startBackend(app);
        com.torrerix.AppRunner.signIn(server);
        // training.db outlives a test (its helper is the app's singleton): each test starts with no bookmarks.
        new x.McqBookmarkDao(app).replaceAll(List.of());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bookmarksTwoTypesFromThePlaySeesThemCountedAndSyncsThem() {
        IntroductionLessonActivity intro = open(IntroductionLessonActivity.createIntent(app, "l1", null));
        await(() -> intro.findViewById(R.id.fragment_lesson_loading_container).getVisibility() == View.GONE);
        ViewGroup steps = intro.findViewById(R.id.fragment_lesson_content_container);
        steps.getChildAt(0).findViewById(R.id.cbtnStepActionButton).performClick();
        LearnMcqPlayActivityV3 play = next();
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> pager.getAdapter().getCount() == 2);
        bookmarkAnswered(play, pager, 0, 1);
        bookmarkAnswered(play, pager, 1, 0);

        HomeActivity home = open(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.action_bookmark).performClick();
        Activity landing = next();
        await(() -> texts(landing).contains("2 bookmarked"));
        assertTrue(texts(landing).containsAll(List.of("Normal: 1", "Star: 1", "Question type: 0",
                "Which nerve supplies the deltoid muscle?")));

        runSync(McqBookmarkSyncService.class);
        await(() -> texts(landing).contains("Bookmarks synced"));
        JsonNode onServer = server.store().state(server.store().user("1"), "bookmarks");
        assertEquals(2, onServer.path("m1").path("bookmark_type").asInt());
        assertEquals(1, onServer.path("m2").path("bookmark_type").asInt());
    }

    @Test
    public void filtersTheBookmarksBySubjectReviewsOneAndRemovesIt() {
        ObjectNode bookmarks = server.store().state(server.store().user("1"), "bookmarks");
        bookmarks.putObject("m1").put("bookmark_type", 2).put("subject_id", "s1");
        bookmarks.putObject("m5").put("bookmark_type", 2).put("subject_id", "s2");
        bookmarks.putObject("m2").put("bookmark_type", 1).put("subject_id", "s1");
        runSync(SubjectSyncService.class);
        runSync(McqBookmarkSyncService.class);

        HomeActivity home = open(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.action_bookmark).performClick();
        Activity landing = next();
        await(() -> texts(landing).contains("Star: 2"));
        clickText(landing, "Star: 2");
        BookmarkReviewListActivity list = next();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter().getItemCount() == 2);

        list.findViewById(R.id.custom_toolbar_title_view).performClick();
        AlertDialog subjects = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(List.of("All Subjects (2)", "Anatomy (1)", "Physiology (1)"), java.util.Arrays.stream(shadowOf(subjects).getItems())
                .map(CharSequence::toString).collect(java.util.stream.Collectors.toList()));
        shadowOf(subjects).clickOnItem(2);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Physiology", ((TextView) list.findViewById(R.id.custom_toolbar_title_view)).getText().toString());

        ((CompoundButton) list.findViewById(R.id.bookmark_switch)).setChecked(true);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(list).peekNextStartedActivityForResult();
        BookmarkReviewActivity review = next();
        await(() -> review.findViewById(R.id.mcq_bookmarked) != null && review.findViewById(R.id.mcq_bookmarked).isSelected());
        review.findViewById(R.id.mcq_bookmarked).performClick();
        idle();
        assertFalse(review.findViewById(R.id.mcq_bookmarked).isSelected());
        review.onBackPressed();
        shadowOf(list).receiveResult(request.intent, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.fragment_bookmark_empty).getVisibility());

        runSync(McqBookmarkSyncService.class);
        assertFalse(bookmarks.has("m5"));
        assertTrue(bookmarks.has("m1") && bookmarks.has("m2"));
    }

    /** From the app's start: a type's bookmarks played with their answers hidden keep the option picked. */
    @Test
    public void playsATypesBookmarksWithTheAnswersHiddenAndSeesThePick() {
        server.store().state(server.store().user("1"), "bookmarks").putObject("m5").put("bookmark_type", 3).put("subject_id", "s2");
        runSync(McqBookmarkSyncService.class);
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home.findViewById(R.id.action_bookmark).performClick();
        Activity landing = next();
        await(() -> texts(landing).contains("Question type: 1"));
        clickText(landing, "Question type: 1");
        BookmarkReviewListActivity list = next();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 1);
        assertFalse(((CompoundButton) list.findViewById(R.id.bookmark_switch)).isChecked());
        rows.getChildAt(0).performClick();
        Activity play = next();
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        await(() -> shows(play, "The first heart sound is caused by closure of the"));
        picksAWrongOptionAndSeesItMarked(pager, 0);
    }

    /** Picks a wrong option of the page in view; its explanation then marks that pick, and no skip. */
    static void picksAWrongOptionAndSeesItMarked(ViewPager pager, int option) {
        ViewGroup options = page(pager, pager.getCurrentItem()).findViewById(R.id.fragment_mcq_option_root);
        options.getChildAt(option).performClick();
        await(() -> {
            View page = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
            ViewGroup explained = page == null ? null : page.findViewById(R.id.options_root);
            ImageView status = explained == null ? null : explained.getChildAt(option).findViewById(R.id.explanation_answer_status);
            return status != null && status.getDrawable() != null && shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.ic_wrong;
        });
        assertEquals(View.GONE, page(pager, pager.getCurrentItem()).findViewById(R.id.tvSkippedLabel).getVisibility());
    }

    /** Answers the MCQ of a page, then bookmarks it under the type at that position of the offered ones. */
    private void bookmarkAnswered(Activity play, ViewPager pager, int page, int type) {
        pager.setCurrentItem(page, false);
        idle();
        ViewGroup options = page(pager, page).findViewById(R.id.fragment_mcq_option_root);
        options.getChildAt(0).performClick();
        await(() -> page(pager, page).findViewById(R.id.fragment_step_mcq_bookmark) != null);
        page(pager, page).findViewById(R.id.fragment_step_mcq_bookmark).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(type);
        idle();
        assertTrue(page(pager, page).findViewById(R.id.fragment_step_mcq_bookmark).isSelected());
    }

    private static View page(ViewPager pager, int position) {
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, position)).requireView();
    }

    private void runSync(Class<? extends SyncService<?>> type) {
        try {
            SyncService<?> service = type.getDeclaredConstructor().newInstance();
            ServiceComponent component = app.component().serviceComponent().create(service);
            ServiceComponent.class.getMethod("inject", type).invoke(component, service);
            service.getPresenter().startSync();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the Compose content's node that shows the text. */
    static void clickText(Activity activity, String text) {
        ComposeView view = activity.findViewById(R.id.bookmark_landing_content);
        SemanticsNode node = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that the screen's Compose content shows. */
    static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        ComposeView view = activity.findViewById(R.id.bookmark_landing_content);
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<String> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                found.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T next() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Whether a view of the screen shows the text (in a web view too). */
    static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() || webText(activity.getWindow().getDecorView()).contains(text);
    }

    private static String webText(View view) {
        if (view instanceof android.webkit.WebView) {
            String html = shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL() != null
                    ? shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data : "";
            return html == null ? "" : html;
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(webText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }
}
