/*
 * Hosts a pearl list fragment under a toolbar, with a subject filter panel and backdrop, a
 * bookmarked-only switch and a jump-to-page control. It acts as the view for a presenter. Every
 * view is fetched by id through findCachedView. User actions go to the presenter, which answers
 * through addPearlFragment, updatePearls and the panel, title and switch methods here. The
 * presenter is started in onPostCreate, after onCreate has attached the adapter and listeners.
 * Filter choices written by PearlActivity.finishWithFilter come back through onActivityResult and
 * reach both the presenter and the fragment.
 */
package com.torrerix.ui.activities.pearl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;

import com.torrerix.R;
import com.torrerix.kt.base.BaseActivity;
import x.ViewUtils;
import com.torrerix.ui.adapter.filter.subject.SubjectFilterAdapter;
import com.torrerix.ui.dialogs.JumpDialog;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.MaxHeightRecyclerView;

import java.util.HashMap;

public final class PearlListActivity extends BaseActivity<PearlListContract.Presenter> implements PearlListContract.View2, JumpDialog.JumpListener {
   private PearlListFragment pearlListFragment;
   /**
    * Raw map from view id to the view found for it; findCachedView creates it lazily, and it is
    * kept for the activity's lifetime.
    */
   private HashMap viewCache;
   /**
    * Single holder for the static intent factory.
    */
   public final static PearlListActivity.Companion companion = new PearlListActivity.Companion();
   /**
    * Reads the switch through the cache rather than using the value argument. uncheckBookmark and
    * checkBookmark swap this exact instance out and back in.
    */
   private final CompoundButton.OnCheckedChangeListener bookmarkListener = new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton button, boolean value) {
         PearlListContract.Presenter p = getPresenter();
         Switch switchBookmark = (Switch) findCachedView(R.id.switchBookmark);
         p.onBookmarkChanged(switchBookmark.isChecked());
      }
   };
   @javax.inject.Inject
   public SubjectFilterAdapter subjectFilterAdapter;

   @Override
   public int getLayoutResId() {
      return R.layout.activity_pearl_list;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // On non-tablet screens, a LengthFilter limits the filter topic label to 10 characters.
      if (!this.isTablet()) {
         CustomTextView tvFilterTopic = (CustomTextView) findCachedView(R.id.tvFilterTopic);
         tvFilterTopic.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
      }

      final MaxHeightRecyclerView view = (MaxHeightRecyclerView) findCachedView(R.id.rlPearlFilter);
      view.setAdapter(this.subjectFilterAdapter);
      final Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            getPresenter().onBackClicked();
         }
      });
      ((Switch) findCachedView(R.id.switchBookmark)).setOnCheckedChangeListener(bookmarkListener);

      // Click actions are Kotlin functions handed to the base activity.
      setOnClickAction(findCachedView(R.id.tvFilterTopic), () -> {
         // Visible means the panel is open now, which lets the presenter choose between opening
         // and closing it.
         View vPearlFilter = findCachedView(R.id.vPearlFilter);
         getPresenter().onFilterClicked(vPearlFilter.getVisibility() == View.VISIBLE);
         return Unit.INSTANCE;
      });
      setOnClickAction(findCachedView(R.id.vPearlFilterBackground), () -> {
         getPresenter().onFilterBackgroundClicked();
         return Unit.INSTANCE;
      });
      // The jump text and the jump icon both trigger the same presenter call.
      setOnClickAction(findCachedView(R.id.tvJumpTo), () -> {
         getPresenter().onJumpClicked();
         return Unit.INSTANCE;
      });
      setOnClickAction(findCachedView(R.id.imgJumpTo), () -> {
         getPresenter().onJumpClicked();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // Runs after onCreate, so the adapter and listeners set there are in place. The subject id,
      // title and bookmark flag are all passed as null.
      this.getPresenter().start(null, null, null);
   }

   @Override
   public void addPearlFragment(String filter_subject_id, String filter_subject_title, Boolean filter_only_bookmark) {
      this.pearlListFragment = PearlListFragment.Factory.newInstance(filter_subject_id, filter_subject_title, filter_only_bookmark);
      // The reference is kept because updatePearls and onActivityResult call the fragment
      // directly, so both need this method to have run first.
      replaceFragment(this.pearlListFragment);
   }

   @Override
   public void updatePearls(String filter_subject_id, String filter_subject_title, Integer page) {
      // Reloads the given page with the new subject filter inside the existing fragment instead of
      // replacing it.
      this.pearlListFragment.loadPearls(page, filter_subject_id, filter_subject_title);
   }

   @Override
   public void showFilterPanel() {
      View vPearlFilter = findCachedView(R.id.vPearlFilter);
      View vPearlFilterBackground = findCachedView(R.id.vPearlFilterBackground);
      ViewUtils.show(new View[]{vPearlFilter, vPearlFilterBackground});
   }

   @Override
   public void hideFilterPanel() {
      View vPearlFilter = findCachedView(R.id.vPearlFilter);
      View vPearlFilterBackground = findCachedView(R.id.vPearlFilterBackground);
      ViewUtils.hide(new View[]{vPearlFilter, vPearlFilterBackground});
   }

   @Override
   public void setFilterTitle(String filterTitle) {
      CustomTextView tvFilterTopic = (CustomTextView) findCachedView(R.id.tvFilterTopic);
      tvFilterTopic.setText(filterTitle);
   }

   @Override
   public void showJumpDialog(int maxPage) {
      // The content type is fixed to "html" and no starting page is set, whereas the pager screen
      // passes both.
      JumpDialog jumpDialog = new JumpDialog(this, "html");
      jumpDialog.setMaxPage(maxPage);
      jumpDialog.setCanceledOnTouchOutside(true);
      jumpDialog.setListener(this);
      jumpDialog.show();
   }

   @Override
   public void uncheckBookmark() {
      Switch bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      // Detach, set, reattach keeps this programmatic change from reaching the presenter through
      // bookmarkListener; each repeated lookup returns the same cached Switch.
      bookmarkSwitch.setOnCheckedChangeListener(null);
      bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      bookmarkSwitch.setChecked(false);
      bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      bookmarkSwitch.setOnCheckedChangeListener(this.bookmarkListener);
   }

   @Override
   public void checkBookmark() {
      Switch bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      bookmarkSwitch.setOnCheckedChangeListener(null);
      bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      bookmarkSwitch.setChecked(true);
      bookmarkSwitch = (Switch) findCachedView(R.id.switchBookmark);
      bookmarkSwitch.setOnCheckedChangeListener(this.bookmarkListener);
   }

   @Override
   public void onPageJump(int page) {
      this.getPresenter().onPageJump(page);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Masking to the low 16 bits removes the fragment index that
      // FragmentActivity packs into codes for requests started from a fragment; for example, 65537
      // & 65535 gives 1.
      if (resultCode == RESULT_OK && (requestCode & 65535) == 1 && data != null) {
         // A missing subject id becomes an empty string. A missing title stays null, and a missing
         // bookmark flag reads as false.
         String subject_id = data.getStringExtra("filter_curr_subject_id");
         if (subject_id == null) {
            subject_id = "";
         }

         String subject_title = data.getStringExtra("filter_curr_subject_title");
         boolean only_bookmark = data.getBooleanExtra("filter_only_bookmark", false);
         this.getPresenter().onFilterResult(subject_id, subject_title, only_bookmark);
         // The fragment receives the unmasked requestCode, the same value the activity got.
         this.pearlListFragment.onActivityResult(requestCode, resultCode, data);
      }

   }

   /**
    * Static entry point that delegates to the companion; the intent carries no extras.
    */
   public static final Intent createIntent(Context context) {
      return companion.createIntent(context);
   }

   // Looks views up once and keeps them by id.
   @Override
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cachedView;
      cachedView = (View) this.viewCache.get(id);
      // A null result is stored as well, but get then returns null again, so an id missing from
      // the layout is looked up afresh on every call.
      if (cachedView == null) {
         cachedView = this.findViewById(id);
         this.viewCache.put(id, cachedView);
      }

      return cachedView;
   }

   public static final class Companion {
      public final Intent createIntent(Context context) {
         return new Intent(context, PearlListActivity.class);
      }

      /**
       * The private constructor leaves the static companion field as the only instance.
       */
      private Companion() {
      }
   }
}
