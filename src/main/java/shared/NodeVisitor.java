/*
 * Visitor with one method per node type, thirteen in all. Each takes a node plus a caller-supplied
 * value of type D and returns an R chosen by the implementation.
 */
package shared;

import x.PlayerNotificationManager;
import x.PlayerNotificationManager1;
import x.PlayerNotificationManagerBitmapCallback;
import x.setBadgeIconType;
import x.setPriority;
import x.setShowFastForwardButton;
import x.setShowTimeoutMs;
import x.setUseChronometer;
import x.setUseFastForwardActionInCompactView;
import x.setUseNextAction;
import x.setUsePreviousAction;
import x.setUseStopAction;
import x.stopNotification;

public interface NodeVisitor<R, D> {
    R visitScope(PlayerNotificationManager1 docSyntax, D data);
    R visitScopeView(PlayerNotificationManagerBitmapCallback scalars, D data);
    R visitActionHandler(setBadgeIconType doc, D data);
    /**
     * Takes the same resolver type that ChainLookup.resolveResolver returns.
     */
    R visitResolver(setShowFastForwardButton record, D data);
    R visitReadAdapter(setPriority stream, D data);
    R visitCallback(setUseChronometer array, D data);
    R visitConverter(setUseFastForwardActionInCompactView primitive, D data);
    /**
     * Takes the binding type returned by ChainLookup.resolveBinding.
     */
    R visitBinding(setUseStopAction value, D data);
    R visitSource(setUseNextAction pair, D data);
    R visitRoot(PlayerNotificationManager scheme, D data);
    R visitSink(setShowTimeoutMs json, D data);
    R visitEmitter(setUsePreviousAction docValue, D data);
    /**
     * Takes the request type that every ChainLookup method starts from.
     */
    R visitRequest(stopNotification yaml, D data);
}
