/*
 * Exposes a record component, held as an untyped object, through the element interfaces. getType
 * and getMember each look up data reflectively via RecordComponents on every call, and each throws
 * NoSuchMethodError when its lookup returns null. Nothing is cached, so repeated calls repeat the
 * lookup.
 */
package x;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class MemberAccessor extends ReflectedMember implements RecordComponentElement {
    private final Object target;

    public MemberAccessor(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        this.target = obj;
    }

    @Override
    public final TypeRef getType() {
        final Class<?> recordType = RecordComponents.INSTANCE.loadType(this.target);
        if (recordType != null) {
            // The anonymous TypeRef captures the loaded class, so its getJavaType returns that
            // class directly.
            return new TypeRef() {
                @Override
                public final Type getJavaType() {
                    Class cls = recordType;
                    Intrinsics.checkNotNullExpressionValue(cls, "");
                    return cls;
                }
            };
        }
        throw new NoSuchMethodError("Can't find `getType` method");
    }

    @Override
    public final Member getMember() {
        Method accessor = RecordComponents.INSTANCE.loadAccessor(this.target);
        if (accessor != null) {
            return accessor;
        }
        throw new NoSuchMethodError("Can't find `getAccessor` method");
    }
}
