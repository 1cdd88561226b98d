/*
 * Holds a single BuiltIns instance backed by a lock-based storage manager named
 * "FallbackBuiltIns", reachable through getInstance or the Companion. Its declaration filter
 * accepts all declarations.
 */
package x;

final class FallbackInstance extends BuiltIns {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The instance is built during class initialization, so every caller shares it.
     */
    private static final BuiltIns INSTANCE = new FallbackInstance();

    private FallbackInstance() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        createBuiltInsModule(true);
    }

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return provideListener();
    }

    private static DeclarationFilter.All provideListener() {
        return DeclarationFilter.All.INSTANCE;
    }

    public static final BuiltIns getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public static BuiltIns getInstance() {
            return FallbackInstance.getInstance();
        }
    }
}
