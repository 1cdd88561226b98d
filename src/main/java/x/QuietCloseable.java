/*
 * A string-valued DataSourceFactory that prints its value wrapped in double quotes.
 * IconCompatParcelizer ignores the value and answers with what the notification's
 * read().onPlayFromSearch() returns.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class QuietCloseable extends DataSourceFactory<String> {
    public QuietCloseable(final String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final ResolvingDataSourceFactory IconCompatParcelizer(stopNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "");
        ensureSortedByValue value = notification.read().onPlayFromSearch();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }

    @Override
    public final String toString() {
        // For example, a value of abc prints as "abc" with the quote characters included.
        return '\"' + (String) super.IconCompatParcelizer() + '\"';
    }
}
