/*
 * Holds a screen's title, content, status, message, image and list items, each backed by an
 * IconCompatParcelizer delegate seeded with its initial value; the update methods assign through
 * those delegates.
 */
package x

import android.graphics.Bitmap

class ScreenState(content: ScreenContent) {

    private var title: String? by IconCompatParcelizer<String?>(null)
    var content: ScreenContent by IconCompatParcelizer(content)
    /**
     * Starts as Initial until a caller assigns another status.
     */
    var status: Status by IconCompatParcelizer<Status>(Status.Initial)
    private var message: String? by IconCompatParcelizer<String?>(null)
    private var image: Bitmap? by IconCompatParcelizer<Bitmap?>(null)
    val items: Transition<ListItem> = write()

    fun updateTitle(value: String?) {
        title = value
    }

    fun updateMessage(value: String?) {
        message = value
    }

    fun updateImage(bitmap: Bitmap?) {
        image = bitmap
    }
}
