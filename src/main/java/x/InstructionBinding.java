/*
 * Binds a LinearLayout root to its three required children, an instruction text and two buttons,
 * by looking each one up by ID. The static bind method is the only way to create an instance, and
 * getRoot returns the view that was passed in.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class InstructionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView instruction;
    public final Button instructionContinue;
    public final Button instructionNo;

    private InstructionBinding(
        LinearLayout rootView,
        TextView instruction,
        Button instructionContinue,
        Button instructionNo
    ) {
        this.rootView = rootView;
        this.instruction = instruction;
        this.instructionContinue = instructionContinue;
        this.instructionNo = instructionNo;
    }

    public static InstructionBinding bind(View view) {
        // id always holds the ID being looked up, so the exception below names the first child
        // that was not found.
        int id = R.id.instruction;
        TextView instruction = (TextView) ViewFinder.findChildViewById(view, R.id.instruction);
        if (instruction != null) {
            id = R.id.instructionContinue;
            Button instructionContinue = (Button) ViewFinder.findChildViewById(view, R.id.instructionContinue);
            if (instructionContinue != null) {
                id = R.id.instructionNo;
                Button instructionNo = (Button) ViewFinder.findChildViewById(view, R.id.instructionNo);
                if (instructionNo != null) {
                    // The cast expects the given view to be the LinearLayout root itself.
                    return new InstructionBinding((LinearLayout) view, instruction, instructionContinue, instructionNo);
                }
            }
        }
        // Reached when any lookup returns null. For example, if instructionContinue is missing, id
        // is R.id.instructionContinue and that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
