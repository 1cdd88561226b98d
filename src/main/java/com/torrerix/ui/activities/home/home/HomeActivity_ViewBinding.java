/*
 * Binds HomeActivity's fields to views found by id in its layout. Clicks on three views go to
 * clickBookmark, clickProfileView and clickSearchView: the bookmark, the profile container and the
 * search view. Every lookup is required and throws if the id is missing, except tvQBankVersion,
 * which stays null when the layout lacks it. The three clicked views are kept in this object's own
 * fields, so unbind can remove their listeners after it has nulled every activity field. unbind
 * throws if called twice.
 */
package com.torrerix.ui.activities.home.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private HomeActivity target;

    private View viewBookmark;

    private View viewProfileContainer;

    private View viewSearch;

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // A layout element that is not an instance of the requested class throws here, at binding
        // time, instead of at its first use.
        target.menuIconView = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIconView'", ImageView.class);
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
        target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.nav_app_version, "field 'mAppVersion'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.rootParent = Utils.findRequiredViewAsType(source, R.id.home_root_parent, "field 'rootParent'", ViewGroup.class);
        target.tvHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_center_title, "field 'tvHomeHeaderTitle'", CustomTextView.class);
        // The only optional lookup here: a layout without tvQBankVersion leaves the field null
        // rather than throwing, so code using it must null-check.
        target.tvQBankVersion = Utils.findOptionalViewAsType(source, R.id.tvQBankVersion, "field 'tvQBankVersion'", TextView.class);
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", CircleImageView.class);
        target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tvProfileName, "field 'tvProfileName'", TextView.class);
        target.tvProfileProfession = Utils.findRequiredViewAsType(source, R.id.tvProfileProfession, "field 'tvProfileProfession'", TextView.class);
        // Views bound with findRequiredView keep the plain View type, so only their presence is
        // checked, not their class.
        target.navSubscribe = Utils.findRequiredView(source, R.id.nav_buy_now_container, "field 'navSubscribe'");
        target.navNews = Utils.findRequiredView(source, R.id.nav_news, "field 'navNews'");
        target.navFaq = Utils.findRequiredView(source, R.id.nav_faq, "field 'navFaq'");
        target.navKnowMore = Utils.findRequiredView(source, R.id.nav_learn_more, "field 'navKnowMore'");
        target.navAboutUs = Utils.findRequiredView(source, R.id.nav_about_us, "field 'navAboutUs'");
        target.navShareApp = Utils.findRequiredView(source, R.id.nav_invite, "field 'navShareApp'");
        target.navTnC = Utils.findRequiredView(source, R.id.nav_terms, "field 'navTnC'");
        target.navUpgradePlan = Utils.findRequiredView(source, R.id.nav_upgrade_plan_container, "field 'navUpgradePlan'");
        target.vUpgradePlan = Utils.findRequiredView(source, R.id.vUpgradePlan, "field 'vUpgradePlan'");
        target.tvUpgradePlan = Utils.findRequiredViewAsType(source, R.id.tvUpgradePlan, "field 'tvUpgradePlan'", TextView.class);
        // navEditors and navSlidesAndNotes are typed as TextView, unlike most of the nav entries,
        // so their layout elements must be TextView instances.
        target.navEditors = Utils.findRequiredViewAsType(source, R.id.nav_editors, "field 'navEditors'", TextView.class);
        target.navSlidesAndNotes = Utils.findRequiredViewAsType(source, R.id.nav_notes, "field 'navSlidesAndNotes'", TextView.class);
        target.navReferalCoupon = Utils.findRequiredView(source, R.id.nav_referal_coupon, "field 'navReferalCoupon'");
        target.navFreeAccess = Utils.findRequiredView(source, R.id.nav_free_access, "field 'navFreeAccess'");
        target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
        target.mSettingsIcon = Utils.findRequiredView(source, R.id.img_settings_icon, "field 'mSettingsIcon'");
        // mBookmarkIcon is both a field and a click target. The same view is saved in viewBookmark
        // so its listener can still be removed after unbind nulls the field.
        view = Utils.findRequiredView(source, R.id.action_bookmark, "field 'mBookmarkIcon' and method 'clickBookmark'");
        target.mBookmarkIcon = view;
        viewBookmark = view;
        // Taps arriving before the previous click has been handled are dropped, so a fast double
        // tap calls clickBookmark once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBookmark();
            }
        });
        target.tvDeleteMcq = Utils.findRequiredViewAsType(source, R.id.tvDeleteMcq, "field 'tvDeleteMcq'", TextView.class);
        target.tvMockShare = Utils.findRequiredViewAsType(source, R.id.tvMockShare, "field 'tvMockShare'", TextView.class);
        target.leftNavTopPart = Utils.findRequiredView(source, R.id.left_nav_top_part, "field 'leftNavTopPart'");
        // The profile container and search views have click methods but no activity field, so
        // viewProfileContainer and viewSearch are the only references kept to them.
        view = Utils.findRequiredView(source, R.id.profileViewContainer, "method 'clickProfileView'");
        viewProfileContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProfileView();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_search, "method 'clickSearchView'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSearchView();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target is nulled before the fields are cleared, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuIconView = null;
        target.mDrawer = null;
        target.mAppVersion = null;
        target.mTabLayout = null;
        target.rootParent = null;
        target.tvHomeHeaderTitle = null;
        target.tvQBankVersion = null;
        target.ivProfileImage = null;
        target.tvProfileName = null;
        target.tvProfileProfession = null;
        target.navSubscribe = null;
        target.navNews = null;
        target.navFaq = null;
        target.navKnowMore = null;
        target.navAboutUs = null;
        target.navShareApp = null;
        target.navTnC = null;
        target.navUpgradePlan = null;
        target.vUpgradePlan = null;
        target.tvUpgradePlan = null;
        target.navEditors = null;
        target.navSlidesAndNotes = null;
        target.navReferalCoupon = null;
        target.navFreeAccess = null;
        target.topDivider = null;
        target.mSettingsIcon = null;
        target.mBookmarkIcon = null;
        target.tvDeleteMcq = null;
        target.tvMockShare = null;
        target.leftNavTopPart = null;

        // Clearing the listeners releases the anonymous listeners, each of which holds the
        // activity; the saved view references are then dropped as well.
        viewBookmark.setOnClickListener(null);
        viewBookmark = null;
        viewProfileContainer.setOnClickListener(null);
        viewProfileContainer = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
