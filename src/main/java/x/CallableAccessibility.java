/*
 * Checks and sets the reflection accessible flag on every object that backs a TaskCallable,
 * picking which objects to look up by testing the callable's runtime type. Both methods test the
 * same five kinds in the same order, so a callable of more than one kind always takes the earlier
 * branch, and each kind looks up the same objects in both methods. Lookups go through
 * ReflectionHelper, and for fields also through CallableFutures.submit; a lookup that returns null
 * is skipped rather than treated as inaccessible. A callable of any other type is rejected with
 * UnsupportedOperationException.
 */
package x;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public final class CallableAccessibility {
    /**
     * Returns true only when every object resolved for the callable is null or already accessible,
     * and the && chains stop at the first object that fails, so later lookups are not run. For
     * example, a plain MethodCallable whose method is accessible but whose owner method is not
     * yields false, while one whose lookups both return null yields true.
     */
    public static final boolean isAllAccessible(final TaskCallable<?> callable) {
        // This branch is tested before MethodCallable, so it wins for a callable of both types and
        // adds the constructor lookup to the two method lookups.
        if (callable instanceof ConstructorCallable) {
            MethodCallable method = (MethodCallable) callable;
            AccessibleObject it = ReflectionHelper.resolveMethod(method);
            boolean accessible = false;
            // Each assignment inside the condition reuses the variable for the next lookup, and a
            // null result counts as passing.
            if ((it == null || it.isAccessible()) && ((it = ReflectionHelper.resolveOwnerMethod(method)) == null || it.isAccessible()) && ((it = ReflectionHelper.resolveConstructor((ConstructorCallable) callable)) == null || it.isAccessible())) {
                accessible = true;
            }
            return accessible;
        } else if (callable instanceof MethodCallable) {
            MethodCallable method2 = (MethodCallable) callable;
            AccessibleObject it2 = ReflectionHelper.resolveMethod(method2);
            boolean accessible = false;
            if ((it2 == null || it2.isAccessible()) && ((it2 = ReflectionHelper.resolveOwnerMethod(method2)) == null || it2.isAccessible())) {
                accessible = true;
            }
            return accessible;
        } else if (callable instanceof MethodCallable.Wrapper) {
            AccessibleObject it3 = ReflectionHelper.resolveMethod(((MethodCallable.Wrapper) callable).getMethod());
            boolean accessible = false;
            if ((it3 == null || it3.isAccessible()) && ((it3 = ReflectionHelper.resolveField((FieldCallable) callable)) == null || it3.isAccessible())) {
                accessible = true;
            }
            return accessible;
        } else if (callable instanceof ConstructorCallable.Wrapper) {
            AccessibleObject it4 = ReflectionHelper.resolveMethod(((ConstructorCallable.Wrapper) callable).getConstructor());
            boolean accessible = false;
            if ((it4 == null || it4.isAccessible()) && ((it4 = ReflectionHelper.resolveField((FieldCallable) callable)) == null || it4.isAccessible())) {
                accessible = true;
            }
            return accessible;
        } else if (callable instanceof FieldCallable) {
            FieldCallable field = (FieldCallable) callable;
            AccessibleObject it5 = ReflectionHelper.resolveField(field);
            boolean accessible = false;
            // The submitted member and the owner field are only looked up when the field itself
            // passes, so a failing field skips the CallableFutures.submit call entirely.
            if (it5 == null || it5.isAccessible()) {
                SubmittedCallable submitted = CallableFutures.submit(callable);
                MemberReference reference;
                Member member;
                // A missing submission or reference leaves member null, and the next check treats
                // null as accessible.
                if (submitted != null && (reference = submitted.getReference()) != null) {
                    member = reference.getMember();
                } else {
                    member = null;
                }
                // A Member that is not also an AccessibleObject cannot carry the flag, so it is
                // treated like null and passes.
                AccessibleObject memberObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
                if ((memberObject == null || memberObject.isAccessible()) && ((it5 = ReflectionHelper.resolveOwnerField(field)) == null || it5.isAccessible())) {
                    accessible = true;
                }
            }
            return accessible;
        } else {
            // A null callable matches no branch, and building this message then throws
            // NullPointerException instead.
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
        }
    }

    /**
     * Sets the accessible flag to true on each object resolved for the callable and skips null
     * lookups; unlike isAllAccessible it visits every lookup even when an earlier object was
     * already accessible. If a setAccessible call throws, the objects after it are left unchanged.
     */
    public static final void makeAccessible(final TaskCallable<?> callable) {
        // The branch order matches isAllAccessible, so both methods classify any callable the same
        // way.
        if (callable instanceof ConstructorCallable) {
            MethodCallable method = (MethodCallable) callable;
            AccessibleObject accessibleObject = ReflectionHelper.resolveMethod(method);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveOwnerMethod(method);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveConstructor((ConstructorCallable) callable);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
        } else if (callable instanceof MethodCallable) {
            MethodCallable method2 = (MethodCallable) callable;
            AccessibleObject accessibleObject = ReflectionHelper.resolveMethod(method2);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveOwnerMethod(method2);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
        } else if (callable instanceof MethodCallable.Wrapper) {
            AccessibleObject accessibleObject = ReflectionHelper.resolveMethod(((MethodCallable.Wrapper) callable).getMethod());
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveField((FieldCallable) callable);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
        } else if (callable instanceof ConstructorCallable.Wrapper) {
            AccessibleObject accessibleObject = ReflectionHelper.resolveMethod(((ConstructorCallable.Wrapper) callable).getConstructor());
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveField((FieldCallable) callable);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
        } else if (callable instanceof FieldCallable) {
            FieldCallable field = (FieldCallable) callable;
            AccessibleObject accessibleObject = ReflectionHelper.resolveField(field);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            // CallableFutures.submit runs on every call here, whereas isAllAccessible reaches it
            // only after the field itself passes.
            SubmittedCallable submitted = CallableFutures.submit(callable);
            MemberReference reference;
            Member member;
            if (submitted != null && (reference = submitted.getReference()) != null) {
                member = reference.getMember();
            } else {
                member = null;
            }

            accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }

            accessibleObject = ReflectionHelper.resolveOwnerField(field);
            if (accessibleObject != null) {
                accessibleObject.setAccessible(true);
            }
        } else {
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ')');
        }
    }
}
