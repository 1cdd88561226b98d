/*
 * Factory built from a list that it hands to its parent. Each call to read builds a new
 * BeanDeserializerFactory from the parent's write field.
 */
package x;

import android.graphics.Path;

import java.util.List;

public final class PathFactory extends withName<DefaultDeserializationContext, Path> {
    @Override
    public final getBuildMethod read() {
        return createFactory();
    }

    public PathFactory(List<canCreateFromInt<DefaultDeserializationContext>> list) {
        super(list);
    }

    public final BeanDeserializerFactory createFactory() {
        return new BeanDeserializerFactory(this.write);
    }
}
