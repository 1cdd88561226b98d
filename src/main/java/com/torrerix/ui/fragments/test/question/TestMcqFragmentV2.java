/*
 * A question screen used during a test, built on the base question fragment with an added guess
 * toggle. Views are bound and a Handler is created before the presenter is initialised, and the
 * presenter then drives the screen through the callbacks here. The post methods defer work to that
 * Handler, while the show methods send result events through the factory classes.
 */
package com.torrerix.ui.fragments.test.question;

import com.torrerix.R;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.receivers.results.AnswerResultFactory;
import com.torrerix.receivers.results.GuessResultFactory;
import com.torrerix.ui.dialogs.GuessInfoDialog;
import com.torrerix.ui.fragments.mcqs.question.BaseQuestionFragmentV2;

public class TestMcqFragmentV2 extends BaseQuestionFragmentV2<TestQuestionContract.TestQuestionPresenter> implements TestQuestionContract.TestQuestionView {

    private Handler handler;
    @BindView(R.id.chkGuess) ImageView mGuessBox;
    @BindView(R.id.guessContainer) View guessContainer;

    public static TestMcqFragmentV2 newInstance(String mcqId, String questionId,
                                                boolean showGuess) {
        TestMcqFragmentV2 fragment = new TestMcqFragmentV2();
        Bundle arguments = buildArguments(mcqId, questionId);
        // The guess flag is stored under the key "show_guess" next to the base question arguments.
        arguments.putBoolean("show_guess", showGuess);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding and the handler come before super and presenter.init, so callbacks fired during
        // init find non-null fields.
        ButterKnife.bind(this, view);
        // A no-argument Handler attaches to the looper of the calling thread, here the one running
        // onViewCreated, so posted work runs there later.
        handler = new Handler();
        super.onViewCreated(view, savedInstanceState);
        presenter.init();
    }

    @Override protected boolean showGuessContainer() {
        return true;
    }

    @Override
    public void postAnswerState(int state) {
        // The question id is captured now, so the deferred update targets the question current
        // when it was posted.
        String qid = getQuestionId();
        handler.post(() -> applyAnswerState(state, qid));
    }

    private void applyAnswerState(int state, String qid) {
        getOptionAdapter().setAnswerState(state, qid);
    }

    @OnClick(R.id.btnGuessInfo)
    public void onGuessInfoClicked() {
        presenter.showGuessInfo();
    }

    @OnClick(R.id.guess)
    public void onGuessCheckAreaClicked() {
        // The current selected state is passed on; the presenter decides the new state and applies
        // it through setGuessChecked.
        presenter.toggleGuess(mGuessBox.isSelected());
    }

    @Override
    public void showGuessInfoDialog() {
        dismissCurrentDialog();
        currentDialog = new GuessInfoDialog(getContext()).resetToOuterText();
        currentDialog.show();
    }

    @Override
    public void displayGuessContainer() {
        guessContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGuessContainer() {
        guessContainer.setVisibility(View.GONE);
    }

    @Override
    public void showAnswerResult(String opt, boolean isCorrect) {
        sendEvent(AnswerResultFactory.createAnswerResult(opt, isCorrect));
    }

    @Override
    public void showGuessStatus(String qid, boolean isCorrect) {
        sendEvent(GuessResultFactory.createGuessResult(qid, isCorrect));
    }

    @Override
    public void postGuessStatus(String qid, boolean isCorrect) {
        // Deferred form of showGuessStatus, run later on the handler's thread.
        handler.post(() -> showGuessStatus(qid, isCorrect));
    }

    @Override
    public void setGuessChecked(boolean checked) {
        mGuessBox.setSelected(checked);
    }

}
