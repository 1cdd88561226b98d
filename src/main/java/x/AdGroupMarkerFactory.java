/*
 * Single shared factory for AdGroupMarker; the private constructor blocks other instances.
 */
package x;

public final class AdGroupMarkerFactory implements Factories.Factory<AdGroupMarker> {

    public static final AdGroupMarkerFactory INSTANCE = new AdGroupMarkerFactory();

    private AdGroupMarkerFactory() {}
}
