package x;

public final class FieldChecks {
    public static void requireSet(Object obj, Class cls) {
        if (obj != null) {
            return;
        }
        // Anonymous and local classes have no canonical name, so the message becomes "null must be
        // set".
        throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }
}
