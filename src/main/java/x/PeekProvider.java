package x;

public final class PeekProvider implements _appendStartMarker {
    private final readCueTarget<tryToDrainBuffers> first;
    private final readCueTarget<tryToDrainBuffers> second;
    private final readCueTarget<offerLast> third;
    private final readCueTarget<drainWriteBuffer> fourth;
    private final readCueTarget<String> fifth;

    @Override
    public final Object get() {
        return createPeek();
    }

    private PeekProvider(readCueTarget<tryToDrainBuffers> first, readCueTarget<tryToDrainBuffers> second, readCueTarget<offerLast> third, readCueTarget<drainWriteBuffer> fourth, readCueTarget<String> fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    private peek createPeek() {
        // The first four providers are resolved on every get(), so each call builds a new peek;
        // the fifth is passed unresolved and read only when peek needs it.
        return newPeek(first.get(), second.get(), third.get(), fourth.get(), fifth);
    }

    /**
     * Arguments are forwarded to the constructor in the same order, first through fifth.
     */
    public static PeekProvider create(readCueTarget<tryToDrainBuffers> wifimanager, readCueTarget<tryToDrainBuffers> provider, readCueTarget<offerLast> krop, readCueTarget<drainWriteBuffer> krop1, readCueTarget<String> string) {
        return new PeekProvider(wifimanager, provider, krop, krop1, string);
    }

    private static peek newPeek(tryToDrainBuffers user, tryToDrainBuffers app, Object stickyKrop, Object krop, readCueTarget<String> customer) {
        // These casts can't fail when called from createPeek, because the values come from
        // providers typed as offerLast and drainWriteBuffer.
        return new peek(user, app, (offerLast) stickyKrop, (drainWriteBuffer) krop, customer);
    }
}
