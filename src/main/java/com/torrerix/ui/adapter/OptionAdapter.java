package com.torrerix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.listeners.OptionListener;

/**
 * Draws an MCQ's options as rows in the given container, the picked one selected, and passes taps
 * on to its listener.
 */
public class OptionAdapter {

    private final ViewGroup root;
    private OptionListener listener;
    private McqIndex mcqIndex;
    private int selectedPosition = -1;
    private int answerState;
    private boolean showState;

    public OptionAdapter(ViewGroup root) {
        this.root = root;
    }

    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }

    public void setMcqIndex(McqIndex mcqIndex) {
        this.mcqIndex = mcqIndex;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** The state the options were answered in, for the MCQ with this id only. */
    public void setAnswerState(int state, String mcqId) {
        if (mcqIndex != null && mcqIndex.getMcqId().equals(mcqId)) {
            answerState = state;
            render(showState, null);
        }
    }

    public int getAnswerState() {
        return answerState;
    }

    /** Rebuilds the rows; with showState the picked option is drawn selected. */
    public void render(boolean showState, String screenTag) {
        this.showState = showState;
        root.removeAllViews();
        if (mcqIndex == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        String[] options = mcqIndex.getOptions();
        for (int i = 0; i < options.length; i++) {
            TextView row = (TextView) inflater.inflate(R.layout.row_mcq_option, root, false);
            row.setText((char) ('A' + i) + ". " + options[i]);
            row.setSelected(showState && i == selectedPosition);
            final int position = i;
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onOptionSelected(position);
                }
            });
            root.addView(row);
        }
    }
}
