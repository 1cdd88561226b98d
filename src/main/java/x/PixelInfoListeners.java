/*
 * Pairs a view that shows or hides messages and toggles refreshing with a presenter, bound to that
 * view and PixelInfo, that handles a selected item.
 */
package x;

import com.torrerix.data.models.video.PixelInfo;

public interface PixelInfoListeners {

	interface View extends BaseView {

		void showMessage();

		void showMessage(String message);

		void hideMessage();

		void hideMessage(String message);

		void setRefreshing(boolean refreshing);

	}

	interface Presenter extends BasePresenter<View, PixelInfo> {

		void onPixelInfoSelected(PixelInfo itemEntry);

	}

}
