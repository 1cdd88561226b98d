/*
 * Hosts a topic-picking fragment and gives the chosen topics back to the caller as an activity
 * result. It is started in onCreate and receives the Back and Done clicks. The presenter in turn
 * calls openTopicFragment and returnResult. The clicks arrive through the generated view binding.
 */
package com.torrerix.ui.activities.custommodule.topics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.fragments.custommodule.topics.TopicSelectionFragment;

public class CustomModuleTopicSelectionActivity
    extends BaseMvpActivity<CustomModuleTopicsContract.CustomModuleTopicPresenter>
    implements CustomModuleTopicsContract.CustomModuleTopicSelectionView,
    CustomModuleTopicsContract.CustomModuleTopicNavigator {

  /**
   * Callers pass the root id, the subject title and the already selected ids as extras; the ids
   * key is spelled "TopicSelection.seleted_ids", and readers must use it exactly.
   */
  public static Intent newIntent(Context context, String rootId, String subjectTitle,
      String[] selectedIds) {
    Intent intent = new Intent(context, CustomModuleTopicSelectionActivity.class);

    intent.putExtra("TopicSelection.root_id", rootId);
    intent.putExtra("TopicSelection.subject_name", subjectTitle);
    intent.putExtra("TopicSelection.seleted_ids", selectedIds);

    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_custom_module_topic_selection;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    presenter.start();
  }

  @OnClick(R.id.btnBack)
  public void clickBack() {
    presenter.onBackClicked();
  }

  @Override
  public void openTopicFragment(String rootId, String[] selectedIds, String subjectTitle) {
    replaceFragment(R.id.fragment_container,
        TopicSelectionFragment.Companion.newInstance(rootId, subjectTitle, selectedIds));
  }

  @Override
  public void returnResult(String rootId, String[] selectedIds) {

    // The result stores the root id under "root_id", not the "TopicSelection.root_id" key used by
    // newIntent, while the ids reuse the launch key.
    Intent intent = new Intent();
    intent.putExtra("root_id", rootId);
    intent.putExtra("TopicSelection.seleted_ids", selectedIds);

    setResult(Activity.RESULT_OK, intent);
  }

  @OnClick(R.id.btnDone)
  public void clickDone() {
    presenter.onDoneClicked();
  }
}
