/*
 * Turns a load request into a Creator by building a class name from the request's descriptor and
 * looking it up through the supplied class loader, and builds adapters for class specs.
 */
package x;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads types via reflection.
 */
public final class ReflectiveTypeLoader implements TypeLoader {

    private final ClassLoader classLoader;

    public ReflectiveTypeLoader(ClassLoader loader) {
        Intrinsics.checkNotNullParameter(loader, "");
        classLoader = loader;
    }

    @Override
    public final Creator load(TypeLoader.Request request) {
        Intrinsics.checkNotNullParameter(request, "");

        Descriptor descriptor = request.getDescriptor();
        ClassSpec spec = descriptor.getClassSpec();
        Intrinsics.checkNotNullExpressionValue(spec, "");

        String name = descriptor.getTypeRef().getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        // Dots become '$', the separator in nested class names: "Outer.Inner" turns into
        // "Outer$Inner".
        String simpleName = Strings.replace(name, '.', '$');
        // A spec that is not top level gets its outer name prefixed: outer "a.b" and "Outer$Inner"
        // give "a.b.Outer$Inner".
        String fullName = !spec.isTopLevel()
                ? new StringBuilder().append(spec.getOuterName()).append('.').append(simpleName).toString()
                : simpleName;

        Class clazz = ClassUtils.forName(classLoader, fullName);
        // Null when ClassUtils.forName finds no class.
        return clazz != null ? (Creator) new ClassFactory(clazz) : null;
    }

    @Override
    public final Adapter createAdapter(ClassSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "");
        return (Adapter) new SpecAdapter(spec);
    }

    @Override
    public final Set<String> getDependencies(ClassSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "");
        return null;
    }
}
