package com.torrerix.home;

import static com.torrerix.home.HomeTesting.click;
import static com.torrerix.home.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.product.search.SearchActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.search.play.SearchMCQPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() {
        server = AppRunner.startBackend(app);
        HomeTesting.signIn(app, server);
    }

    @After
    public void stop() {
        server.stop();
    }

    private SearchActivity openSearch() {
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.action_search));
        return (SearchActivity) AppRunner.follow(shadowOf(app).getNextStartedActivity());
    }

    private RecyclerView search(SearchActivity screen, String query, int hits) {
        ((EditText) screen.findViewById(R.id.search_view)).setText(query);
        RecyclerView results = screen.findViewById(R.id.recycler_view);
        waitFor(() -> results.getChildCount() == hits && screen.findViewById(R.id.loader_container).getVisibility() != View.VISIBLE);
        return results;
    }

    @Test
    public void searchesFromHomeAndOpensALessonThenRemembersIt() {
        SearchActivity screen = openSearch();
        RecyclerView results = search(screen, "upper limb", 1);
        click(results.getChildAt(0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroductionLessonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("l1", next.getStringExtra("test_id"));

        click(screen.findViewById(R.id.action_close));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recent_search_info_container).getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
    }

    @Test
    public void aVideoLessonResultOpensTheVideo() {
        RecyclerView results = search(openSearch(), "brachial", 2);
        click(results.getChildAt(0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LessonVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("l5", next.getStringExtra("lesson_id"));
    }

    @Test
    public void aLockedResultShowsTheUpsell() {
        SearchActivity screen = openSearch();
        RecyclerView results = search(screen, "thorax", 1);
        click(results.getChildAt(0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.locked_card_view).getVisibility());
        click(screen.findViewById(R.id.btnHightlight));
        assertEquals(PlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noResultShowsTheEmptyStateAndAFailureTheErrorState() {
        SearchActivity screen = openSearch();
        search(screen, "zzz", 0);
        waitFor(() -> screen.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertEquals("No results for \"zzz\"", ((TextView) screen.findViewById(R.id.tv_NoResult)).getText().toString());

        server.stop();
        ((EditText) screen.findViewById(R.id.search_view)).setText("upper");
        waitFor(() -> screen.findViewById(R.id.error_state).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anMcqResultPlaysOnItsOwn() {
        SearchActivity screen = openSearch();
        RecyclerView results = search(screen, "deltoid", 2);
        click(results.getChildAt(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchMCQPlayActivity.class.getName(), next.getComponent().getClassName());

        SearchMCQPlayActivity play = Robolectric.buildActivity(SearchMCQPlayActivity.class, next).setup().get();
        ViewPager pager = play.findViewById(R.id.play_view_pager);
        waitFor(() -> pager.getAdapter().getCount() == 1 && pager.getChildCount() == 1);
        assertTrue(AppRunner.tree(pager).contains("Which nerve supplies the deltoid muscle?"));
    }
}
