/*
 * Failure tied to a Kotlin type, an error context and a name, where the name is not null-checked.
 * The type goes to the base class along with a null second argument. toString appends the context
 * after the base description, for example "description: Ctx { context }".
 */
package x;

public final class ContextualFailure extends ContextBase implements ContextAware {
    private final ErrorContext context;
    private final Name name;

    public ContextualFailure(ErrorContext errorContext, KotlinType kotlinType, Name name) {
        super(kotlinType, null);
        Preconditions.checkNotNull(errorContext, "");
        Preconditions.checkNotNull(kotlinType, "");
        this.context = errorContext;
        this.name = name;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(getDescription()).append(": Ctx { ").append(context).append(" }").toString();
    }

    @Override
    public final Name name() {
        return name;
    }
}
