/*
 * Turns class-file headers into class data and package scopes, using components that initialize
 * must set before any other instance method runs. readClassData and createScope each take the
 * header's data, or its fallback data, only when the header kind is in their kind set, then parse
 * it together with the header strings into a name table and proto message. A parse failure is
 * rethrown unless version checks are on and the file's version is incompatible, in which case null
 * is returned. Each successful parse is wrapped with a source recording any version mismatch, the
 * old-version flag and a stability level.
 */
package x;

import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackNameProvider {
    public static final Companion Companion = new Companion((byte)0);

    /**
     * Header kinds accepted by readClassData; any other kind makes it return null.
     */
    private static final Set<ClassHeader.Kind> CLASS_KINDS = Sets.singletonSet(ClassHeader.Kind.CLASS);

    /**
     * Header kinds accepted by createScope.
     */
    private static final Set<ClassHeader.Kind> FILE_KINDS = Sets.setOf(new ClassHeader.Kind[]{ClassHeader.Kind.FILE_FACADE, ClassHeader.Kind.MULTIFILE_CLASS_PART});

    /**
     * Matched exactly by isFlaggedOldVersion when the header's old flag is set.
     */
    private static final Version VERSION_1_1_11;

    private static final Version VERSION_1_1_13;

    /**
     * Null until initialize runs; getComponents throws while it is null.
     */
    private Components components;

    static {
        new Version(new int[]{1, 1, 2});
        VERSION_1_1_11 = new Version(new int[]{1, 1, 11});
        VERSION_1_1_13 = new Version(new int[]{1, 1, 13});
    }

    public final Components getComponents() {
        Components currentComponents = this.components;
        if (currentComponents != null)
            return currentComponents;
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    private final Version currentVersion() {
        // Recomputed from the configuration on every call; nothing is cached.
        return Versions.fromConfiguration(getComponents().getConfiguration());
    }

    public final void initialize(TimeBar timeBar) {
        // Throws on a null timeBar; otherwise its components replace any set earlier.
        Intrinsics.checkNotNull(timeBar, "");
        setComponents(timeBar.getComponents());
    }

    private final boolean skipsVersionCheck() {
        return getComponents().getConfiguration().isVersionCheckSkipped();
    }

    public final ResolvedClass resolveClass(ClassFile classFile) {
        Intrinsics.checkNotNull(classFile, "");
        ClassData classData = readClassData(classFile);
        // Null whenever readClassData returns null; otherwise the class file id and data go to the
        // components' class factory.
        return (classData == null) ? null : getComponents().getClassFactory().create(classFile.getId(), classData);
    }

    public final ClassData readClassData(ClassFile classFile) {
        Intrinsics.checkNotNull(classFile, "");
        String[] data = dataForKinds(classFile, CLASS_KINDS);
        if (data == null)
            return null;
        String[] strings = classFile.getHeader().getStrings();
        // Both the data and the string table are needed to parse, so a missing table gives null.
        if (strings == null)
            return null;
        Pair<NameTable, ProtoMessages.ClassMessage> pair;
        try {
            try {
                // Lets the checked exception be caught below.
                if (false)
                    throw (DataReadException)null;
                pair = BandwidthMeter.readClassData(data, strings);
            } catch (DataReadException exception) {
                // Adds the file location to the failure; the outer catch then decides whether this
                // exception is rethrown.
                throw new IllegalStateException("Could not read data from " + classFile.getLocation(), exception);
            }
        } catch (Throwable throwable) {
            // For example, a file that fails to parse is rethrown if its version is compatible,
            // but gives null if checks are on and isCompatibleWith returns false for the current
            // version.
            if (skipsVersionCheck() || classFile.getHeader().getVersion().isCompatibleWith(currentVersion()))
                throw throwable;
            pair = null;
        }
        if (pair == null)
            return null;
        NameTable nameTable = pair.getFirst();
        ProtoMessages.ClassMessage classMessage = pair.getSecond();
        // Null unless checks are on and the file's version is incompatible.
        VersionMismatch<Version> mismatch = findIncompatibility(classFile);
        boolean unstableBinary = isUnstableBinary(classFile);
        HttpDataSourceStability stability = getStability(classFile);
        ClassFileSource source = new ClassFileSource(classFile, mismatch, unstableBinary, stability);
        return new ClassData((StringDataSourceStringDataSourceException)nameTable, classMessage, (DualStreamDataSource)classFile.getHeader().getVersion(), (PlayerNotificationManagerSource)source);
    }

    public final Scope createScope(ScopeOwner owner, ClassFile classFile) {
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(classFile, "");
        String[] data = dataForKinds(classFile, FILE_KINDS);
        if (data == null)
            return null;
        String[] strings = classFile.getHeader().getStrings();
        if (strings == null)
            return null;
        Pair<NameTable, ProtoMessages.PackageMessage> pair;
        try {
            try {
                // Lets the checked exception be caught below.
                if (false)
                    throw (DataReadException)null;
                pair = BandwidthMeter.readPackageData(data, strings);
            } catch (DataReadException exception) {
                throw new IllegalStateException("Could not read data from " + classFile.getLocation(), exception);
            }
        } catch (Throwable throwable) {
            if (skipsVersionCheck() || classFile.getHeader().getVersion().isCompatibleWith(currentVersion()))
                throw throwable;
            pair = null;
        }
        if (pair == null)
            return null;
        NameTable nameTable = pair.getFirst();
        ProtoMessages.PackageMessage packageMessage = pair.getSecond();
        StringDataSourceStringDataSourceException table = (StringDataSourceStringDataSourceException)nameTable;
        VersionMismatch<Version> mismatch = findIncompatibility(classFile);
        boolean unstableBinary = isUnstableBinary(classFile);
        HttpDataSourceStability stability = getStability(classFile);
        PackageSource packageSource = new PackageSource(classFile, packageMessage, table, mismatch, unstableBinary, stability);
        DualStreamDataSource version = (DualStreamDataSource)classFile.getHeader().getVersion();
        // Passes the dispatcher function as the scope's Function0 argument, along with the owner,
        // message, table, version, source, components and a description built from the source and
        // owner.
        HttpDataSourceCleartextNotPermittedException scope = new HttpDataSourceCleartextNotPermittedException(owner, packageMessage, table, version, (HttpDataSource)packageSource, getComponents(), "scope for " + packageSource + " in " + owner, (Function0)TrackNameProvider$Dispatchers.INSTANCE);
        return (Scope)scope;
    }

    private final VersionMismatch<Version> findIncompatibility(ClassFile classFile) {
        // Reports the file version, Version.CURRENT, the configured version, and the configured
        // version adjusted for the file's strictness, plus the location and id.
        return (!skipsVersionCheck() && !classFile.getHeader().getVersion().isCompatibleWith(currentVersion())) ? new VersionMismatch<Version>(classFile.getHeader().getVersion(), Version.CURRENT, currentVersion(), currentVersion().forStrictness(classFile.getHeader().getVersion().isStrict()), classFile.getLocation(), classFile.getId()) : null;
    }

    private final boolean isUnstableBinary(ClassFile classFile) {
        // Fails early when the components are not set yet.
        getComponents().getConfiguration();
        return isFlaggedOldVersion(classFile);
    }

    private final boolean isFlaggedOldVersion(ClassFile classFile) {
        // Fails early when the components are not set yet.
        getComponents().getConfiguration();
        // For example, version 1.1.11 with the old flag set gives true; 1.1.13 with the flag, or
        // 1.1.11 without it, gives false.
        return (classFile.getHeader().isOldFlagSet() && Intrinsics.areEqual(classFile.getHeader().getVersion(), VERSION_1_1_11));
    }

    private final HttpDataSourceStability getStability(ClassFile classFile) {
        // Fails early when the components are not set yet.
        getComponents().getConfiguration();
        // FIR takes precedence, so a header flagged as both FIR and IR unstable reports
        // FIR_UNSTABLE.
        return classFile.getHeader().isFirUnstable() ? HttpDataSourceStability.FIR_UNSTABLE : (classFile.getHeader().isIrUnstable() ? HttpDataSourceStability.IR_UNSTABLE : HttpDataSourceStability.STABLE);
    }

    private static String[] dataForKinds(ClassFile classFile, Set<? extends ClassHeader.Kind> kinds) {
        ClassHeader header = classFile.getHeader();
        String[] data = header.getData();
        String[] result = data;
        if (data == null)
            result = header.getFallbackData();
        // Fallback data is used only when data is null; for example, a CLASS-kind header with only
        // fallback data yields it for CLASS_KINDS but null for FILE_KINDS.
        return (result == null || !kinds.contains(header.getKind())) ? null : result;
    }

    private void setComponents(Components newComponents) {
        Intrinsics.checkNotNull(newComponents, "");
        this.components = newComponents;
    }

    public static final Version getVersion_1_1_13() {
        return VERSION_1_1_13;
    }

    public static final class Companion {
        private Companion() {
        }

        public static Version getVersion_1_1_13() {
            return TrackNameProvider.getVersion_1_1_13();
        }

        /**
         * The byte argument is ignored; it only chains to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
