/*
 * Composes a headed list. A heading text comes first, then one child node per tag, made of a
 * drawable-based element and a "title - author" text. The function opens a restart group and emits
 * an outer node. It then loops over the tags, giving each one its own node with the same setup
 * sequence. It closes every opened group in reverse order. Finally it hands the composer a lambda
 * that calls this same function again with the same arguments.
 */
package x;

import com.torrerix.designsystem.theme.TypeKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class RoleFlagsFromDashRoleScheme {
    /**
     * tags must be non-null. Bit 0 of $default means the caller left modifier out, so
     * Modifier.Companion is used instead.
     */
    public static final void Render(Modifier modifier, final List<onEmsgLeafAtomRead.AudioAttributesCompatParcelizer> tags, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(tags, "");
        // This restart group is closed by the MediaMetadataCompat call near the end, whose result
        // may carry the recompose lambda.
        Composer $composer2 = $composer.startRestartGroup(-614976592);
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Tracing runs only while a trace is active, and the matching traceEventEnd is guarded by
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-614976592, $changed, -1, "com.aldarel.ui.review_components.ui.description.child.BookReferenceLayout (BookReferencesLayout.kt:26)");
        }
        getScaleY.read alignment = getScaleY.AudioAttributesCompatParcelizer_3.MediaMetadataCompat();
        // This read call opens one of five outer groups: the three read calls, onPlayFromUri and
        // the read call before the loop. They are matched by the five closing calls after the
        // loop, so adding or removing one needs a matching change there.
        $composer2.read(-483455358);
        Profile columnMeasurePolicy = getLastMatrixRecalculationAnimationTimeui_release.write(RotaryInputElement.INSTANCE.AudioAttributesImplApi26Parcelizer(), alignment, $composer2, 48);
        $composer2.read(-1323940314);
        // This integer is stored on the node further down only when it differs from the remembered
        // one.
        int $changed$iv = onActivityPaused.RemoteActionCompatParcelizer($composer2, 0);
        cancelLoadInBackground currentCompositionLocalMap = $composer2.onCommand();
        Function0<setColorFilter> constructor = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer();
        Function3<setRecyclerListener<setColorFilter>, Composer, Integer, Unit> materializer = minSDKSupportVersionCode.write(modifier2);
        if (!($composer2.RatingCompat() instanceof startWakefulService)) {
            onActivityPaused.RemoteActionCompatParcelizer();
        }
        $composer2.onPlayFromUri();
        // The constructor factory reaches the composer only when this check is true. Otherwise
        // onPrepare runs and no new node is built from it.
        if ($composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            $composer2.RemoteActionCompatParcelizer(constructor);
        } else {
            $composer2.onPrepare();
        }
        Composer Updater = onViewRecycled.write($composer2);
        onViewRecycled.read(Updater, columnMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read());
        onViewRecycled.read(Updater, currentCompositionLocalMap, setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer());
        Function2 setCompositeKeyHashCode = setColorFilter.AudioAttributesCompatParcelizer_3.write();
        // The new node always gets the value. An existing node gets it only when the remembered
        // value differs, and the value is remembered first so an unchanged run skips the setter.
        if (Updater.getInserting() || !Intrinsics.areEqual(Updater.rememberedValue(), Integer.valueOf($changed$iv))) {
            Updater.updateRememberedValue(Integer.valueOf($changed$iv));
            Updater.changed(Integer.valueOf($changed$iv), setCompositeKeyHashCode);
        }
        // Applies the materializer built from the resolved modifier before any child content is
        // emitted.
        materializer.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write($composer2)), $composer2, 0);
        $composer2.read(2058660585);
        getConfigurationChangeObserver observer = setConfigurationChangeObserver.INSTANCE;
        // The heading comes from a string resource, and its color and style come from the
        // onDestroyOptionsMenu theme lookups on the next two lines.
        String bookMarkHeading = encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.reference, $composer2, 6);
        canWriteObjectId id = onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer($composer2, onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesImplApi21Parcelizer();
        long linkByBlue = onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer($composer2, onDestroyOptionsMenu.IconCompatParcelizer).write();
        // All the other text parameters are left at their default values. The trailing integers
        // are passed through unchanged and should be kept in step with the argument list.
        restoreChildFragmentState.AudioAttributesCompatParcelizer(bookMarkHeading, null, linkByBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, id, $composer2, 0, 0, 65530);
        getUpdateBlock.read(setResetBlock.read(Modifier.Companion, FilteringParserDelegate.IconCompatParcelizer(8.0f)), $composer2, 6);
        $composer2.read(1091786100);
        // The size is read once before the loop, so the list must not change while it is composed.
        // An empty list yields only the heading and the call that follows it.
        int size = tags.size();
        for (int index = 0; index < size; index++) {
            final onEmsgLeafAtomRead.AudioAttributesCompatParcelizer tag = tags.get(index);
            getScaleY.IconCompatParcelizer rowAlignment = getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatCustomActionResultReceiver();
            // Repeats the outer node's setup sequence on a per-tag child node, with its own
            // measure policy and the plain Modifier.Companion.
            $composer2.read(693286680);
            Modifier rowModifier = Modifier.Companion;
            Profile rowMeasurePolicy = setOnRequestDisallowInterceptTouchEventui_release.RemoteActionCompatParcelizer(RotaryInputElement.INSTANCE.MediaBrowserCompatItemReceiver(), rowAlignment, $composer2, 48);
            $composer2.read(-1323940314);
            int $changed$iv$iv = onActivityPaused.RemoteActionCompatParcelizer($composer2, 0);
            cancelLoadInBackground currentCompositionLocalMap3 = $composer2.onCommand();
            Function0<setColorFilter> constructor2 = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer();
            Function3<setRecyclerListener<setColorFilter>, Composer, Integer, Unit> materializerOf = minSDKSupportVersionCode.write(rowModifier);
            if (!($composer2.RatingCompat() instanceof startWakefulService)) {
                onActivityPaused.RemoteActionCompatParcelizer();
            }
            $composer2.onPlayFromUri();
            if ($composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                $composer2.RemoteActionCompatParcelizer(constructor2);
            } else {
                $composer2.onPrepare();
            }
            Composer composer3 = onViewRecycled.write($composer2);
            onViewRecycled.read(composer3, rowMeasurePolicy, setColorFilter.AudioAttributesCompatParcelizer_3.read());
            onViewRecycled.read(composer3, currentCompositionLocalMap3, setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer());
            Function2 setCompositeKeyHashCode2 = setColorFilter.AudioAttributesCompatParcelizer_3.write();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                composer3.updateRememberedValue(Integer.valueOf($changed$iv$iv));
                composer3.changed(Integer.valueOf($changed$iv$iv), setCompositeKeyHashCode2);
            }
            materializerOf.AudioAttributesCompatParcelizer(setRecyclerListener.read(setRecyclerListener.write($composer2)), $composer2, 0);
            $composer2.read(2058660585);
            ViewFactoryHolder composerScope = (ViewFactoryHolder) setOnModifierChangedui_release.INSTANCE;
            // The same drawable resource is passed twice, and the element is sized from 22.0f and
            // 30.0f.
            readAmfStrictArray.IconCompatParcelizer(setResetBlock.IconCompatParcelizer(Modifier.Companion, FilteringParserDelegate.IconCompatParcelizer(22.0f), FilteringParserDelegate.IconCompatParcelizer(30.0f)), tag.write(), setOnFrameAvailable.RemoteActionCompatParcelizer_3.read(), false, com.torrerix.R.drawable.ic_marrow_logo_blue, com.torrerix.R.drawable.ic_marrow_logo_blue, $composer2, 221574, 8);
            getUpdateBlock.read(setResetBlock.MediaBrowserCompatItemReceiver(Modifier.Companion, FilteringParserDelegate.IconCompatParcelizer(8.0f)), $composer2, 6);
            final String title = tag.read();
            final String author = tag.IconCompatParcelizer();
            // With title "A" and author "B" the text is "A - B". A null part appears as "null",
            // since StringBuilder appends it that way.
            StringBuilder $this$buildString = new StringBuilder();
            $this$buildString.append(title);
            $this$buildString.append(" - ");
            $this$buildString.append(author);
            final String str = $this$buildString.toString();
            final canWriteObjectId id2 = TypeKt.MediaBrowserCompatCustomActionResultReceiver(onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer($composer2, onDestroyOptionsMenu.IconCompatParcelizer));
            restoreChildFragmentState.AudioAttributesCompatParcelizer(str, null, onDestroyOptionsMenu.INSTANCE.RemoteActionCompatParcelizer($composer2, onDestroyOptionsMenu.IconCompatParcelizer).write(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, id2, $composer2, 0, 0, 65530);
            // These four calls close the row's three read groups and its node, in the same count
            // as they were opened for this tag.
            $composer2.AudioAttributesImplApi21Parcelizer();
            $composer2.MediaBrowserCompatCustomActionResultReceiver();
            $composer2.AudioAttributesImplApi21Parcelizer();
            $composer2.AudioAttributesImplApi21Parcelizer();
            getUpdateBlock.read(setResetBlock.read(Modifier.Companion, FilteringParserDelegate.IconCompatParcelizer(8.0f)), $composer2, 6);
        }
        // These five calls close the groups that were opened before the loop.
        $composer2.AudioAttributesImplApi21Parcelizer();
        $composer2.AudioAttributesImplApi21Parcelizer();
        $composer2.MediaBrowserCompatCustomActionResultReceiver();
        $composer2.AudioAttributesImplApi21Parcelizer();
        $composer2.AudioAttributesImplApi21Parcelizer();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means nothing needs to be registered for recomposition.
        setRecycledViewPool endRestartGroup = $composer2.MediaMetadataCompat();
        if (endRestartGroup != null) {
            // Captures the arguments as they were resolved, so a later run repeats this call
            // exactly.
            final class ComposableLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private List<onEmsgLeafAtomRead.AudioAttributesCompatParcelizer> tags;
                private int defaults;
                private int changed;

                private void render(Composer composer) {
                    // Bit 0 is set on the changed flags before they pass through
                    // RecyclerView.write. The same defaults are passed, so Modifier.Companion is
                    // chosen again if it was defaulted.
                    RoleFlagsFromDashRoleScheme.Render(modifier, tags, composer, RecyclerView.write(changed | 1), defaults);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    render(composer);
                    return Unit.INSTANCE;
                }

                ComposableLambda(Modifier modifier, List<onEmsgLeafAtomRead.AudioAttributesCompatParcelizer> tags2, int changed2, int default2) {
                    // The arity of 2 matches the composer and flags arguments that invoke
                    // receives.
                    super(2);
                    this.modifier = modifier;
                    this.tags = tags2;
                    this.changed = changed2;
                    this.defaults = default2;
                }
            }

            // The composer keeps this lambda and can call it later to recompose this group alone.
            endRestartGroup.IconCompatParcelizer((Function2) new ComposableLambda(modifier2, tags, $changed, $default));
        }
    }
}
