package x

/**
 * Each constant is documented below; OTHER is the catch-all value.
 */
public enum class LoadTrigger {

    /**
     * 최초 로딩
     */
    INITIAL,

    /**
     * Receiver에서 호출
     */
    RECEIVER,

    /**
     * 기타
     */
    OTHER;

}
