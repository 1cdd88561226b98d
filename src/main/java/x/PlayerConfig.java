/*
 * Immutable holder of twenty-four non-null collaborators, each kept in a final field and returned
 * by its own getter. The public constructor takes twenty-three of them and supplies default flags,
 * then delegates to the private constructor, which null-checks all of them before storing any.
 * withManager builds a copy through the same public path. Calls need no particular order, since
 * nothing changes after construction.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfig {
   private final isFallbackAvailable fastForward;
   private final onBindViewHolderAtZeroPosition position;
   private final setIsDisabled disabled;
   private final TrackNameProvider provider;
   private final StyledPlayerControlViewTrackSelectionAdapterExternalSyntheticLambda0 lambda;
   private final setRequestProperty property;
   /**
    * The only field that withManager replaces when it builds a copy.
    */
   private final StyledPlayerControlViewLayoutManager manager;
   private final StyledPlayerControlViewTrackSelectionAdapter adapter;
   private final DefaultAllocator allocator;
   private final onAnimationEnd end;
   private final setUxState state;
   private final TrackSelectionView view;
   private final setUseRewindActionInCompactView viewSecondary;
   private final updatePlaybackSpeedList list;
   private final stopNotification notification;
   private final cssAllClassDescendantsSelector selector;
   private final notifyOnVisibilityChange change;
   private final setFixedTextSize size;
   private final StyledPlayerControlViewOnFullScreenModeChangedListener listener;
   private final r8lambdavJBNlG93jz_bSeh008BUkzw9D4 extra;
   private final isWritingToCache cache;
   private final StyledPlayerControlViewPlaybackSpeedAdapter speedAdapter;
   private final StyledPlayerControlViewComponentListener componentListener;
   /**
    * Set apart from the other fields: only the private constructor accepts it, so outside this
    * class it always holds the default.
    */
   private final DataSpecFlags flags;

   // The flags take their default value.
   public PlayerConfig(isFallbackAvailable fastFwd, onBindViewHolderAtZeroPosition rewind, setIsDisabled playPause, TrackNameProvider settings, StyledPlayerControlViewTrackSelectionAdapterExternalSyntheticLambda0 duration, setRequestProperty css, StyledPlayerControlViewLayoutManager layoutManager, StyledPlayerControlViewTrackSelectionAdapter posProgress, DefaultAllocator style, onAnimationEnd error, setUxState text, TrackSelectionView background, setUseRewindActionInCompactView fullscreen, updatePlaybackSpeedList repeat, stopNotification mute, cssAllClassDescendantsSelector cc, notifyOnVisibilityChange insets, setFixedTextSize pipe, StyledPlayerControlViewOnFullScreenModeChangedListener vrlow, r8lambdavJBNlG93jz_bSeh008BUkzw9D4 vrhigh, isWritingToCache vrmedium, StyledPlayerControlViewPlaybackSpeedAdapter speedViewModel, StyledPlayerControlViewComponentListener speedContainer) {
      // The cast narrows the default value; if that value is not a DataSpecFlags, construction
      // fails with ClassCastException.
      this(fastFwd, rewind, playPause, settings, duration, css, layoutManager, posProgress, style, error, text, background, fullscreen, repeat, mute, cc, insets, pipe, vrlow, vrhigh, vrmedium, speedViewModel, speedContainer, (DataSpecFlags) DataSpecFlags.IconCompatParcelizer.IconCompatParcelizer());
   }

   /**
    * Only reachable from the public constructor, so every PlayerConfig made outside this class,
    * including copies from withManager, carries the default flags.
    */
   private PlayerConfig(isFallbackAvailable fastFwd, onBindViewHolderAtZeroPosition rewind, setIsDisabled playPause, TrackNameProvider settings, StyledPlayerControlViewTrackSelectionAdapterExternalSyntheticLambda0 duration, setRequestProperty css, StyledPlayerControlViewLayoutManager layoutManager, StyledPlayerControlViewTrackSelectionAdapter posProgress, DefaultAllocator style, onAnimationEnd error, setUxState text, TrackSelectionView background, setUseRewindActionInCompactView fullscreen, updatePlaybackSpeedList repeat, stopNotification mute, cssAllClassDescendantsSelector cc, notifyOnVisibilityChange insets, setFixedTextSize pipe, StyledPlayerControlViewOnFullScreenModeChangedListener vrlow, r8lambdavJBNlG93jz_bSeh008BUkzw9D4 vrhigh, isWritingToCache vrmedium, StyledPlayerControlViewPlaybackSpeedAdapter speedViewModel, StyledPlayerControlViewComponentListener speedContainer, DataSpecFlags videoViewModel) {
      super();
      // Kotlin's checkNotNullParameter throws on a null argument, and all checks run before any
      // field is assigned, so no getter can return null.
      Intrinsics.checkNotNullParameter(fastFwd, "");
      Intrinsics.checkNotNullParameter(rewind, "");
      Intrinsics.checkNotNullParameter(playPause, "");
      Intrinsics.checkNotNullParameter(settings, "");
      Intrinsics.checkNotNullParameter(duration, "");
      Intrinsics.checkNotNullParameter(css, "");
      Intrinsics.checkNotNullParameter(layoutManager, "");
      Intrinsics.checkNotNullParameter(posProgress, "");
      Intrinsics.checkNotNullParameter(style, "");
      Intrinsics.checkNotNullParameter(error, "");
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(background, "");
      Intrinsics.checkNotNullParameter(fullscreen, "");
      Intrinsics.checkNotNullParameter(repeat, "");
      Intrinsics.checkNotNullParameter(mute, "");
      Intrinsics.checkNotNullParameter(cc, "");
      Intrinsics.checkNotNullParameter(insets, "");
      Intrinsics.checkNotNullParameter(pipe, "");
      Intrinsics.checkNotNullParameter(vrlow, "");
      Intrinsics.checkNotNullParameter(vrhigh, "");
      Intrinsics.checkNotNullParameter(vrmedium, "");
      Intrinsics.checkNotNullParameter(speedViewModel, "");
      Intrinsics.checkNotNullParameter(speedContainer, "");
      // The flags are checked like the rest, even though the only caller passes the default value.
      Intrinsics.checkNotNullParameter(videoViewModel, "");
      // Parameter names differ from the fields they fill: rewind goes to position, playPause to
      // disabled, settings to provider, duration to lambda and css to property; the getters follow
      // the field names.
      this.fastForward = fastFwd;
      this.position = rewind;
      this.disabled = playPause;
      this.provider = settings;
      this.lambda = duration;
      this.property = css;
      this.manager = layoutManager;
      // posProgress is stored as adapter, style as allocator, error as end, text as state and
      // background as view.
      this.adapter = posProgress;
      this.allocator = style;
      this.end = error;
      this.state = text;
      this.view = background;
      // fullscreen becomes viewSecondary and is read back through getViewSecondary, while repeat,
      // mute, cc, insets and pipe fill list, notification, selector, change and size.
      this.viewSecondary = fullscreen;
      this.list = repeat;
      this.notification = mute;
      this.selector = cc;
      this.change = insets;
      this.size = pipe;
      // vrlow, vrhigh and vrmedium land in listener, extra and cache in that order.
      this.listener = vrlow;
      this.extra = vrhigh;
      this.cache = vrmedium;
      // speedViewModel fills speedAdapter, speedContainer fills componentListener and
      // videoViewModel fills flags.
      this.speedAdapter = speedViewModel;
      this.componentListener = speedContainer;
      this.flags = videoViewModel;
   }

   // Copy with another layout manager; the flags are reset to their default.
   public final PlayerConfig withManager(StyledPlayerControlViewLayoutManager layoutManager) {
      // Rejects a null manager before anything is copied.
      Intrinsics.checkNotNullParameter(layoutManager, "");
      // Every other collaborator is passed on by reference, so the copy shares those objects with
      // this instance. The flags are not forwarded because the public constructor has no parameter
      // for them.
      return new PlayerConfig(this.fastForward, this.position, this.disabled, this.provider, this.lambda, this.property, layoutManager, this.adapter, this.allocator, this.end, this.state, this.view, this.viewSecondary, this.list, this.notification, this.selector, this.change, this.size, this.listener, this.extra, this.cache, this.speedAdapter, this.componentListener);
   }

   /**
    * For any instance built through the public constructor, this returns the default value that
    * constructor supplied.
    */
   public final DataSpecFlags getFlags() {
      return this.flags;
   }

   public final setUseRewindActionInCompactView getViewSecondary() {
      return this.viewSecondary;
   }

   public final isFallbackAvailable getFastForward() {
      return this.fastForward;
   }

   public final onAnimationEnd getEnd() {
      return this.end;
   }

   public final StyledPlayerControlViewTrackSelectionAdapterExternalSyntheticLambda0 getLambda() {
      return this.lambda;
   }

   public final setFixedTextSize getSize() {
      return this.size;
   }

   public final r8lambdavJBNlG93jz_bSeh008BUkzw9D4 getExtra() {
      return this.extra;
   }

   public final cssAllClassDescendantsSelector getSelector() {
      return this.selector;
   }

   public final TrackSelectionView getView() {
      return this.view;
   }

   public final setUxState getState() {
      return this.state;
   }

   public final stopNotification getNotification() {
      return this.notification;
   }

   public final updatePlaybackSpeedList getList() {
      return this.list;
   }

   public final isWritingToCache getCache() {
      return this.cache;
   }

   public final setIsDisabled getDisabled() {
      return this.disabled;
   }

   public final StyledPlayerControlViewPlaybackSpeedAdapter getSpeedAdapter() {
      return this.speedAdapter;
   }

   public final StyledPlayerControlViewLayoutManager getManager() {
      return this.manager;
   }

   public final StyledPlayerControlViewTrackSelectionAdapter getAdapter() {
      return this.adapter;
   }

   public final StyledPlayerControlViewComponentListener getComponentListener() {
      return this.componentListener;
   }

   public final StyledPlayerControlViewOnFullScreenModeChangedListener getListener() {
      return this.listener;
   }

   public final onBindViewHolderAtZeroPosition getPosition() {
      return this.position;
   }

   public final setRequestProperty getProperty() {
      return this.property;
   }

   public final TrackNameProvider getProvider() {
      return this.provider;
   }

   public final notifyOnVisibilityChange getChange() {
      return this.change;
   }
}
