/*
 * Immutable error text built once in the constructor from a message template and its string
 * arguments. toString returns that text. The other TypeInfo methods return constants or results
 * from shared singletons and use none of this object's own state.
 */
package x;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedMessage implements TypeInfo {
    private final String[] args;
    private final String message;
    private final MessageTemplate template;

    public FormattedMessage(MessageTemplate messageTemplate, String... formatArgs) {
        Intrinsics.checkNotNullParameter(messageTemplate, "");
        Intrinsics.checkNotNullParameter(formatArgs, "");
        this.template = messageTemplate;
        // The argument array is stored without copying, so later changes to the caller's array
        // show up in getFirstArg.
        this.args = formatArgs;
        String errorFormat = FormatKind.ERROR_TYPE.getFormat();
        String templateFormat = messageTemplate.getFormat();
        Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
        // Extra arguments are ignored. Too few for the template's specifiers makes String.format
        // throw, so construction fails.
        String details = String.format(templateFormat, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(details, "");
        // The filled-in template text becomes the single argument of the error-type format, giving
        // the final message.
        String formatted = String.format(errorFormat, Arrays.copyOf(new Object[]{details}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        this.message = formatted;
    }

    public final String getFirstArg() {
        // Throws ArrayIndexOutOfBoundsException if the message was built with no arguments.
        return this.args[0];
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final List<Item> getItems() {
        return EventStream.getItems();
    }

    @Override
    public final Collection<Span> getAllSpans() {
        return (Collection) EventStream.getItems();
    }

    @Override
    public final Worker getWorker() {
        ThreadList instance = ThreadList.INSTANCE;
        return (Worker) ThreadList.getThread();
    }

    @Override
    public final Key getKey() {
        Ordering.Natural natural = Ordering.NATURAL;
        return (Key) Ordering.Natural.get();
    }

    @Override
    public final String toString() {
        return this.message;
    }

    public final MessageTemplate getTemplate() {
        return this.template;
    }
}
