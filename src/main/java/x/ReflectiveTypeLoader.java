package x;

import java.util.Set;

/**
 * Loads types via reflection.
 */
public final class ReflectiveTypeLoader implements TypeLoader {

    private final ClassLoader classLoader;

    public ReflectiveTypeLoader(ClassLoader loader) {
        Checks.checkNotNullParam(loader, "");
        classLoader = loader;
    }

    @Override
    public final Creator load(TypeLoader.Request request) {
        Checks.checkNotNullParam(request, "");

        Descriptor descriptor = request.getDescriptor();
        ClassSpec spec = descriptor.getClassSpec();
        Checks.checkNotNullLocal(spec, "");

        String name = descriptor.getTypeRef().getName();
        Checks.checkNotNullLocal(name, "");
        // Dots become '$', the binary-name separator for nested classes; for example, A.B becomes
        // A$B.
        String simpleName = Strings.replace(name, '.', '$');
        // Nested specs are prefixed with the outer name and a dot; top-level names are used as
        // they are.
        String fullName = !spec.isTopLevel()
                ? new StringBuilder().append(spec.getOuterName()).append('.').append(simpleName).toString()
                : simpleName;

        Class clazz = ClassUtils.forName(classLoader, fullName);
        // A null class yields a null creator instead of an exception.
        return clazz != null ? (Creator) new ClassFactory(clazz) : null;
    }

    @Override
    public final Adapter createAdapter(ClassSpec spec) {
        Checks.checkNotNullParam(spec, "");
        return (Adapter) new SpecAdapter(spec);
    }

    @Override
    public final Set<String> getDependencies(ClassSpec spec) {
        Checks.checkNotNullParam(spec, "");
        return null;
    }
}
