package x;

public final class CustomModuleResultMapper {
    /**
     * Keeps only the id and details of the remote result.
     */
    public static final CustomModuleResult toCustomModuleResult(CustomModuleRemoteResult remoteResult) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(remoteResult, "");
        return new CustomModuleResult(remoteResult.getId(), remoteResult.getDetails());
    }
}
