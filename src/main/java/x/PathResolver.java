/*
 * Turns an entry index into a qualified name by following a chain of entries from a tag reader and
 * looking up each entry's name in a symbol table. collect does the walk. read formats the lists it
 * returns, and write reports its flag. RemoteActionCompatParcelizer skips the walk and returns the
 * bare name for an index.
 */
package x;

import java.util.LinkedList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PathResolver implements StringDataSourceStringDataSourceException {
    private final onDefaultViewClicked.MediaBrowserCompatMediaItem symbols;
    private final onDefaultViewClicked.RatingCompat tagReader;

    public PathResolver(onDefaultViewClicked.MediaBrowserCompatMediaItem symbolTable, onDefaultViewClicked.RatingCompat tagReader) {
        Intrinsics.checkNotNullParameter(symbolTable, "");
        Intrinsics.checkNotNullParameter(tagReader, "");
        this.symbols = symbolTable;
        this.tagReader = tagReader;
    }

    @Override
    public final String RemoteActionCompatParcelizer(int i) {
        String nameOf = this.symbols.AudioAttributesCompatParcelizer(i);
        Intrinsics.checkNotNullExpressionValue(nameOf, "");
        return nameOf;
    }

    @Override
    public final String read(int i) {
        newCueForText<List<String>, List<String>, Boolean> collect = collect(i);
        List<String> component1 = collect.AudioAttributesCompatParcelizer();
        String join = CollectionsKt.joinToString$default((Iterable) collect.write(), (CharSequence) ".", null, null, 0, null, null, 62);
        // For example, package parts [a, b] with class parts [Outer, Inner] give
        // "a/b/Outer.Inner". With no package parts the result is just "Outer.Inner".
        if (true ^ component1.isEmpty()) {
            return CollectionsKt.joinToString$default((Iterable) component1, (CharSequence) "/", null, null, 0, null, null, 62) + '/' + join;
        }
        return join;
    }

    @Override
    public final boolean write(int i) {
        // This is true when any entry in the chain had kind LOCAL.
        return ((Boolean) collect(i).AudioAttributesImplApi21Parcelizer()).booleanValue();
    }

    // Walks the entry chain from the innermost entry outwards, collecting package parts, class parts
    // and whether a local part was seen
    private final newCueForText<List<String>, List<String>, Boolean> collect(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        onDefaultViewClicked.RatingCompat.read entryAt;
        // Each entry's IconCompatParcelizer gives the next index, and -1 stops the walk. A start
        // index of -1 therefore yields empty lists, an empty string from read, and false from
        // write.
        for (; i != -1; i = entryAt.IconCompatParcelizer()) {
            entryAt = this.tagReader.write(i);
            String nameOf = this.symbols.AudioAttributesCompatParcelizer(entryAt.read());
            onDefaultViewClicked.RatingCompat.read.read_2 kind = entryAt.write();
            Intrinsics.checkNotNull(kind);
            switch (kind) {
                case CLASS:
                    // Adding to the front reverses the walk order, so the outermost name ends up
                    // first in each list.
                    linkedList2.addFirst(nameOf);
                    break;
                case PACKAGE:
                    linkedList.addFirst(nameOf);
                    break;
                case LOCAL:
                    linkedList2.addFirst(nameOf);
                    z = true;
                    break;
                // Kinds other than CLASS, PACKAGE and LOCAL contribute nothing.
                default:
                    break;
            }
        }
        return new newCueForText<>(linkedList, linkedList2, Boolean.valueOf(z));
    }
}
