/*
 * Single-method callback that is handed an ImageUploadService through accept.
 */
package x;

import com.torrerix.bgservices.imageupload.ImageUploadService;

public interface ImageUploadCallback {

    void accept(ImageUploadService service);
}
