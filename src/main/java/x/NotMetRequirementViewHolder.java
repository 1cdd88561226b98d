/*
 * Shows one requirement row in a RecyclerView list: bind sets the status text from the item and
 * routes button taps to the caller's callback as a Recheck action.
 */
package x;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.Arrays;

public final class NotMetRequirementViewHolder extends RecyclerView.ViewHolder {

    private final NotMetRequirementBinding binding;

    public NotMetRequirementViewHolder(NotMetRequirementBinding binding) {
        super((View) binding.getRoot());
        this.binding = binding;
    }

    public final void bind(RequirementItem requirementWrapper, final RequirementActionCallback onRequirementAction) {
        NotMetRequirementBinding binding = this.binding;
        Context context = binding.getRoot().getContext();
        // Set on every bind because holders are reused for other items, so this replaces the
        // earlier row's callback.
        binding.actionButton.setOnClickListener(new RecheckClickListener(onRequirementAction));
        TextView textView = binding.statusText;
        textView.setText(buildStatusText(context, requirementWrapper));
    }

    private static final void navigateToRecheck(RequirementActionCallback callback) {
        callback.onAction(RequirementAction.Recheck.INSTANCE);
    }

    private static String buildStatusText(Context c, RequirementItem r) {
        // A satisfied item gets a fixed string; otherwise the title is the sole format argument,
        // so if the resource holds a %s, the title "Biology" fills it, and with no specifier the
        // title is dropped.
        if (r.isSatisfied()) {
            String string = c.getString(R.string.revise_hyt_mcq_that_you_get_wrong);
            return string;
        } else {
            String string2 = c.getString(R.string.label_magic_module_live_now);
            String format = String.format(string2, Arrays.copyOf(new Object[]{r.getTitle()}, 1));
            return format;
        }
    }

    // Entry point used by the click listener on the action view.
    public static void onRecheckClicked(RequirementActionCallback callback) {
        navigateToRecheck(callback);
    }
}
