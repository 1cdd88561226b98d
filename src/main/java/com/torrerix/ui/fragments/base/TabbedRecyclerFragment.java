/*
 * Base for fragments that show an injected adapter in a grid, with a row of page tabs above it.
 * Subclasses set the page size and span count. setupTabs splits the items into pages of that size,
 * one tab per page, each titled with its item range. The two listeners keep scrolling and tabs in
 * step: scrolling selects the first visible item's tab, and selecting a tab scrolls that page's
 * first item to the top. Both use the layout manager created in onViewCreated.
 */
package com.torrerix.ui.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.R;
import com.torrerix.presentation.BasePresenter;

import javax.inject.Inject;

public abstract class TabbedRecyclerFragment<
        P extends BasePresenter,
        T extends RecyclerView.Adapter> extends BaseFragment<P> {

    /**
     * The number of items per tab. Positions are divided by it, so it must be positive.
     */
    public abstract int getPageSize();

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    /**
     * Injected, so it must be set before onViewCreated hands it to the list.
     */
    @Inject
    T adapter;

    private GridLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tabbed_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        layoutManager = new GridLayoutManager(getContext(), getSpanCount());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(scrollListener);
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    protected RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // An empty list reports -1, which integer division turns into page 0. For example,
            // first visible item 23 with pages of 10 is page 2.
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int page = firstVisible / getPageSize();

            // Keep the selected tab in step with the page currently scrolled to
            if (page != mTabLayout.getSelectedTabPosition()) {
                syncTabWithPosition(firstVisible);
            }
        }
    };

    protected TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // With pages of 10, tab 2 scrolls to item 20 and places it at the top with offset 0.
            scrollToPage(tab.getPosition() * getPageSize());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    protected void syncTabWithPosition(int position) {

        int page = position / getPageSize();

        selectTab(page);
    }

    protected void selectTab(int position) {
        int count = mTabLayout.getTabCount();

        for (int i = 0; i < count; i++) {

            TabLayout.Tab tab = mTabLayout.getTabAt(i);

            // Only the tab at the given index is selected; an index beyond the tab count selects
            // nothing.
            if (tab != null && position == i) {

                // Detach the listener so selecting the tab does not scroll the list again
                mTabLayout.removeOnTabSelectedListener(tabSelectedListener);

                tab.select();

                mTabLayout.addOnTabSelectedListener(tabSelectedListener);
            }
        }
    }

    protected void scrollToPage(int position) {
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    protected String getTabTitle(int position) throws Throwable {

        int start = position + 1;
        // Titles are 1-based and the last page is capped at the item count. For example, 25 items,
        // pages of 10 and position 20 give "21 - 25".
        int end = Math.min(adapter.getItemCount(), getPageSize() + position);

        return start + " - " + end;
    }

    protected void setupTabs() throws Throwable {

        int itemCount = adapter.getItemCount();
        int pageSize = getPageSize();

        // A list no longer than one page gets no tabs. For example, 10 items with pages of 10
        // gives 0 pages and hides the tab row.
        int pages = itemCount > pageSize ? itemCount / pageSize : 0;

        // A partial last page adds a tab. For example, 25 items with pages of 10 gives 2 full
        // pages plus 1.
        if (itemCount > pageSize && (itemCount % pageSize) > 0) {
            pages++;
        }

        mTabLayout.setVisibility(pages > 0 ? View.VISIBLE : View.GONE);

        if (pages > 0) {

            mTabLayout.removeAllTabs();

            for (int i = 0; i < pages; i++) {

                TabLayout.Tab tab = mTabLayout.newTab();
                tab.setText(getTabTitle(i * getPageSize()));

                mTabLayout.addTab(tab);
            }

            TabLayout.Tab tab = mTabLayout.getTabAt(0);
            adapter.notifyDataSetChanged();

            if (tab != null) {
                // If this changes the selection, the tab listener scrolls the list to item 0.
                tab.select();
            }
        }
    }

    /** The list's data: the adapter, which holds it. */
    public T getDataSet() {
        return adapter;
    }

    /** The data changed: the list and its tabs show it again. */
    protected void reload() throws Throwable {
        adapter.notifyDataSetChanged();
        setupTabs();
    }

    protected RecyclerView.Adapter getRecyclerAdapter() {
        return adapter;
    }

    protected abstract int getSpanCount();
}
