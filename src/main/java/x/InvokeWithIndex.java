package x;

public final class InvokeWithIndex extends LambdaBase implements NoArgFunction {
    private OneArgFunction action;
    private int index;

    @Override
    public final Object invoke() {
        // The captured index goes to the action; its result is dropped and Unit is returned.
        this.action.invoke(this.index);
        return UnitResult.INSTANCE;
    }

    public InvokeWithIndex(int i, IndexAction indexAction) {
        super(0);
        this.action = indexAction;
        this.index = i;
    }
}
