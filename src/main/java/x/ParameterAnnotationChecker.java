/*
 * Decides whether an event key may fire by checking it against frequency rules. Time-window and
 * lifetime rules compare counts from an EventStore with each rule's limit. The OnEvery and
 * OnExactly rules instead use an occurrence count from an OccurrenceCounter. matchesAll passes
 * only if every rule is satisfied; matchesAny reports whether any lifetime rule is already used
 * up.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterAnnotationChecker {
    private final OccurrenceCounter fields;
    private final EventStore injector;

    public ParameterAnnotationChecker(EventStore injector, OccurrenceCounter fields) {
        Intrinsics.checkNotNullParameter(injector, "");
        Intrinsics.checkNotNullParameter(fields, "");
        this.injector = injector;
        this.fields = fields;
    }

    public final boolean matchesAll(List<FrequencyRule> list, String str) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str, "");
        // A List is always a Collection, so the only short cut here is an empty list, which
        // passes.
        Collection collection = list instanceof Collection ? list : null;
        if (collection == null || !collection.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The scan stops at the first rule that fails.
                if (!matches((FrequencyRule) iterator.next(), str)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    private final boolean matches(FrequencyRule rule, String str) {
        // Example for a windowed rule with limit 3: two matching events in the window pass, while
        // a third one blocks it.
        switch (rule.getPeriod()) {
            case Session:
                return this.injector.countInSession(str) < rule.getLimit();
            case Seconds:
                return this.injector.countInSeconds(str, rule.getAmount()) < rule.getLimit();
            case Minutes:
                return this.injector.countInMinutes(str, rule.getAmount()) < rule.getLimit();
            case Hours:
                return this.injector.countInHours(str, rule.getAmount()) < rule.getLimit();
            case Days:
                return this.injector.countInDays(str, rule.getAmount()) < rule.getLimit();
            case Weeks:
                return this.injector.countInWeeks(str, rule.getAmount()) < rule.getLimit();
            case Ever:
                return this.injector.getEvents(str).size() < rule.getLimit();
            case OnEvery:
                // Example: limit 3 passes on counts 0, 3 and 6. A limit of 0 makes this remainder
                // throw ArithmeticException.
                return this.fields.getCount(str) % rule.getLimit() == 0;
            case OnExactly:
                return this.fields.getCount(str) == rule.getLimit();
            default:
                // Reached only by a period that none of the cases above handles.
                throw new WebvttCueInfo();
        }
    }

    /** True if any lifetime ("Ever") rule has already reached its limit. */
    public final boolean matchesAny(List<FrequencyRule> list, String str) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str, "");
        for (FrequencyRule rule : list) {
            switch (rule.getPeriod()) {
                case Ever:
                    // Rules with any other period are skipped. For example, with a limit of 5,
                    // five stored events make matches false, and this method returns true.
                    if (!matches(rule, str)) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }
}
