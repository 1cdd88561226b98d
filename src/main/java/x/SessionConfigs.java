/*
 * Immutable holder for five optional session and cache settings, each of which may be null.
 * equals, hashCode and toString all work over the five fields in declaration order, so two
 * instances with equal values, including nulls in the same places, are equal and hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    private final Boolean sessionEnabled;
    private final Double sessionSamplingRate;
    private final Integer sessionRestartTimeout;
    private final Integer cacheDuration;
    private final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final String toString() {
        // Null fields print as "null", so an unset value and a missing one read the same in logs.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }

    public final int hashCode() {
        Boolean sessionEnabled = this.sessionEnabled;
        int enabledHash = sessionEnabled == null ? 0 : sessionEnabled.hashCode();
        Double samplingRate = this.sessionSamplingRate;
        int samplingRateHash = samplingRate == null ? 0 : samplingRate.hashCode();
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartTimeoutHash = restartTimeout == null ? 0 : restartTimeout.hashCode();
        Integer cacheDuration = this.cacheDuration;
        int cacheDurationHash = cacheDuration == null ? 0 : cacheDuration.hashCode();
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        // A null field adds 0, and each step multiplies by 31 before adding the next field. If all
        // fields are null the hash is 0; if only sessionEnabled is TRUE (hash 1231) the result is
        // 1231 × 31⁴ = 1136854351.
        return (((((((enabledHash * 31) + samplingRateHash) * 31) + restartTimeoutHash) * 31) + cacheDurationHash) * 31) + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
    }

    public final Double getSessionSamplingRate() {
        return this.sessionSamplingRate;
    }

    public final Integer getSessionRestartTimeout() {
        return this.sessionRestartTimeout;
    }

    public final Boolean getSessionEnabled() {
        return this.sessionEnabled;
    }

    public final Long getCacheUpdatedTime() {
        return this.cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return this.cacheDuration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals; for the Double
        // field this means NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }
}
