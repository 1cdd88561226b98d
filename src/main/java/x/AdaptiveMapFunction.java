/*
 * Ignores its argument and returns whatever AdaptivenessSupport.access$6300 yields for the
 * settings given at construction.
 */
package x;

public final class AdaptiveMapFunction implements ObjectFunction {

    private AdaptivenessSettings adaptiveness;

    public AdaptiveMapFunction(AdaptivenessSettings adaptiveness) {
        this.adaptiveness = adaptiveness;
    }

    @Override
    public final Object invoke(Object valueParameter) {
        return AdaptivenessSupport.access$6300(this.adaptiveness);
    }
}
