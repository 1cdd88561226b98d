/*
 * Combines two pearl sources so that each lookup goes to the primary first and falls back to the
 * second source.
 */
package x;

import com.torrerix.data.models.pearl.PearlMini;
import javax.inject.Inject;

public final class FallbackPearlSource implements PearlSource {

    private PearlSource primary;

    private PearlSource fallback;

    @Inject
    public FallbackPearlSource(PearlSource primary, PearlSource fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * A RuntimeException from the primary is treated like a null result, so the fallback is asked.
     * An exception from the fallback propagates, and a null from it is returned as is.
     */
    @Override
    public PearlMini getPearl(String identifier) {
        PearlMini pearl = null;
        try {
            pearl = this.primary.getPearl(identifier);
        } catch (RuntimeException e) {
            pearl = null;
        }
        if (pearl == null) {
            return this.fallback.getPearl(identifier);
        }
        return pearl;
    }
}
