/*
 * Template that wraps a TemplateSource and takes its data. It is valid only when both the source
 * and the base's required-field check pass, and it exposes the deep-link and image entries as its
 * two fields.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDeepLinkTemplate extends TemplateBase {
    private TemplateSource delegate;

    public ImageDeepLinkTemplate(TemplateSource delegate) {
        super(delegate.getData());
        this.delegate = delegate;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid() && super.hasRequiredFields();
    }

    @Override
    public final List<TemplateField<? extends Object>> getFields() {
        // Both keys must be present: checkNotNull throws on a missing entry before the casts run.
        Object deepLinkItem = getData().get("PT_DEEPLINK_LIST");
        Intrinsics.checkNotNull(deepLinkItem);
        Object imageItem = getData().get("PT_IMAGE_LIST");
        Intrinsics.checkNotNull(imageItem);
        return ListUtils.listOf(
            (TemplateField)deepLinkItem,
            (TemplateField)imageItem
        );
    }
}
