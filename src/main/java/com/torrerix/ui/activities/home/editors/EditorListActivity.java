/*
 * Shows a list of Editor items from an EditorListPresenter in a vertical RecyclerView. onCreate
 * sets up the toolbar with a back action, attaches the adapter and then calls
 * presenter.onViewCreated. The presenter replies through showEditors, which hands the array to the
 * adapter.
 */
package com.torrerix.ui.activities.home.editors;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.data.models.common.Editor;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.home.editors.contract.EditorListPresenter;
import com.torrerix.ui.activities.home.editors.contract.EditorListView;
import com.torrerix.ui.adapter.EditorListAdapter;

public class EditorListActivity extends BaseMvpActivity<EditorListPresenter>
        implements EditorListView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Built when the activity object is constructed rather than in onCreate, so it exists before
     * any showEditors call.
     */
    EditorListAdapter adapter = new EditorListAdapter();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_editor_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        // The toolbar's navigation icon calls onBackPressed, the same path as the system back key.
        toolbar.setNavigationOnClickListener(this::navigateBack);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so editors delivered from here reach the list.
        presenter.onViewCreated();
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void showEditors(Editor[] editors) {
        adapter.setEditors(editors);
    }
}
