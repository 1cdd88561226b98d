/*
 * On every call, reads the whole file whose path FilePathSource gives, decodes it with
 * TextEncodings.DEFAULT_CHARSET and returns the trimmed text as a String.
 */
package x;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileTextLambda extends Lambda implements Function0 {
    public static final FileTextLambda INSTANCE = new FileTextLambda();

    public FileTextLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        /**
         * 读取文件内容并转为字符串
         */
        File file = new File(FilePathSource.INSTANCE.filePath());
        // The file is read into memory in full before decoding, so the cost grows with the file's
        // size.
        Charset charset = TextEncodings.DEFAULT_CHARSET;
        return StringHelpers.trimmed((CharSequence) new String(FileUtils.readBytes(file), charset)).toString();
    }
}
