/*
 * File-typed subclass of push that only hands its File to the superclass.
 */
package x;

import java.io.File;

public final class FromStringDeserializerStd extends push<File> {
    public FromStringDeserializerStd(File file) {
        super(file);
    }
}
