/*
 * Provides static setters that write a use-case object and a NotificationManager into the matching
 * fields of an ImageUploadService; they hold no state of their own, and a null service throws
 * NullPointerException.
 */
package x;

import android.app.NotificationManager;

import com.aldarel.ui.settings.kyc.upload.service.ImageUploadService;

public final class MediaParserHlsMediaChunkExtractorPeekingInputReader
{
    public static void setKycUseCase(final ImageUploadService imageUploadService, final onOutputBufferAvailable kycUseCase) {
        imageUploadService.kycUseCase = kycUseCase;
    }

    public static void setNotificationManager(final ImageUploadService imageUploadService, final NotificationManager notificationManager) {
        imageUploadService.notificationManager = notificationManager;
    }
}
