package x;

public final class CollectionSerializer extends TaskBase implements ZeroArgFunction{
    @Override
    public final Object invoke(){
        node.value = ValueFactory.create();
        return UnitResult.INSTANCE;
    }
    public CollectionSerializer(ValueHolder node){
        super(0);
        this.node=node;
    }
    private ValueHolder node;
}
