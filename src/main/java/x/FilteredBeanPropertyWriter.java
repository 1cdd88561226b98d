package x;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

public final class FilteredBeanPropertyWriter extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
    public static final FilteredBeanPropertyWriter INSTANCE = new FilteredBeanPropertyWriter();

    @Override
    public final Object invoke() {
        // Collects the matching file of every subfolder, then reads each of them
        final File[] files = new File(failForEmpty.write.IconCompatParcelizer()).listFiles();
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(files);
        final Iterable folders = derivePositionAnchor.AudioAttributesCompatParcelizer(files);
        final ArrayList contentFileList = new ArrayList<>();

        for (File folder : (Iterable<File>) folders) {
            // listFiles() returns null when the path is not a directory or cannot be read. The
            // value goes to the next call as is.
            final File[] subFiles = folder.listFiles();
            setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(subFiles);
            final Iterable subFileIterable = derivePositionAnchor.AudioAttributesCompatParcelizer(subFiles);

            final AbstractCollection matchingFiles = new ArrayList<>();
            for (Object element : subFileIterable) {
                // Keeps only entries whose name passes the two-argument check against
                // serializerFor.IconCompatParcelizer.IconCompatParcelizer().
                if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) ((File) element).getName(),
                        (Object) serializerFor.IconCompatParcelizer.IconCompatParcelizer())) {
                    matchingFiles.add(element);
                }
            }
            parsePercentage.AudioAttributesCompatParcelizer((Collection) contentFileList, (Iterable) matchingFiles);
        }

        // Pre-sized from the gathered list with 10 as the second argument. The result holds one
        // read result per gathered file, in gathering order.
        final AbstractCollection finalContentList = new ArrayList<>(parsePercentage.AudioAttributesCompatParcelizer((Iterable) contentFileList, 10));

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
