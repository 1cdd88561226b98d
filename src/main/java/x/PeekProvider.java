/*
 * Factory that holds five providers and builds a new peek on each get() call. The first four
 * providers are resolved at that moment, while the fifth is handed to peek as the provider itself
 * rather than as a String value.
 */
package x;

import javax.inject.Provider;

public final class PeekProvider implements _appendStartMarker {
    private final Provider<tryToDrainBuffers> first;
    private final Provider<tryToDrainBuffers> second;
    private final Provider<offerLast> third;
    private final Provider<drainWriteBuffer> fourth;
    private final Provider<String> fifth;

    @Override
    public final Object get() {
        return createPeek();
    }

    private PeekProvider(Provider<tryToDrainBuffers> first, Provider<tryToDrainBuffers> second, Provider<offerLast> third, Provider<drainWriteBuffer> fourth, Provider<String> fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    private peek createPeek() {
        // first, second, third and fourth are resolved on every call, so each peek gets whatever
        // those providers return at that moment.
        return newPeek(first.get(), second.get(), third.get(), fourth.get(), fifth);
    }

    /**
     * The constructor is private, so this is the only way to build a PeekProvider.
     */
    public static PeekProvider create(Provider<tryToDrainBuffers> wifimanager, Provider<tryToDrainBuffers> provider, Provider<offerLast> krop, Provider<drainWriteBuffer> krop1, Provider<String> string) {
        return new PeekProvider(wifimanager, provider, krop, krop1, string);
    }

    private static peek newPeek(tryToDrainBuffers user, tryToDrainBuffers app, Object stickyKrop, Object krop, Provider<String> customer) {
        // The third and fourth arguments arrive as Object and are cast back; createPeek only
        // passes values from the matching typed providers, so the casts hold there.
        return new peek(user, app, (offerLast) stickyKrop, (drainWriteBuffer) krop, customer);
    }
}
