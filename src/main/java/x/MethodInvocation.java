/*
 * Records a reflected method and its arguments, printed as declaringClass.method() followed by the
 * argument list.
 */
package x;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    private final List<?> arguments;
    private final Method method;

    MethodInvocation(Method method, List<?> list) {
        this.method = method;
        // The list is wrapped read-only, not copied, so changes to the caller's list still show
        // through.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }

    public final Method getMethod() {
        return this.method;
    }
}
