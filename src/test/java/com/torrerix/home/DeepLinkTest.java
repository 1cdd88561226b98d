package com.torrerix.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.torrerix.AppRunner;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.branchroute.BranchRouteActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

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

    private Activity follow(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The system resolves the link to the activity whose filter takes the app's scheme.
        intent.setComponent(app.getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        return AppRunner.follow(intent);
    }

    @Test
    public void anAppLinkOpensTheScreenItNames() {
        Activity shown = follow("training://test/t1");
        assertEquals(IntroductionTestActivity.class, shown.getClass());
        assertEquals("t1", shown.getIntent().getStringExtra("test_id"));
    }

    @Test
    public void aLinkToNoScreenOpensHome() {
        assertEquals(HomeActivity.class, follow("training://nothing/1").getClass());
        // an outside link that gives no address
        assertEquals(HomeActivity.class, follow("training://ext_link").getClass());
    }
}
