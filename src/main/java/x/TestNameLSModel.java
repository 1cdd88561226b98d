/*
 * Immutable pair of a test id and a test name with value equality: equals compares both fields,
 * hashCode combines them, and toString prints both.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TestNameLSModel {

    private final String testId;
    private final String testName;

    /**
     * Both arguments are checked for null, so the null branches in hashCode are never taken for
     * objects built here.
     */
    public TestNameLSModel(String testId, String testName) {
        Intrinsics.checkNotNullParameter(testId, "");
        Intrinsics.checkNotNullParameter(testName, "");
        this.testId = testId;
        this.testName = testName;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TestNameLSModel(testId=").append(this.testId).append(", testName=").append(this.testName).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String testId = this.testId;
        // The hash is 31 times the id's hash plus the name's hash, so models that are equal under
        // equals always share a hash.
        int i = (testId != null ? testId.hashCode() : 0) * 31;
        String testName = this.testName;
        return i + (testName != null ? testName.hashCode() : 0);
    }

    public final String testName() {
        return this.testName;
    }

    public final String testId() {
        return this.testId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestNameLSModel)) {
            return false;
        }
        TestNameLSModel testNameLSModel = (TestNameLSModel) other;
        if (!Intrinsics.areEqual(this.testId, testNameLSModel.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testName, testNameLSModel.testName)) {
            return false;
        }
        return true;
    }
}
