/*
 * Supplies a notification base with the views and intents for one PlaybackController.
 * createCollapsedView and createExpandedView each build a view holder from the context, the
 * controller and the extras bundle given to the constructor, store it, and return its RemoteViews.
 * getCollapsedView and getExpandedView return a holder only after the matching create method has
 * stored one. The content intent comes from PendingIntentFactory using the stored controller, and
 * the delete intent is null.
 */
package x;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

/**
 * Builds the collapsed and expanded remote views and the content intent of a notification
 * for a {@link PlaybackController}.
 */
public final class MediaNotification extends NotificationBase {
  private PlaybackController controller;
  private RemoteViewHolder collapsedView;
  private RemoteViewHolder expandedView;
  /**
   * Bundle from the constructor, passed to both view holders; the bundle given to the intent
   * methods is a separate argument.
   */
  private Bundle extras;

  public MediaNotification(PlaybackController controller, Bundle bundle){
    super(controller);
    Preconditions.checkNotNullParameter(controller,"");
    Preconditions.checkNotNullParameter(bundle,"");

    this.controller = controller;
    this.extras = bundle;
  }

  @Override
  protected final RemoteViews createCollapsedView(Context context,
                                            PlaybackController controller){
    Preconditions.checkNotNullParameter(context,"");
    Preconditions.checkNotNullParameter(controller,"");

    setCollapsedView(new CollapsedRemoteView(context, controller, extras));
    return getCollapsedView().getRemoteViews();
  }

  @Override
  protected final RemoteViews createExpandedView(Context context,
                                           PlaybackController controller){
    Preconditions.checkNotNullParameter(context,"");
    Preconditions.checkNotNullParameter(controller,"");

    setExpandedView(new ExpandedRemoteView(context, controller, extras));
    return getExpandedView().getRemoteViews();
  }

  @Override
  protected final PendingIntent createContentIntent(Context context, Bundle bundle,
                                              int event){
    Preconditions.checkNotNullParameter(context,"");
    Preconditions.checkNotNullParameter(bundle,"");

    // Uses the controller stored at construction rather than a parameter, and forwards the event
    // and bundle unchanged.
    return PendingIntentFactory.create(context,event,bundle,true,13,controller);
  }

  @Override
  protected final PendingIntent createDeleteIntent(Context context, Bundle bundle,
                                             int event){
    Preconditions.checkNotNullParameter(context,"");
    Preconditions.checkNotNullParameter(bundle,"");

    // No delete intent is supplied, so callers always receive null here.
    return null;
  }

  public final RemoteViewHolder getCollapsedView(){
    RemoteViewHolder view = collapsedView;
    if (view != null){
      return view;
    }
    // Reached when createCollapsedView has not run yet, since only that method sets the holder.
    Preconditions.fail("");
    return null;
  }

  private void setCollapsedView(RemoteViewHolder view){
    Preconditions.checkNotNullParameter(view,"");
    this.collapsedView = view;
  }

  public final RemoteViewHolder getExpandedView(){
    RemoteViewHolder view = expandedView;
    if (view != null){
      return view;
    }
    // Reached when createExpandedView has not run yet, since only that method sets the holder.
    Preconditions.fail("");
    return null;
  }

  private void setExpandedView(RemoteViewHolder view){
    Preconditions.checkNotNullParameter(view,"");
    this.expandedView = view;
  }
}
