/*
 * Declares a byte-fetch contract and two collaborators: Storage loads, saves and checks named
 * files, and Loader turns a URL into a response whose UnknownNull<isNalUnitSei> type is the one
 * Storage.save accepts.
 */
package x;

import java.io.IOException;

public interface ByteFetcher {
    computeDefaultLineOrPosition<byte[]> fetch(
            String folder,
            String url,
            String key, boolean overwrite);

    public interface Storage {
        String load(String fileName) throws IOException;

        void save(String fileName, UnknownNull<isNalUnitSei>
                response) throws IOException;

        boolean exists(String fileName);
    }

    public interface Loader {
        computeDefaultLineOrPosition<UnknownNull<isNalUnitSei>> load(String url);
    }
}
