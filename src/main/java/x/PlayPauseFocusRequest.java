/*
 * Builds the member list for a function owner: write reads the owner's kind and asks
 * InvokeMember.Factory for members of plain or suspend functions, returning an empty list
 * otherwise. The constructor null-checks both arguments before handing them to MemberListBase.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseFocusRequest extends MemberListBase {
    public PlayPauseFocusRequest(MemberStorage controller, FunctionOwner token) {
         super(requireArgument(controller), (Declaration)requireArgument(token));
    }

    /**
     * Checks for null and returns the value, so it can be used inline inside the super call.
     */
    private static <T> T requireArgument(T value) {
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    public final List<PlayerNotificationManager> write() {
        Declaration button = getOwner();
        Intrinsics.checkNotNullExpressionValue(button, "");
        FunctionKind position = ((FunctionOwner)button).getKind();
        List list;
        switch(position) {

            case Function:
                InvokeMember.Factory factory = InvokeMember.read;
                list = ListFactory.write(InvokeMember.Factory.create((FunctionOwner)getOwner(), false));
                break;
            // Same path as Function, differing only in passing true for the suspend case.
            case SuspendFunction:
                InvokeMember.Factory suspendFactory = InvokeMember.read;
                list = ListFactory.write(InvokeMember.Factory.create((FunctionOwner)getOwner(), true));
                break;
            // Every other kind yields an empty list.
            default:
                list = ListFactory.empty();
        }

        return list;
    }
}
