/*
 * Generic interface whose every method returns a List of A for an owner plus a message, an element
 * or an index. Overloads differ only in argument types and count, so a caller picks the variant
 * that matches the element kind it holds.
 */
package x;

import java.util.List;

public interface isCompressed<A> {
    List<A> AudioAttributesCompatParcelizer(lambdakeySet0 owner, isStreamTypeLoggingAllowed message, getRawResourceDataSource kind);

    /**
     * Same as the three-argument form, plus an int index and a
     * handleMediaPlayPauseIfPendingOnHandler element.
     */
    List<A> AudioAttributesCompatParcelizer(lambdakeySet0 owner, isStreamTypeLoggingAllowed message, getRawResourceDataSource kind, int index, onDefaultViewClicked.handleMediaPlayPauseIfPendingOnHandler element);

    List<A> IconCompatParcelizer(lambdakeySet0.AudioAttributesCompatParcelizer owner);

    List<A> IconCompatParcelizer(lambdakeySet0 owner, onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver element);

    List<A> RemoteActionCompatParcelizer(lambdakeySet0 owner, isStreamTypeLoggingAllowed message, getRawResourceDataSource kind);

    List<A> RemoteActionCompatParcelizer(lambdakeySet0 owner, onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver element);

    List<A> write(lambdakeySet0 owner, onDefaultViewClicked.MediaBrowserCompatCustomActionResultReceiver element);

    List<A> write(onDefaultViewClicked.onCommand element, StringDataSourceStringDataSourceException resolver);

    List<A> write(onDefaultViewClicked.onCustomAction element, StringDataSourceStringDataSourceException resolver);
}
