package x;

public interface AsExternalTypeDeserializer {
    /**
     * block receives ResultData; onError receives an AppFailure.
     */
    void execute(String collectionName, ResultHandler<? super ResultData, NoResult> block, ResultHandler<? super AppFailure, NoResult> onError);
}
