/*
 * Binds a tooltip layout whose root is a FrameLayout holding a body text, a title text and a done
 * button. bind looks each child up by id once, and the binding keeps those references for later
 * use.
 */
package x;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolTipBinding implements ViewBinding {
	public final Button done;
	public final FrameLayout root;
	private TextView body;
	private final FrameLayout rootView;
	private TextView title;

	@Override
	public final View getRoot() {
		return getRootLayout();
	}

	private ToolTipBinding(FrameLayout frameLayout, TextView textView, Button button, TextView textView2, FrameLayout frameLayout2) {
		rootView = frameLayout;
		body = textView;
		done = button;
		title = textView2;
		root = frameLayout2;
	}

	public static ToolTipBinding bind(View view) {
		String resourceName;
		// i tracks the id being looked up, so when a lookup returns null the error names the first
		// missing view.
		int i = com.torrerix.R.id.tool_tip_body;
		TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tool_tip_body);
		if (textView != null) {
			i = com.torrerix.R.id.tool_tip_done;
			Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.tool_tip_done);
			if (button != null) {
				i = com.torrerix.R.id.tool_tip_title;
				TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tool_tip_title);
				if (textView2 != null) {
					// The root view is cast to FrameLayout and stored twice, once as rootView and
					// once as the public root field.
					FrameLayout frameLayout = (FrameLayout) view;
					return new ToolTipBinding(frameLayout, textView, button, textView2, frameLayout);
				}
			}
		}
		resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	private FrameLayout getRootLayout() {
		return rootView;
	}
}
