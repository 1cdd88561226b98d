package x;

public final class ConstraintPolicy extends ArityLambda implements SingleArgFunction {
    private NoArgFunction adaptiveness;

    public ConstraintPolicy(NoArgFunction adaptiveness) {
        super(1);
        this.adaptiveness = adaptiveness;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only type-checked.
        ConfigBuilder builder = (ConfigBuilder) o;
        return this.adaptiveness.invoke();
    }
}
