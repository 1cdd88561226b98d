/*
 * Shows a message to a user whose video needs a paid plan, with a button that opens the plan
 * screen and one that closes the hosting activity. newInstance stores the message in the
 * arguments. onViewCreated shows that message, or a default string, and hides the plans button
 * when the user's plan type is 3.
 */
package com.torrerix.ui.fragments.learn.video;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.fragments.base.BaseFragment2;

public class VideoProFragment extends BaseFragment2 {

  @BindView(R.id.tvContent)
  TextView tvContent;

  public static VideoProFragment newInstance( final String content) {
    VideoProFragment fragment = new VideoProFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_content", content);
    fragment.setArguments(bundle);
    return fragment;

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ButterKnife.bind(this, view);

    // The second argument is the text used when no content was passed in.
    String content = getStringArgument("extra_content", getString(R.string.video_for_paid_user));
    tvContent.setText(content);

    boolean hidePlans = TrainingApplication.getInstance().getUserManager().getPlanType() == 3;

    if (hidePlans) {
      view.findViewById(R.id.view_plans).setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.view_plans)
  public void onViewPlansClicked() {
    startActivity(PlanActivity.newIntent(getContext()));
  }

  @OnClick(R.id.go_back)
  public void onGoBackClicked() {
    // Finishes the whole hosting activity, not just this fragment.
    getActivity().finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_video_pro_user;
  }
}
