package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.APP;
import static com.torrerix.profile.ProfileTesting.tapOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.torrerix.R;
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

        long now = SystemClock.uptimeMillis();
        share.findViewById(R.id.share_whatsapp).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent whatsApp = shadowOf(APP).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsApp.getAction());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        ProfileTesting.tap(share.findViewById(R.id.share_email));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(APP).getNextStartedActivity().getAction());
        ProfileTesting.tap(share.findViewById(R.id.invite_other_way));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(APP).getNextStartedActivity().getAction());
    }
}
