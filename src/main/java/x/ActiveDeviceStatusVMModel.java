/*
 * Immutable value holding a test id, an active device id, a platform, a numeric test status and a
 * list of instructions, with value-based equality, hashing and a readable string form. Only the
 * status and the device id have accessors. The other three fields are read only by toString,
 * equals and hashCode.
 */
package x;

import java.util.List;
import java.util.Objects;

public final class ActiveDeviceStatusVMModel {
    private final String testId;
    private final String activeDeviceId;
    private final String platform;
    private final int testStatus;
    /**
     * Keeps the caller's list reference as passed, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    private final List<String> instructions;

    public ActiveDeviceStatusVMModel(String testId, String activeDeviceId, String platform, int testStatus, List<String> instructions) {
        this.testId = testId;
        this.activeDeviceId = activeDeviceId;
        this.platform = platform;
        this.testStatus = testStatus;
        this.instructions = instructions;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActiveDeviceStatusVMModel(testId=").append(testId).append(", activeDeviceId=")
                .append(activeDeviceId).append(", platform=").append(platform).append(", testStatus=").append(testStatus)
                .append(", instructions=").append(instructions).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five fields together in declaration order by multiplying by 31 at each step,
        // matching the fields equals compares. The four reference fields must be non-null here,
        // because each one is dereferenced directly.
        return (((testId.hashCode() * 31 + activeDeviceId.hashCode()) * 31 + platform.hashCode()) * 31
                + Integer.hashCode(testStatus)) * 31 + instructions.hashCode();
    }

    public final int testStatus() {
        return testStatus;
    }

    public final String activeDeviceId() {
        return activeDeviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof ActiveDeviceStatusVMModel)) {
            return false;
        }
        ActiveDeviceStatusVMModel other = (ActiveDeviceStatusVMModel) o;
        if (!Objects.equals(testId, other.testId)) {
            return false;
        }
        if (!Objects.equals(activeDeviceId, other.activeDeviceId)) {
            return false;
        }
        if (!Objects.equals(platform, other.platform)) {
            return false;
        }
        if (testStatus != other.testStatus) {
            return false;
        }
        if (!Objects.equals(instructions, other.instructions)) {
            return false;
        }
        return true;
    }
}
