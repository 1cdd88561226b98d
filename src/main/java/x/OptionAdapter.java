/*
 * A RecyclerView adapter that shows the options of one multiple-choice question and colours them
 * after a tap. Tapping a card calls handleOptionClick with the row index. That call runs
 * selectOption, which marks the tapped option and the correct one, replaces the question with an
 * answered copy, and refreshes every row, and then it passes the index to onOptionClick. When a
 * row is bound, its colours come from the option's state, and its card stops being clickable once
 * the question is answered. setOptions must supply a list that contains the question's correct
 * index before any tap is handled.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionAdapter extends RecyclerView.Adapter {

    /**
     * Runs after the option states are updated, so the caller sees the answered question.
     */
    private final Function1<Integer, Unit> onOptionClick;
    private ArrayList<McqOption> options;
    private int selectedIndex;
    private McqQuestion source;

    public OptionAdapter(Function1<? super Integer, Unit> onOptionClick, McqQuestion source) {
        // An unchecked cast from the wildcard parameter type, so that invoke can be called with an
        // Integer.
        this.onOptionClick = (Function1<Integer, Unit>) onOptionClick;
        this.source = source;
        this.options = new ArrayList<>();
        this.selectedIndex = -1;
    }

    /**
     * Static accessor that the view holder uses to read the current question, which selectOption
     * replaces with each answer.
     */
    public static final McqQuestion getSource(OptionAdapter optionAdapter) {
        return optionAdapter.source;
    }

    // Marks the tapped option, then reports the tap.
    private static void handleOptionClick(OptionAdapter optionAdapter, int i) {
        optionAdapter.selectOption(i);
        optionAdapter.onOptionClick.invoke(Integer.valueOf(i));
    }

    public final void setOptions(List<McqOption> list) {
        // Copies into a new list, so the set calls in selectOption never write into the caller's
        // list.
        this.options = new ArrayList<>();
        this.options.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    /**
     * Example with correct index 2: tapping 0 marks option 0 WRONG and option 2 RIGHT, while
     * tapping 2 marks only option 2 RIGHT. Other options keep their state. An index outside the
     * list throws IndexOutOfBoundsException from get.
     */
    public final void selectOption(int i) {
        if (i == this.source.getCorrectIndex()) {
            ArrayList<McqOption> arrayList = this.options;
            McqOption option = this.options.get(i);
            arrayList.set(i, McqOption.withState(option, OptionState.RIGHT));
        } else {
            ArrayList<McqOption> arrayList2 = this.options;
            McqOption option2 = this.options.get(i);
            arrayList2.set(i, McqOption.withState(option2, OptionState.WRONG));
            ArrayList<McqOption> arrayList3 = this.options;
            int correctIndex = this.source.getCorrectIndex();
            McqOption option3 = this.options.get(this.source.getCorrectIndex());
            arrayList3.set(correctIndex, McqOption.withState(option3, OptionState.RIGHT));
        }
        // Marked before the refresh, so rebinding sees the question as answered and disables every
        // card.
        this.source = McqQuestion.markAnswered(this.source);
        notifyDataSetChanged();
    }

    public final Function1<Integer, Unit> getOnOptionClick() {
        return this.onOptionClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        McqOption option = this.options.get(i);
        optionViewHolder.bind(option, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        OptionViewHolder optionViewHolder;
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_mcq_option, viewGroup, false);
        optionViewHolder = new OptionViewHolder(inflate);
        return optionViewHolder;
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final CardView cvMain;
        private final ConstraintLayout clMain;
        /**
         * Lets the click listener and getSource reach the enclosing adapter.
         */
        private OptionAdapter outerAdapter;
        private final TextView tvOptionIndex;
        private final TextView tvOptionString;

        public OptionViewHolder(View view) {
            super(view);
            this.outerAdapter = OptionAdapter.this;
            View findViewById = view.findViewById(R.id.cvMain);
            this.cvMain = (CardView) findViewById;
            View findViewById2 = view.findViewById(R.id.clMain);
            this.clMain = (ConstraintLayout) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvOptionIndex);
            this.tvOptionIndex = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvOptionString);
            this.tvOptionString = (TextView) findViewById4;
        }

        public static void dispatchClick(OptionAdapter optionAdapter, int i) {
            OptionAdapter.handleOptionClick(optionAdapter, i);
        }

        public final void bind(McqOption option, int i) {
            // A new listener is built on every bind, so a recycled holder reports its current row
            // index rather than an old one.
            this.cvMain.setOnClickListener(new OptionClickListener(this.outerAdapter, i));
            this.tvOptionIndex.setText(option.getIndexLabel());
            this.tvOptionString.setText(option.getText());
            // Each state sets all three colours, so a recycled row never keeps colours from the
            // option it showed before.
            switch (option.getState()) {
                case WRONG:
                    this.clMain.setBackgroundColor(fma.getColor(this.itemView.getContext(), R.color.red));
                    this.tvOptionIndex.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_00));
                    this.tvOptionString.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_00));
                    break;
                case RIGHT:
                    this.clMain.setBackgroundColor(fma.getColor(this.itemView.getContext(), R.color.green03));
                    this.tvOptionIndex.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_40));
                    this.tvOptionString.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_60));
                    break;
                case NORMAL:
                    this.clMain.setBackgroundColor(fma.getColor(this.itemView.getContext(), R.color.n_00));
                    this.tvOptionIndex.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_40));
                    this.tvOptionString.setTextColor(fma.getColor(this.itemView.getContext(), R.color.n_60));
                    break;
            }
            // Selectable options stay tappable only until the question is answered.
            this.cvMain.setClickable(!(OptionAdapter.getSource(this.outerAdapter).isAnswered() || !option.isSelectable()));
        }
    }
}
