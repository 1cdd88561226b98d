/*
 * Resolves classes through a supplied ClassLoader, wrapping each as a setIsDisabled.read result,
 * and opens resource streams through a FileDataSource. Both read and write reduce their input to a
 * class name and hand it to resolveClass, so they share one lookup path and one null-on-miss
 * behaviour. AudioAttributesCompatParcelizer takes a separate path: it opens a stream only for
 * classes that pass the getRepeatToggleModes check.
 */
package x;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderLookup implements setIsDisabled {
    private final ClassLoader classLoader;
    private final FileDataSource dataSource;

    /**
     * Looks the name up in classLoader, then asks setUseController.write for a controller; the
     * result stays null if either step yields null, otherwise the controller is cast to
     * setOverride and wrapped.
     */
    private final setIsDisabled.read resolveClass(String str) {
        Class<?> foundClass = setKeepContentOnPlayerReset.RemoteActionCompatParcelizer(this.classLoader, str);
        setIsDisabled.read.read_2 result = null;
        if (foundClass != null) {
            setUseController.RemoteActionCompatParcelizer factory = setUseController.write;
            setUseController controller = factory.AudioAttributesCompatParcelizer(foundClass);
            if (controller != null) {
                result = new setIsDisabled.read.read_2((setOverride) controller);
            }
        }
        return result;
    }

    public ClassLoaderLookup(ClassLoader classLoader2) {
        Intrinsics.checkNotNullParameter(classLoader2, "");
        this.classLoader = classLoader2;
        // The data source is created once per lookup and reused by every stream request.
        this.dataSource = new FileDataSource();
    }

    @Override // x.setIsDisabled
    public final setIsDisabled.read read(AssetDataSourceAssetDataSourceException stringDataSourceStringDataSourceException, getIndividualAllocationLength content) {
        Intrinsics.checkNotNullParameter(stringDataSourceStringDataSourceException, "");
        Intrinsics.checkNotNullParameter(content, "");
        return resolveClass(setUseArtwork.write(stringDataSourceStringDataSourceException));
    }

    @Override // x.setIsDisabled
    public final setIsDisabled.read write(StyledPlayerControlViewLayoutManager2 moduleMapping, getIndividualAllocationLength content) {
        lambdabandwidthSample0 sample;
        String className;
        Intrinsics.checkNotNullParameter(moduleMapping, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Short-circuits: a missing sample, or a missing class name from it, gives null before any
        // class loading is attempted.
        if ((sample = moduleMapping.AudioAttributesImplBaseParcelizer()) == null || (className = sample.IconCompatParcelizer()) == null) {
            return null;
        }
        return resolveClass(className);
    }

    @Override // x.setIsDisabled
    public final InputStream AudioAttributesCompatParcelizer(lambdabandwidthSample0 protobufClass) {
        Intrinsics.checkNotNullParameter(protobufClass, "");
        // Only when the check passes is a path derived from the class and opened; otherwise null
        // is returned without touching the data source.
        if (protobufClass.IconCompatParcelizer(getRepeatToggleModes.RemoteActionCompatParcelizer)) {
            return this.dataSource.RemoteActionCompatParcelizer(DefaultLoadErrorHandlingPolicy.RemoteActionCompatParcelizer.IconCompatParcelizer(protobufClass));
        }
        return null;
    }
}
