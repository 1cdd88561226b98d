/*
 * Encodes a source value, processes the encoded bytes, combines both into a record and saves the
 * record's data under a provider's key. Each stage yields an OutcomeSuccess or an OutcomeFailure,
 * and a failure skips every later stage. invoke returns Unit whether or not anything was saved.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreEncodedValueLambda extends Lambda implements Function0 {
    private StoreContext context;

    @Override
    public final Object invoke() {
        StoreContext storeContext = this.context;
        EncodableValue encodableValue = storeContext.source;
        Outcome outcome;
        // Only encoding runs inside try. A null byte result is turned into an exception here and
        // caught into a failure, while errors from process, combine or save propagate to the
        // caller.
        try {
            EncoderHandle encoderHandle = encodableValue.encoder;
            EncodeInput encodeInput = new EncodeInput(encodableValue.input);
            EncodeFormat encodeFormat = EncodeFormat.DEFAULT;
            EncodeOption encodeOption = EncodeOption.DEFAULT;
            byte[] encoded = ((ValueEncoder) encoderHandle).write(encodeInput, null, null, encodeFormat, encodeOption).bytes;
            if (encoded != null) {
                outcome = new OutcomeSuccess(encoded);
            } else {
                throw new Exception();
            }
        } catch (Throwable th) {
            outcome = new OutcomeFailure(th);
        }
        if (outcome instanceof OutcomeSuccess) {
            byte[] encoded = (byte[]) ((OutcomeSuccess) outcome).value;
            ByteProcessorHandle processorHandle = storeContext.processor;
            ProcessOptions processOptions = storeContext.options;
            outcome = ((ByteProcessor) processorHandle).process(encoded, processOptions);
            if (outcome instanceof OutcomeSuccess) {
                Object processed = ((OutcomeSuccess) outcome).value;
                // The combined record carries both the processed payload and the original encoded
                // bytes.
                outcome = new OutcomeSuccess(PayloadCombiner.combine((ProcessedPayload) processed, encoded));
            } else if (!(outcome instanceof OutcomeFailure)) {
                throw new NoMatchingBranchException();
            }
        } else if (!(outcome instanceof OutcomeFailure)) {
            throw new NoMatchingBranchException();
        }
        if (outcome instanceof OutcomeSuccess) {
            // A record whose payload type is not a SupportedType becomes a failure with an empty
            // message, so it is never saved.
            if (!(((ProcessedPayload) ((StoredRecord) ((OutcomeSuccess) outcome).value).payload()).type instanceof SupportedType)) {
                outcome = new OutcomeFailure(new Exception(""));
            }
        } else if (!(outcome instanceof OutcomeFailure)) {
            throw new NoMatchingBranchException();
        }
        if (outcome instanceof OutcomeSuccess) {
            StoredRecord storedRecord = (StoredRecord) ((OutcomeSuccess) outcome).value;
            StoreHandle storeHandle = storeContext.store;
            byte[] data = (byte[]) storedRecord.data();
            // The key is requested only after every check has passed, so a failed outcome never
            // calls the key provider.
            String key = storeContext.keyProvider.getKey();
            ((ByteStore) storeHandle).save(data, key);
        }
        return Unit.INSTANCE;
    }

    public StoreEncodedValueLambda(StoreContext storeContext) {
        super(0);
        this.context = storeContext;
    }
}
