package com.torrerix.ui.adapter.test.neetrank;

public interface PreviousNeetRankContract {

    interface PreviousNeetRankView {
        void setRootBackgroundColor(int colorRes);

        void setRankRange(String text);

        void setScoreRange(String text);

        void setLetterSpacing(float spacing);

        void enableAllCaps();

        void disableAllCaps();

        void applyBoldTypeface();

        void applyMediumTypeface();
    }

    /** What the list shows, row by row. */
    interface PreviousNeetRankItem {
        int getItemCount();

        /** Called once, by the list: what redraws it when the rows arrive. */
        void setOnDataChanged(Runnable onDataChanged);

        void bind(PreviousNeetRankView view, int position);
    }
}
