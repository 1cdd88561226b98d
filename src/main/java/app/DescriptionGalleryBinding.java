/*
 * Binds a LinearLayout that holds a description section and a gallery section, wrapping each
 * section in its own binding. bind fails immediately when either section is missing. The root view
 * serves as both the root and the content layout.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import com.torrerix.R;

public final class DescriptionGalleryBinding implements RootViewBinding {
    private final LinearLayout rootLayout;
    public final GallerySectionBinding gallerySection;

    private DescriptionSectionBinding descriptionSection;
    private LinearLayout contentLayout;

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // app.RootViewBinding
    public final View getRoot() {
        return getRootLayout();
    }

    private DescriptionGalleryBinding(LinearLayout linearLayout, DescriptionSectionBinding descriptionSectionBinding, GallerySectionBinding gallerySectionBinding, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.descriptionSection = descriptionSectionBinding;
        this.gallerySection = gallerySectionBinding;
        this.contentLayout = linearLayout2;
    }

    public static DescriptionGalleryBinding bind(View view) {
        int i;
        // Looks up the description section first and then the gallery; the first one not found
        // decides which ID the exception names.
        View descriptionView = ViewBindingHelper.findChildViewById(view, R.id.description_section);
        if (descriptionView != null) {
            DescriptionSectionBinding descriptionSectionBinding = DescriptionSectionBinding.bind(descriptionView);
            View galleryView = ViewBindingHelper.findChildViewById(view, R.id.gallery_section);
            if (galleryView != null) {
                // Casts the passed view to LinearLayout, so the layout root must be one. The same
                // view is stored as both root and content.
                return new DescriptionGalleryBinding((LinearLayout) view, descriptionSectionBinding, GallerySectionBinding.bind(galleryView), (LinearLayout) view);
            }
            i = R.id.gallery_section;
        } else {
            i = R.id.description_section;
        }
        // Names the missing view by its full resource name as reported by Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
