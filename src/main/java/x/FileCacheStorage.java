/*
 * Keeps response bodies as files in an "_images" folder under the app's external files directory,
 * and reads them back as text. save opens the target file through readExpGolombCodeNum and hands
 * it the body's source, load reads a whole file into a String, and exists checks for a file by
 * name. Each method rebuilds the same folder path from the two fields; save and exists create a
 * missing folder, while load throws instead.
 */
package x;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class FileCacheStorage
        implements ByteFetcher.Storage {
    private final File cacheDirectory;
    private final String folderName;

    @Inject
    public FileCacheStorage(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        // getExternalFilesDir can return null when shared storage is unavailable; File(parent,
        // child) then treats the folder name as a relative path.
        this.cacheDirectory = context.getExternalFilesDir(null);
        this.folderName = "_images";
    }

    @Override
    public final void save(String fileName, UnknownNull<isNalUnitSei> response)
            throws IOException {
        Intrinsics.checkNotNullParameter(fileName, "");
        Intrinsics.checkNotNullParameter(response, "");
        final File folder = new File(this.cacheDirectory, this.folderName);
        if (!folder.exists()) {
            // mkdir creates only this last level, so it relies on the external files directory
            // already existing.
            folder.mkdir();
        }
        final readUnsignedByte cacheFile = readExpGolombCodeNum.write(
                readExpGolombCodeNum.write(new File(folder, fileName)));
        final isNalUnitSei body = (isNalUnitSei) response.read();
        Intrinsics.checkNotNull(body);
        final readUnsignedIntToInt bodySource = body.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(bodySource, "");
        try {
            cacheFile.read((RepeatModeUtil) bodySource);
        } finally {
            try {
                cacheFile.close();
            } finally {
                bodySource.close();
            }
        }
    }

    @Override
    public final String load(String fileName) throws IOException {
        Intrinsics.checkNotNullParameter(fileName, "");
        final File folder = new File(this.cacheDirectory, this.folderName);
        if (!folder.exists()) {
            throw new FileNotFoundException("folder does not exist");
        } else {
            final File file = new File(folder, fileName);
            final RepeatModeUtil fileSource = limit.SYSTEM.AudioAttributesImplApi26Parcelizer(file);
            Intrinsics.checkNotNullExpressionValue(fileSource, "");
            final readUnsignedIntToInt reader = readExpGolombCodeNum.write(fileSource);
            final String content;
            try {
                content = reader.onCustomAction();
            } finally {
                // Closing in finally releases the reader even when reading fails.
                reader.close();
            }
            return content;
        }
    }

    @Override
    public final boolean exists(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "");
        final File folder = new File(this.cacheDirectory, this.folderName);
        boolean exists;
        if (!folder.exists()) {
            folder.mkdir();
            // A missing folder is created here and reported as false, since no file can be inside
            // it yet.
            exists = false;
        } else {
            exists = new File(folder, fileName).exists();
        }
        return exists;
    }
}
