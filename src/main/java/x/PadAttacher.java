package x;

public final class PadAttacher {

    public static void attachPad(PadNode<?> node, PadContents padContents) {
        // Only PadHost nodes get a pad created and registered with the shared runtime registry.
        if (node instanceof PadHost) {
            InputPad pad = ((PadHost) node).getPadFactory().createPad(padContents);
            PadRuntime.getInstance().getRegistry().register(pad, 1);
            return;
        }
        // Nodes of any other kind are reported instead of attached.
        Warnings.reportUnexpectedType("ForcedSender", node);
    }
}
