/*
 * Turns type, field, method, parameter, constructor and return specs into info objects. Each is
 * built from the spec's name and kind, its value (return specs have none), and an adapter from
 * resolveAdapter. Adapters and writers come from CacheFactory. Type names come from an
 * annotation's TypeInfo when one exists, otherwise from the base class.
 */
package x;

import java.util.Collections;
import java.util.List;

public class TypeResolver extends BaseTypeResolver {

    @Override
    public final ClassAdapter getAdapter(Class clazz, String variant) {
        return CacheFactory.getAdapter(clazz);
    }

    @Override
    public final ClassWriter getWriter(Class clazz) {
        return CacheFactory.getWriter(clazz);
    }

    @Override
    public final String getTypeName(BaseTask track) {
        return resolveTypeName(track);
    }

    @Override
    public final String resolveTypeName(TypeDescriptor override) {
        AnnotationType layout = AnnotationReader.readAnnotation(override);
        // Falls back to the base resolver when there is no annotation or it yields no TypeInfo.
        if (layout != null) {
            TypeInfo info = TypeInfoProvider.getTypeInfo(layout);
            if (info != null) {
                TypeNameResolver resolver = TypeNameResolver.INSTANCE;
                return TypeNameResolver.resolve(info.getTypeName());
            }
        }
        return super.resolveTypeName(override);
    }

    @Override
    public final AnnotationType toAnnotationType(TypeSpec disabled) {
        return new TypeInfo(resolveAdapter(disabled), disabled.getName(), disabled.getKind(), disabled.getValue());
    }

    @Override
    public final FieldInfo toFieldInfo(FieldSpec v) {
        return new FieldInfoImpl<>(resolveAdapter(v), v.getName(), v.getKind(), v.getValue());
    }

    @Override
    public final MethodInfo toMethodInfo(MethodSpec instance) {
        return new MethodInfoImpl<>(resolveAdapter(instance), instance.getName(), instance.getKind(), instance.getValue());
    }

    @Override
    public final ParamInfo toParamInfo(ParamSpec info) {
        return new ParamInfoImpl<>(resolveAdapter(info), info.getName(), info.getKind(), info.getValue());
    }

    @Override
    public final CodeOutput emitCode(AnnotationBuilder builder, List<AnnotationValue> list) {
        // Typed builders are emitted through CacheFactory with their spec. All others go through
        // CodeEmitter with an empty extra list. Both paths pass true.
        if (builder instanceof TypedAnnotationBuilder) {
            return CacheFactory.createOutput(((TypedAnnotationBuilder) builder).getSpec(), list, true);
        } else {
            return CodeEmitter.emit(builder, list, true, Collections.emptyList());
        }
    }

    @Override
    public final ConstructorInfo toConstructorInfo(ConstructorSpec lambda) {
        return new ConstructorInfoImpl<>(resolveAdapter(lambda), lambda.getName(), lambda.getKind(), lambda.getValue());
    }

    @Override
    public final ReturnInfo toReturnInfo(ReturnSpec spec) {
        // Unlike the other conversions, no value is passed through.
        return new ReturnInfoImpl<>(resolveAdapter(spec), spec.getName(), spec.getKind());
    }

    /**
     * Any adapter that is not an ObjectAdapter, null included, is replaced by
     * NullAdapter.INSTANCE.
     */
    private static ObjectAdapter resolveAdapter(AnnotatedType languages) {
        ClassAdapter adapter = languages.getClassAdapter();
        return adapter instanceof ObjectAdapter ? (ObjectAdapter) adapter : NullAdapter.INSTANCE;
    }
}
