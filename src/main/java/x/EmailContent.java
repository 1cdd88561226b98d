/*
 * Immutable pair of a title and a body string, where equality and hash code both depend on the two
 * fields together.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EmailContent {
    private final String title;
    private final String body;

    public EmailContent(String title, String body) {
        // checkNotNullParameter throws on a null argument, so neither field is ever null, and
        // hashCode can call hashCode on both without checks.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(body, "");
        this.title = title;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "GetCallbackResult(emailTitle=" + this.title + ", emailBody=" + this.body + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example title "a" (hash 97) and body "b" (hash
        // 98) give 97 * 31 + 98 = 3105.
        return title.hashCode() * 31 + body.hashCode();
    }

    public final String title() {
        return title;
    }

    public final String body() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailContent)) return false;
        EmailContent emailContent = (EmailContent) other;
        // Both fields must match for equality, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(title, emailContent.title)) return false;
        return Intrinsics.areEqual(body, emailContent.body);
    }
}
