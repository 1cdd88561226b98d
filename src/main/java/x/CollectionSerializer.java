/*
 * Zero-argument task that, on each call, stores a newly created value into the holder given at
 * construction and returns Unit.
 */
package x;

import kotlin.Unit;

public final class CollectionSerializer extends TaskBase implements ZeroArgFunction{
    @Override
    public final Object invoke(){
        // Each call overwrites whatever value the shared holder had before.
        node.value = ValueFactory.create();
        return Unit.INSTANCE;
    }
    public CollectionSerializer(ValueHolder node){
        super(0);
        this.node=node;
    }
    private ValueHolder node;
}
