/*
 * View holder that forwards item clicks to its presenter and child-view clicks to a supplied
 * listener.
 */
package x;

import android.view.View;

public abstract class ProcessorViewHolder<P extends ItemPresenter<?, ?>> extends BaseViewHolder implements ClickBindable {
    private P processor;

    public ProcessorViewHolder(View itemView, P processor) {
        super(itemView);
        this.processor = processor;
    }

    @Override
    public final void bindItemClick(int position) {
        // processPositionFor is the public route to the private processPosition for code outside
        // this class.
        this.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    private void processPosition(int position) {
        P current = this.processor;
        // A null presenter makes the click a no-op.
        if (current != null) {
            current.onItemClicked(position);
        }
    }

    @Override
    public final void bindChildClick(int position, ClickBindable.ClickListener listener) {
        // viewAt returns null in this class, so child clicks bind only in subclasses that override
        // it.
        View viewAt = viewAt(position);
        if (viewAt != null) {
            viewAt.setOnClickListener(new ChildClickListener(listener));
        }
    }

    static void notifyClick(ClickBindable.ClickListener listener) {
        // A null listener is ignored.
        if (listener != null) {
            listener.onClick();
        }
    }

    public static void processPositionFor(ProcessorViewHolder handler, int position) {
        handler.processPosition(position);
    }

    public View viewAt(int position) {
        return null;
    }
}
