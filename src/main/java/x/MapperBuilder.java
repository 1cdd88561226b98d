/*
 * Unchecked exception that keeps the getNalUnitType response it was built from and derives its
 * message from it.
 */
package x;

public final class MapperBuilder extends RuntimeException {
    private final getNalUnitType response;

    public MapperBuilder(getNalUnitType response) {
        // A static helper builds the text because it must exist before super runs; the format is
        // "HTTP ", write(), ": ", then the second accessor's value.
        super(messageFor(response));
        this.response = response;
    }

    private static String messageFor(getNalUnitType response) {
        return new StringBuilder("HTTP ").append(response.write()).append(": ")
                .append((Object) response.MediaBrowserCompatCustomActionResultReceiver()).toString();
    }
}
