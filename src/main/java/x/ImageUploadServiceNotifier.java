/*
 * Sets the notificationManager field of the given ImageUploadService to the supplied manager,
 * replacing any earlier value.
 */
package x;

import android.app.NotificationManager;

import com.torrerix.bgservices.imageupload.ImageUploadService;

public final class ImageUploadServiceNotifier {

    public static void accept(ImageUploadService instance, NotificationManager manager) {
        instance.notificationManager = manager;
    }
}
