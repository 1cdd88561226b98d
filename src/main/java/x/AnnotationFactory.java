/*
 * Builds an annotation descriptor of the class named by StandardNames.FqNames.deprecated, carrying
 * a message, a nested replaceWith annotation and a level enum entry. The public create supplies an
 * empty replacement expression and the level WARNING. The private create first builds the nested
 * annotation from its expression and imports arguments, then places it inside the outer one.
 * Argument names are Name constants set once in the static initializer, which runs before any call
 * to create can read them.
 */
package x;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AnnotationFactory {
    private static final Name messageKey;
    private static final Name replaceWithKey;
    private static final Name levelKey;
    private static final Name expressionKey;
    private static final Name importsKey;

    /**
     * Each argument is rejected if null. The replaceWith string becomes the nested annotation's
     * expression, and level must name an entry of the deprecation level enum.
     */
    private static AnnotationDescriptor create(ModuleDescriptor receiverModuleDescriptor, String s, String replaceWith, String level) {
        Preconditions.checkNotNull(receiverModuleDescriptor, "");
        Preconditions.checkNotNull(s, "");
        Preconditions.checkNotNull(replaceWith, "");
        Preconditions.checkNotNull(level, "");
        FqName replaceWithName = StandardNames.FqNames.replaceWith;
        // Function handed to the imports array value: given a TypeHolder, it substitutes the type
        // from the captured module's getStringType into the held type with invariant variance.
        final class TypeSubstitutor extends AbstractLambda implements Function1 {
            private ModuleDescriptor module;

            @Override
            public final Object invoke(Object catchBlock) {
                return this.substitute((TypeHolder) catchBlock);
            }

            private KotlinType substitute(TypeHolder typeHolder) {
                Preconditions.checkNotNull(typeHolder, "");
                Type substitute = typeHolder.type().substitute(Variance.INVARIANT, (KotlinType) this.module.getStringType());
                Preconditions.checkNotNullValue(substitute, "");
                return (KotlinType) substitute;
            }

            TypeSubstitutor(ModuleDescriptor moduleDescriptor) {
                super(1);
                this.module = moduleDescriptor;
            }
        }
        // ReplaceWith(expression, imports)
        Map map = MapUtils.mapOf(Pairs.to(expressionKey, new StringValue(replaceWith)),
                Pairs.to(importsKey, new ArrayValue(ClassIds.kotlinArray(), (Function1) new TypeSubstitutor(receiverModuleDescriptor))));
        // The nested annotation is built first because the outer annotation stores it as its
        // replaceWith value.
        AnnotationDescriptor annotationDescriptorImpl = new AnnotationDescriptorImpl(receiverModuleDescriptor, replaceWithName, map);
        FqName deprecated = StandardNames.FqNames.deprecated;
        KeyValue tag = Pairs.to(messageKey, new StringValue(s));
        KeyValue tag2 = Pairs.to(replaceWithKey, new AnnotationValue(annotationDescriptorImpl));
        Name name = levelKey;
        EnumValue enumValue = EnumValue.of(StandardNames.FqNames.deprecationLevel);
        Preconditions.checkNotNullValue(enumValue, "");
        // Name.identifier turns the level string into the enum entry's name; through the public
        // overload this is always WARNING.
        Name name2 = Name.identifier(level);
        Preconditions.checkNotNullValue(name2, "");
        Map map3 = MapUtils.mapOf(tag, tag2, Pairs.to(name, new EnumValueProvider(enumValue, name2)));
        AnnotationDescriptor create = (AnnotationDescriptor) new AnnotationDescriptorImpl(receiverModuleDescriptor, deprecated, map3);
        return create;
    }

    public static AnnotationDescriptor create(ModuleDescriptor moduleDescriptor, String message) {
        // Delegates with an empty replacement expression and the WARNING level.
        return create(moduleDescriptor, message, "", "WARNING");
    }

    static {
        Name name = Name.identifier("message");
        Preconditions.checkNotNullValue(name, "");
        messageKey = name;
        name = Name.identifier("replaceWith");
        Preconditions.checkNotNullValue(name, "");
        replaceWithKey = name;
        name = Name.identifier("level");
        Preconditions.checkNotNullValue(name, "");
        levelKey = name;
        name = Name.identifier("expression");
        Preconditions.checkNotNullValue(name, "");
        expressionKey = name;
        name = Name.identifier("imports");
        Preconditions.checkNotNullValue(name, "");
        importsKey = name;
    }
}
