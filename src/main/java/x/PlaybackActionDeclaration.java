/*
 * Declares a playback action attached to a control element. The superclass receives the modality,
 * visibility and source from the descriptor, the name from the priority element, empty attributes,
 * and kind DECLARATION. The three arguments are also kept as fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackActionDeclaration extends PlaybackActionBase {
    private final ActionDescriptor descriptor;
    private final ActionDescriptor actions;
    private final NamedElement priority;

    public PlaybackActionDeclaration(ControlElement button, ActionDescriptor descriptor, ActionDescriptor actions, NamedElement priority) {
        // The button must be a ControlContainer, or this cast fails; the boolean argument is true
        // only when actions is non-null.
        super((ControlContainer) button, ActionAttributes.Factory.empty(), descriptor.getModality(), descriptor.getVisibility(), actions != null, priority.getName(), descriptor.getSource(), null, CallableAction.Kind.DECLARATION, false, null);
        Intrinsics.checkNotNullParameter(button, "");
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(priority, "");
        ControlContainer container = (ControlContainer) button;
        ActionAttributes.Factory factory = ActionAttributes.FACTORY;
        this.descriptor = descriptor;
        // Unlike the other arguments, actions is not null-checked and may be stored as null.
        this.actions = actions;
        this.priority = priority;
    }
}
