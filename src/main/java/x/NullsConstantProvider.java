/*
 * Adapts a checker to the file-writing interface: writeTo passes the stored value, the target file
 * and the options to the checker and returns its boolean result.
 */
package x;

import java.io.File;

final class NullsConstantProvider<DataType> implements FileStore.Writer {
    private final Checker<DataType> checker;
    private final DataType value;
    private final Options options;

    NullsConstantProvider(Checker<DataType> checker, DataType value, Options options) {
        this.checker = checker;
        this.value = value;
        this.options = options;
    }

    @Override
    public final boolean writeTo(File file) {
        return checker.check(value, file, options);
    }

}
