/*
 * Maps property and function objects to the java.lang.reflect Field, Method, Constructor and Type
 * they correspond to, and back again. The forward methods unwrap an implementation object and read
 * the member from it, returning null as soon as any step yields null. The reverse methods
 * (kotlinProperty, kotlinFunction, kotlinConstructor) list candidates from a container or from the
 * declaring class. Each candidate is passed through the forward mapping, and the first result that
 * equals the given member is returned. A reverse lookup can therefore only succeed when the
 * forward mapping of some candidate returns an equal member.
 */
package x;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionHelper {

    public static final Field backingField(onAspectRatioUpdated<?> property)
    {
        // A null argument throws here, so a null result from this class only ever means a failed
        // lookup.
        Intrinsics.checkNotNullParameter(property, "");
        performAccessibilityAction propertyImpl = DefaultTrackNameProvider.read(property);
        // A property that DefaultTrackNameProvider.read cannot unwrap yields null instead of an
        // exception.
        if (propertyImpl != null)
        {
            return propertyImpl.onFastForward();
        } else
        {
            return null;
        }
    }

    public static final Method getter(onAspectRatioUpdated<?> property)
    {
        Intrinsics.checkNotNullParameter(property, "");
        // getter and setter both go through javaMethod by casting the accessor object; a value
        // that is not an AspectRatioFrameLayout makes the cast throw ClassCastException.
        return javaMethod((AspectRatioFrameLayout)property.RemoteActionCompatParcelizer());
    }

    public static final Method setter(getAdViewGroup<?> property)
    {
        Intrinsics.checkNotNullParameter(property, "");
        return javaMethod((AspectRatioFrameLayout)property.read());
    }

    public static final Method javaMethod(AspectRatioFrameLayout<?> function)
    {
        Intrinsics.checkNotNullParameter(function, "");
        getPreferredUpdateDelay functionImpl = DefaultTrackNameProvider.write(function);
        buildRoleString caller;
        Member member;
        // Short-circuiting means AudioAttributesImplApi26Parcelizer runs only on a non-null
        // functionImpl, and a null at either step leaves member null.
        if (functionImpl != null && (caller = functionImpl.AudioAttributesImplApi26Parcelizer()) != null)
        {
            member = caller.read();
        } else
        {
            member = null;
        }
        // instanceof is false for null, so this single check handles a missing member and also a
        // member that is a Constructor or Field rather than a Method.
        if (member instanceof Method)
        {
            return (Method)member;
        } else
        {
            return null;
        }
    }

    public static final <T> Constructor<T> javaConstructor(AspectRatioFrameLayout<? extends T> function)
    {
        Intrinsics.checkNotNullParameter(function, "");
        getPreferredUpdateDelay functionImpl = DefaultTrackNameProvider.write(function);
        buildRoleString caller;
        Member member;
        if (functionImpl != null && (caller = functionImpl.AudioAttributesImplApi26Parcelizer()) != null)
        {
            member = caller.read();
        } else
        {
            member = null;
        }
        // The cast to Constructor<T> is unchecked; T is not verified at runtime.
        if (member instanceof Constructor)
        {
            return (Constructor<T>)member;
        } else
        {
            return null;
        }
    }

    public static final Type javaType(CanvasSubtitleOutput kotlinType)
    {
        Intrinsics.checkNotNullParameter(kotlinType, "");
        // A Type stored on a setBufferedPosition is preferred; if the object is not one, or its
        // stored Type is null, the Type is computed through createFromCaptionStyleV19.
        Type type1 = kotlinType instanceof setBufferedPosition ? ((setBufferedPosition)kotlinType).write() : null;
        Type type = type1;
        if (type1 == null)
        {
            type = createFromCaptionStyleV19.AudioAttributesCompatParcelizer(kotlinType);
        }
        return type;
    }

    public static final onAspectRatioUpdated<?> kotlinProperty(Field field)
    {
        Intrinsics.checkNotNullParameter(field, "");
        // Synthetic fields return null before any lookup.
        if (field.isSynthetic())
        {
            return null;
        }
        // Once a container exists, only its members are searched, and a miss returns null without
        // trying the class-based search below.
        AdOverlayInfoPurpose container = kotlinMetadata(field);
        if (container != null)
        {
            List<Object> properties = new ArrayList<>();
            // Non-property members are filtered out first, so the casts in the matching loop
            // cannot fail.
            for (Object member : (Iterable<?>)container.AudioAttributesImplApi26Parcelizer())
            {
                if (member instanceof onAspectRatioUpdated)
                {
                    properties.add(member);
                }
            }
            for (Object property : properties)
            {
                // Matching uses equals on the forward mapping; the first property in iteration
                // order wins.
                if (Intrinsics.areEqual(backingField((onAspectRatioUpdated<?>)property), field))
                {
                    return (onAspectRatioUpdated<?>)property;
                }
            }
            return null;
        }
        Class<?> declaringClass = field.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "");
        // For classes without a container, candidates come from the class wrapper and are cast
        // without a type check.
        for (Object property : createCurrentContentIntent.RemoteActionCompatParcelizer(setAllowVideoNonSeamlessAdaptiveness.RemoteActionCompatParcelizer(declaringClass)))
        {
            if (Intrinsics.areEqual(backingField((onAspectRatioUpdated<?>)property), field))
            {
                return (onAspectRatioUpdated<?>)property;
            }
        }
        return null;
    }

    // Returns a declaration container for file facade classes, null for any other class.
    private static final AdOverlayInfoPurpose kotlinMetadata(Member member)
    {
        setUseController.RemoteActionCompatParcelizer companion = setUseController.write;
        Class declaringClass = member.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "");
        setUseController reflectClass = companion.AudioAttributesCompatParcelizer(declaringClass);
        onDisableViewClicked header;
        onDisableViewClicked.IconCompatParcelizer kind;
        // Either lookup returning null leaves kind null, and null fails all three comparisons
        // below, so unreadable or headerless classes also return null.
        if (reflectClass != null && (header = reflectClass.IconCompatParcelizer()) != null)
        {
            kind = header.AudioAttributesCompatParcelizer();
        } else
        {
            kind = null;
        }
        if (kind != onDisableViewClicked.IconCompatParcelizer.FILE_FACADE
                && kind != onDisableViewClicked.IconCompatParcelizer.MULTIFILE_CLASS
                && kind != onDisableViewClicked.IconCompatParcelizer.MULTIFILE_CLASS_PART)
        {
            return null;
        }
        Class packageClass = member.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(packageClass, "");
        // The container wraps the declaring class itself; member is used only to find that class.
        return new onInitializeAccessibilityEvent(packageClass);
    }

    public static final AspectRatioFrameLayout<?> kotlinFunction(Method method)
    {
        Intrinsics.checkNotNullParameter(method, "");
        // Only static methods are looked up in a container or companion; instance methods skip
        // straight to the class search at the end.
        if (Modifier.isStatic(method.getModifiers()))
        {
            AdOverlayInfoPurpose container = kotlinMetadata(method);
            if (container != null)
            {
                List<Object> functions = new ArrayList<>();
                for (Object member : (Iterable<?>)container.AudioAttributesImplApi26Parcelizer())
                {
                    if (member instanceof AspectRatioFrameLayout)
                    {
                        functions.add(member);
                    }
                }
                for (Object function : functions)
                {
                    if (Intrinsics.areEqual(javaMethod((AspectRatioFrameLayout<?>)function), method))
                    {
                        return (AspectRatioFrameLayout<?>)function;
                    }
                }
                // As with properties, a container ends the search even when nothing matches.
                return null;
            }
            Class<?> declaringClass = method.getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(declaringClass, "");
            AdViewProvider companion = createCurrentContentIntent.AudioAttributesCompatParcelizer(setAllowVideoNonSeamlessAdaptiveness.RemoteActionCompatParcelizer(declaringClass));
            if (companion != null)
            {
                // Static methods may also come from the companion object; match them by signature.
                for (Object function : (Iterable<?>)createCurrentContentIntent.write(companion))
                {
                    Method companionMethod = javaMethod((AspectRatioFrameLayout<?>)function);
                    // The null check comes first because javaMethod returns null for unmappable
                    // functions. For example, a static foo(int) returning String matches a
                    // companion foo(int) returning String, but not foo(long).
                    if (companionMethod != null
                            && Intrinsics.areEqual((Object)companionMethod.getName(), (Object)method.getName())
                            && Arrays.equals(companionMethod.getParameterTypes(), method.getParameterTypes())
                            && Intrinsics.areEqual(companionMethod.getReturnType(), method.getReturnType()))
                    {
                        return (AspectRatioFrameLayout<?>)function;
                    }
                }
            }
        }
        // Reached by instance methods, and by static methods from classes that have no companion
        // or no matching companion function.
        Class<?> declaringClass = method.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "");
        // Here the candidate's Method must equal the given one exactly, not just share its
        // signature.
        for (Object function : createCurrentContentIntent.write(setAllowVideoNonSeamlessAdaptiveness.RemoteActionCompatParcelizer(declaringClass)))
        {
            if (Intrinsics.areEqual(javaMethod((AspectRatioFrameLayout<?>)function), method))
            {
                return (AspectRatioFrameLayout<?>)function;
            }
        }
        return null;
    }

    public static final <T> AspectRatioFrameLayout<T> kotlinConstructor(Constructor<T> constructor)
    {
        Intrinsics.checkNotNullParameter(constructor, "");
        Class<T> declaringClass = constructor.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "");
        // Only the constructors listed by the class wrapper are searched; each candidate is cast
        // unchecked, with T taken from the declaring class.
        for (Object candidate : (Iterable<?>)setAllowVideoNonSeamlessAdaptiveness.RemoteActionCompatParcelizer(declaringClass).AudioAttributesCompatParcelizer())
        {
            if (Intrinsics.areEqual(javaConstructor((AspectRatioFrameLayout<?>)candidate), constructor))
            {
                return (AspectRatioFrameLayout<T>)candidate;
            }
        }
        return null;
    }
}
