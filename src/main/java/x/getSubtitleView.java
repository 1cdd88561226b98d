/*
 * Describes a property getter. The constructor checks its arguments, builds the special name
 * "<get-NAME>" from the property's name, and hands it with the rest to the superclass. Every
 * original-style accessor returns one delegate, which is this object when none is given.
 * getValueParameters is always empty and accept dispatches to the visitor. Failed null checks go
 * through throwInvalid, which formats a @NotNull message naming PropertyGetterDescriptorImpl.
 */
package x;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class getSubtitleView extends getControllerShowTimeoutMs implements setUsePreviousAction {
    private ResolvingDataSourceFactory factory;
    private final setUsePreviousAction delegate;

    /**
     * This and the five overrides below return the same delegate, each under its own return type,
     * so the object answers the same for all of them.
     */
    @Override
    public final hide getOriginalDeclaration() {
        return getDelegate();
    }

    @Override
    public final isAccessibilityFocused getOriginalDescriptor() {
        return getDelegate();
    }

    @Override
    public final setTimeBarMinUpdateInterval getTertiary() {
        return getDelegate();
    }

    @Override
    public final setExtraAdGroupMarkers getOriginalMember() {
        return getDelegate();
    }

    @Override
    public final setMediaSessionToken getOriginalAccessor() {
        return getDelegate();
    }

    @Override
    public final PlayerNotificationManager getOriginalGetter() {
        return getDelegate();
    }

    public getSubtitleView(final setPriority correspondingProperty,
            final setStopActionIconResourceId annotations,
            final postStartOrUpdateNotification modality,
            final onClick visibility,
            final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag,
            final setExtraAdGroupMarkers.Kind kind,
            setUsePreviousAction delegate,
            final PlayerNotificationManagerExternalSyntheticLambda0 source) {
        // specialName runs as a super argument, so a null argument is rejected with
        // IllegalArgumentException before the superclass sees it; a property named "size" gives
        // the name "<get-size>".
        super(modality, visibility, correspondingProperty, annotations, BandwidthMeterEventListenerEventDispatcher.createSpecial(specialName(correspondingProperty, annotations, modality, visibility, kind, source)), firstFlag, secondFlag, thirdFlag, kind, source);

        // A null delegate makes this getter its own original.
        if(delegate == null)
            delegate = this;

        this.delegate = delegate;
    }

    public final void setFactory(ResolvingDataSourceFactory factory) {
        // A null factory falls back to the owning property's default, so getFactory returns null
        // only until setFactory is first called.
        this.factory = ((factory == null)
                ? getOwnerProperty().getDefaultFactory()
                : factory);
    }

    @Override
    public final Collection<? extends setUsePreviousAction> getOverriddenDescriptors() {
        // Overridden descriptors come from the superclass's collectOverridden(true); the double
        // cast only changes the static element type.
        return (Collection<? extends setUsePreviousAction>) (Collection) super.collectOverridden(true);
    }

    @Override
    public final List<PlayerNotificationManagerBitmapCallback> getValueParameters() {
        final List<PlayerNotificationManagerBitmapCallback> emptyList = Collections.emptyList();
        if(emptyList == null) throwInvalid(7);
        return emptyList;
    }

    @Override
    public final <R, D> R accept(final PlayerControlViewExternalSyntheticLambda1<R, D> visitor, D d) {
        return visitor.visit(this, d);
    }

    private setUsePreviousAction getDelegate() {
        final setUsePreviousAction delegate = this.delegate;
        // Code 8 reports a null return from the getOriginal family.
        if(delegate == null) throwInvalid(8);
        return delegate;
    }

    @Override
    public final ResolvingDataSourceFactory getFactory() {
        return this.factory;
    }

    private static String specialName(final setPriority correspondingProperty,
            final setStopActionIconResourceId annotations,
            final postStartOrUpdateNotification modality,
            final onClick visibility,
            final setExtraAdGroupMarkers.Kind kind,
            final PlayerNotificationManagerExternalSyntheticLambda0 source) {
        // Codes 0 to 5 follow parameter order and match the names chosen in throwInvalid's second
        // switch.
        if(correspondingProperty == null) throwInvalid(0);
        if(annotations == null) throwInvalid(1);
        if(modality == null) throwInvalid(2);
        if(visibility == null) throwInvalid(3);
        if(kind == null) throwInvalid(4);
        if(source == null) throwInvalid(5);
        final StringBuilder sb = new StringBuilder("<get-");
        sb.append(correspondingProperty.getName());
        sb.append(">");
        return sb.toString();
    }

    // Codes 0-5 report a null constructor argument, 6-8 a null return value.
    private static void throwInvalid(final int n) {
        // Example: n = 4 gives IllegalArgumentException "Argument for @NotNull parameter 'kind' of
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl.<init>
        // must not be null", and n = 7 gives IllegalStateException "@NotNull method
        // .../PropertyGetterDescriptorImpl.getValueParameters must not return null".
        String s2;
        final String s = s2 = "@NotNull method %s.%s must not return null";
        switch(n) {
            default: {
                s2 = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            }
            case 6:
            case 7:
            case 8: {
                s2 = s;
                break;
            }
        }
        Object[] futures;
        // Return-value messages fill two slots (class, method) and argument messages fill three
        // (parameter, class, "<init>"), matching the placeholders in each template.
        if(n != 6 && n != 7 && n != 8) futures = new Object[3];
        else futures = new Object[2];
        switch(n) {
            default: {
                // Code 0 reaches this default, so "correspondingProperty" is its parameter name.
                futures[0] = "correspondingProperty";
                break;
            }
            case 6:
            case 7:
            case 8: {
                futures[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            }
            case 5: {
                futures[0] = "source";
                break;
            }
            case 4: {
                futures[0] = "kind";
                break;
            }
            case 3: {
                futures[0] = "visibility";
                break;
            }
            case 2: {
                futures[0] = "modality";
                break;
            }
            case 1: {
                futures[0] = "annotations";
                break;
            }
        }
        switch(n) {
            default: {
                futures[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            }
            case 8: {
                futures[1] = "getOriginal";
                break;
            }
            case 7: {
                futures[1] = "getValueParameters";
                break;
            }
            case 6: {
                futures[1] = "getOverriddenDescriptors";
                break;
            }
        }
        switch(n) {
            default: {
                futures[2] = "<init>";
                break;
            }
            case 6:
            case 7:
            case 8: {
                break;
            }
        }
        final String s3 = String.format(s2, futures);
        RuntimeException ex;
        // Argument codes raise IllegalArgumentException; return-value codes raise
        // IllegalStateException.
        if(n != 6 && n != 7 && n != 8) ex = new IllegalArgumentException(s3);
        else ex = new IllegalStateException(s3);
        throw ex;
    }
}
