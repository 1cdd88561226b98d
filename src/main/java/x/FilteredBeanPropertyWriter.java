package x;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilteredBeanPropertyWriter extends Lambda implements Function0 {
    public static final FilteredBeanPropertyWriter INSTANCE = new FilteredBeanPropertyWriter();

    @Override
    public final Object invoke() {
        // Collects the matching file of every subfolder, then reads each of them
        final File[] files = new File(failForEmpty.write.IconCompatParcelizer()).listFiles();
        Intrinsics.checkNotNull(files);
        final Iterable folders = derivePositionAnchor.AudioAttributesCompatParcelizer(files);
        final ArrayList contentFileList = new ArrayList<>();

        for (File folder : (Iterable<File>) folders) {
            // listFiles() returns null when the path is not a directory or cannot be read. The
            // value goes to the next call as is.
            final File[] subFiles = folder.listFiles();
            Intrinsics.checkNotNull(subFiles);
            final Iterable subFileIterable = derivePositionAnchor.AudioAttributesCompatParcelizer(subFiles);

            final AbstractCollection matchingFiles = new ArrayList<>();
            for (Object element : subFileIterable) {
                // Keeps only entries whose name passes the two-argument check against
                // serializerFor.IconCompatParcelizer.IconCompatParcelizer().
                if (Intrinsics.areEqual((Object) ((File) element).getName(),
                        (Object) serializerFor.IconCompatParcelizer.IconCompatParcelizer())) {
                    matchingFiles.add(element);
                }
            }
            CollectionsKt.addAll((Collection) contentFileList, (Iterable) matchingFiles);
        }

        // Pre-sized from the gathered list with 10 as the second argument. The result holds one
        // read result per gathered file, in gathering order.
        final AbstractCollection finalContentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) contentFileList, 10));

        // Files are read only after every folder is scanned, so all listing finishes before the
        // first read.
        for (File file : (ArrayList<File>) contentFileList) {
            finalContentList.add(clearSelectionOverride.read(file));
        }

        // Empty when no subfolder holds a matching entry.
        return finalContentList;
    }

    public FilteredBeanPropertyWriter() {
        super(0);
    }
}
