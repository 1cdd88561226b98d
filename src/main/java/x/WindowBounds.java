/*
 * Reports the full bounds of a context's window, using the current window metrics on Android R and
 * later and the default display's real size before that.
 */
package x;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public final class WindowBounds {

	static final class ApiLevel30 {

		static Rect getBounds(WindowManager windowManager) {
			return windowManager.getCurrentWindowMetrics().getBounds();
		}

	}

	static final class LegacyApi {

		static Rect getRealBounds(WindowManager windowManager) {
			// This is only used on platform versions less than R.
			Display display = windowManager.getDefaultDisplay();
			Point point = new Point();
			display.getRealSize(point);
			// The rect keeps its origin at zero, so only the right and bottom edges are set; a
			// real size of 1080 by 2340 gives bounds of 0, 0, 1080, 2340.
			Rect rect = new Rect();
			rect.right = point.x;
			rect.bottom = point.y;
			return rect;
		}

	}

	public static Rect getRealBounds(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// The version check keeps the window metrics call from running on releases before R, where
		// that API does not exist.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			return ApiLevel30.getBounds(windowManager);
		} else {
			return LegacyApi.getRealBounds(windowManager);
		}
	}

}
