package com.torrerix.ui.activities.home.home;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.aldarel.ui.apiblockaction.ApiBlockCheck;
import com.aldarel.ui.bookmark.landing.BookmarkLandingActivity;
import com.aldarel.ui.edition_switch.EditionLaunchBlockingActivity;
import com.aldarel.ui.notespurchase.NotesPurchaseActivity;
import com.aldarel.ui.recent_updates.RecentUpdatesActivity;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.User;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.kt.xdays.FreeAccessDialog;
import com.torrerix.product.search.SearchActivity;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseActivity;
import com.torrerix.ui.activities.home.editors.EditorListActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.fragments.home.home2.HomeFragment;
import com.torrerix.ui.fragments.home.qbank.QBankFragment;
import com.torrerix.ui.fragments.home.test.TestTabFragment;
import com.torrerix.ui.views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The signed-in shell: a drawer with the user's header and the navigation entries, a title bar with
 * search and bookmarks, and the tabs whose screens fill the fragment container.
 */
public class HomeActivity extends BaseActivity {

    static final int REQUEST_EDITION_LAUNCH = 1;
    static final String TERMS_URL = "https://www.medapp.example/home/terms";
    static final String ABOUT_US_URL = "https://www.company.example/";
    static final String FAQ_URL = "https://www.medapp.example/home/faq";

    ImageView menuIconView;
    DrawerLayout mDrawer;
    TextView mAppVersion;
    TabLayout mTabLayout;
    ViewGroup rootParent;
    CustomTextView tvHomeHeaderTitle;
    TextView tvQBankVersion;
    CircleImageView ivProfileImage;
    TextView tvProfileName;
    TextView tvProfileProfession;
    View navSubscribe;
    View navNews;
    View navFaq;
    View navKnowMore;
    View navAboutUs;
    View navShareApp;
    View navTnC;
    View navUpgradePlan;
    View vUpgradePlan;
    TextView tvUpgradePlan;
    TextView navEditors;
    TextView navSlidesAndNotes;
    View navReferalCoupon;
    View navFreeAccess;
    View topDivider;
    View mSettingsIcon;
    View mBookmarkIcon;
    TextView tvDeleteMcq;
    TextView tvMockShare;
    View leftNavTopPart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuIconView.setOnClickListener(v -> mDrawer.openDrawer(GravityCompat.START));
        navNews.setOnClickListener(v -> openFromDrawer(RecentUpdatesActivity.newIntent(this, null)));
        mSettingsIcon.setOnClickListener(v -> startActivity(new android.content.Intent(this, com.aldarel.ui.settings.landing.ProfileLandingActivity.class)));
        navShareApp.setOnClickListener(v -> openFromDrawer(new android.content.Intent(this, com.torrerix.ui.others.ShareActivity.class)));
        navReferalCoupon.setOnClickListener(v -> openFromDrawer(new android.content.Intent(this, com.torrerix.ui.activities.referalcoupon.ReferalCouponActivity.class)));
        navSubscribe.setOnClickListener(v -> openFromDrawer(PlanActivity.newIntentWithSource(this, "home", "nav_drawer")));
        navUpgradePlan.setOnClickListener(v -> openFromDrawer(PlanActivity.newIntentWithSource(this, "home", "nav_upgrade")));
        navKnowMore.setOnClickListener(v -> openFromDrawer(PlanActivity.newLearnMoreIntent(this)));
        navSlidesAndNotes.setOnClickListener(v -> openFromDrawer(NotesPurchaseActivity.newIntent(this)));
        navTnC.setOnClickListener(v -> openFromDrawer(InternalWebActivity.newIntent(this, 0, TERMS_URL)));
        navAboutUs.setOnClickListener(v -> openFromDrawer(InternalWebActivity.newIntent(this, 0, ABOUT_US_URL)));
        navFaq.setOnClickListener(v -> openFromDrawer(InternalWebActivity.newIntent(this, 0, FAQ_URL)));
        navEditors.setOnClickListener(v -> openFromDrawer(new android.content.Intent(this, EditorListActivity.class)));
        navFreeAccess.setOnClickListener(v -> {
            mDrawer.closeDrawer(GravityCompat.START);
            new FreeAccessDialog().show(getSupportFragmentManager(), "free_access");
        });
        mAppVersion.setText(getString(R.string.nav_app_version, versionName()));
        showProfile();
        setupTabs();
        EditionLaunchBlockingActivity.openIfBlocked(this, REQUEST_EDITION_LAUNCH);
        ApiBlockCheck.showIfBlocked(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edition launch gate's back (800) leaves the app; a launched edition lets home on.
        if (requestCode == REQUEST_EDITION_LAUNCH && resultCode != RESULT_OK) {
            finish();
        }
    }

    /** The drawer's header shows the signed-in user again when the profile changed. */
    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{new BaseReceiver() {
            @Override
            public IntentFilter getIntentFilter() {
                return new IntentFilter(ApplicationData.ACTION_PROFILE_UPDATED);
            }

            @Override
            public void onReceive(Context context, android.content.Intent intent) {
                showProfile();
            }
        }};
    }

    /** The drawer's header: the signed-in user's photo, name and profession. */
    private void showProfile() {
        // A sync may tell of the profile after a sign-out, before home has closed.
        if (getApp().getLoggedUser() == null) {
            return;
        }
        User user = getApp().getLoggedUser().getUser();
        tvProfileName.setText(user.getDisplayName());
        tvProfileProfession.setText(user.getProfession());
        if (user.getProfilePic() != null) {
            ImageLoader.load(ivProfileImage, user.getProfilePic());
        }
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * One tab a section; selecting a tab shows its title and its screen.
     */
    private void setupTabs() {
        for (String title : getResources().getStringArray(R.array.home_tabs)) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        openTab(0);
    }

    void openTab(int position) {
        tvHomeHeaderTitle.setText(mTabLayout.getTabAt(position).getText());
        Fragment tab = createTab(position);
        if (tab != null) {
            replaceFragment(tab);
        }
    }

    /** The screen of a tab: home, QBank, tests, videos. */
    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new QBankFragment();
            case 2:
                return new TestTabFragment();
            case 3:
                return new x.VideoLandingFragment();
            default:
                return null;
        }
    }

    private void openFromDrawer(android.content.Intent intent) {
        mDrawer.closeDrawer(GravityCompat.START);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void clickBookmark() {
        startActivity(BookmarkLandingActivity.newIntent(this));
    }

    public void clickProfileView() {
        openFromDrawer(new android.content.Intent(this, com.torrerix.kt.ui.activities.profile.ProfileStatsActivity.class));
    }

    public void clickSearchView() {
        startActivity(SearchActivity.createIntent(this, "all"));
    }
}
