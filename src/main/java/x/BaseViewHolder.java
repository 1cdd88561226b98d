/*
 * View holder base that lets subclasses start activities and load strings through the item view's
 * context. It implements StringProvider by resolving resources from that context, and it supplies
 * a click handler that does nothing.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

public abstract class BaseViewHolder extends ItemViewHolder implements View.OnClickListener, StringProvider {
    public BaseViewHolder(View view) {
        super(view);
    }

    public final void startIntent(Intent intent) {
        // The launcher is looked up with this view's context on every call, not cached.
        IntentLauncher.getInstance(getContext()).startActivity(intent);
    }

    /**
     * No-op by default; a subclass overrides it to react to taps.
     */
    @Override
    public void onClick(View view) {
    }

    public final View getItemView() {
        return this.itemView;
    }

    public final Context getContext() {
        return this.itemView.getContext();
    }

    private Resources getResources() {
        return getContext().getResources();
    }

    private String getBulletString(int i) {
        return getResources().getString(com.torrerix.R.string.bullet_string);
    }

    private String getFormattedString(int i, Object... args) {
        return getResources().getString(i, args);
    }

    @Override
    public final String getBulletText() {
        return getBulletString(com.torrerix.R.string.bullet_string);
    }

    @Override
    public final String getText(int i, Object... args) {
        // The arguments fill the resource's format specifiers, in the way String.format does.
        return getFormattedString(i, args);
    }
}
