/*
 * Gathers the type parameters visible inside a classifier and splits a type's argument list across
 * nested classes. For a top-level classifier, collectTypeParams returns only its own parameters.
 * For a nested classifier, or one owned by a callable, it appends parameters from enclosing
 * callables and from the nearest TypeParamHost, each wrapped in a ShiftedTypeParam offset by the
 * declared count. buildNested walks outward from a type's declaring class, giving each class the
 * slice of arguments that matches its declared parameter count.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypeParamUtils {
    // The node's own type parameters, followed by those taken over from its enclosing declarations.
    public static final List<TypeParam> collectTypeParams(ClassifierNode node) {
        List<TypeParam> declared = node.getDeclaredTypeParams();
        if (node.isNested() || (node.getOwner() instanceof CallableNode)) {
            SyncTimeBar interval = (SyncTimeBar) node;
            // Walks the parents while they are CallableNodes, drops BoundaryNodes, and flattens
            // their type parameters into one list, innermost parent first.
            List enclosing = Sequences.toList(Sequences.flatMap(Sequences.filter(Sequences.takeWhile(NodeTree.parents(interval), (Transform) BuilderFilterHidden.INSTANCE), (Transform) BuilderFilterNotTimeout.INSTANCE), (Transform) BuilderMapChildren.INSTANCE));
            List<TypeParam> list = null;
            // This second walk is not limited to callables: it takes the first TypeParamHost at
            // any depth, or leaves obj null when there is none.
            Iterator<SyncTimeBar> iterator = NodeTree.parents(interval).iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = iterator.next();
                if (next instanceof TypeParamHost) {
                    obj = next;
                    break;
                }
            }
            TypeParamHost host = (TypeParamHost) obj;
            if (host != null) {
                TypeParamHolder holder = host.getHolder();
                if (holder != null) {
                    list = holder.getParams();
                }
            }
            if (list == null) {
                list = Lists.empty();
            }
            // When neither source adds anything, the declared list is returned as is, with no
            // shifted wrappers.
            if (!(!enclosing.isEmpty()) && !(!list.isEmpty())) {
                List<TypeParam> declaredAgain = node.getDeclaredTypeParams();
                return declaredAgain;
            }
            Iterable<TypeParam> combined = Lists.concat((Collection) enclosing, (Iterable) list);
            Collection arrayList = new ArrayList(Lists.sizeOrDefault(combined, 10));
            for (TypeParam param : combined) {
                // Each inherited parameter is wrapped with offset declared.size(); for example,
                // with 2 declared and 3 inherited parameters, the result has 5 entries and each of
                // the 3 wrappers gets offset 2.
                arrayList.add(shift(param, interval, declared.size()));
            }
            return Lists.concat((Collection) declared, (Iterable) ((List) arrayList));
        }
        return declared;
    }

    private static final ShiftedTypeParam shift(TypeParam param, SyncTimeBar owner, int offset) {
        return new ShiftedTypeParam(param, owner, offset);
    }

    public static final NestedTypeArgs buildNested(TypeRef type) {
        SyncChild declaration = type.getConstructor().getDeclaration();
        // A declaration that is not a ClassifierNode gives a null node, and the result is then
        // null.
        return buildNestedFrom(type, declaration instanceof ClassifierNode ? (ClassifierNode) declaration : null, 0);
    }

    // Splits the type's arguments between the node and the classes enclosing it.
    private static final NestedTypeArgs buildNestedFrom(TypeRef type, ClassifierNode node, int start) {
        NestedTypeArgs result = null;
        if (node != null) {
            SyncTimeBar owner = (SyncTimeBar) node;
            // An invalid node yields null, which also cuts off the slices for every enclosing
            // class.
            if (!NodeChecks.isInvalid(owner)) {
                // For example, with Outer<A>.Inner<B, C> and arguments [B, C, A], Inner takes
                // indices 0 to 2, then Outer starts at 2, ends at 3 and takes [A].
                int end = node.getDeclaredTypeParams().size() + start;
                if (node.isNested()) {
                    List<TypeArg> subList = type.getArguments().subList(start, end);
                    SyncTimeBar outer = node.getOwner();
                    result = new NestedTypeArgs(node, subList, buildNestedFrom(type, outer instanceof ClassifierNode ? (ClassifierNode) outer : null, end));
                } else {
                    // A count mismatch is reported but does not stop the method; the outermost
                    // class still receives every argument left from start onward.
                    if (end != type.getArguments().size()) {
                        NodeErrors.reportSizeMismatch(owner);
                    }
                    result = new NestedTypeArgs(node, type.getArguments().subList(start, type.getArguments().size()), null);
                }
            }
        }
        return result;
    }
}
