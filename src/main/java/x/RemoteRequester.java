package x;

/**
 * Takes a String and a callback typed to accept a RemoteResponse result.
 */
public interface RemoteRequester {
    Object request(String input, DefaultTrackSelectorExternalSyntheticLambda2<? super RemoteResponse> onJsonParse);
}
