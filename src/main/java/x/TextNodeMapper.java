/*
 * Turns a destructured regex match into a TextNode built from capture groups 1 and 2. Any
 * Throwable raised while building it is caught and stored as a failure in place of a node.
 */
package x;

import kotlin.jvm.functions.Function1;

public final class TextNodeMapper extends AbstractLambda implements Function1 {
    /**
     * One shared instance, usable wherever a Function1 is needed.
     */
    public static final TextNodeMapper INSTANCE = new TextNodeMapper();

    public TextNodeMapper() {
        // The 1 passed to the superclass is the arity of this one-argument function.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RegexMatch.Destructured destructured = (RegexMatch.Destructured) o;
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            // Group 0 is the whole match, so indices 1 and 2 are the first two capture groups.
            result = Outcome.wrap(new TextNode((String) destructured.getMatch().getGroupValues().get(1), (String) destructured.getMatch().getGroupValues().get(2)));
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.Companion;
            result = Outcome.wrap(OutcomeFailures.createFailure(th));
        }
        // Null is passed to Fallbacks.valueOr as the alternative, then the value is cast to
        // TextNode.
        return (TextNode) Fallbacks.valueOr(OutcomeValues.unwrap(result), null);
    }
}
