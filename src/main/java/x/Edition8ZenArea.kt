/*
 * Builds a banner layout from the composer: remembered screen-dependent sizes drive a full-width
 * banner image, two colour strips, a centred icon and a title over it. The three sizes are
 * computed once per slot through rememberedValue and read back through the private read helpers at
 * the end, so later recompositions reuse them. Every start call on the composer is closed by a
 * matching end call in reverse order, and endRestartGroup hands back an object that lets the
 * runtime call this function again.
 */
package x

import android.content.Context
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bannerTitle
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Edition8ZenArea(
    outerComposer: Composer,
    changed: Int
) {
    val composer: Composer = outerComposer.startRestartGroup(1296017428)
    // With no change flags from the caller and a composer that allows skipping, all earlier output
    // in this group is reused and nothing below runs.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Trace events are emitted only while a trace is recording, and each start here is paired
        // with the end call after the content.
        if (isTraceInProgress()) {
            traceEventStart(
                1296017428,
                changed,
                -1,
                "com.aldarel.ui.home.Edition8ZenArea (Edition8ZenArea.kt:35)"
            )
        }
        // The Context comes from the composition local and is needed only for the ScreenUtils
        // checks below.
        val context = composer.consume(_merge.read()) as Context
        // Banner height, icon top padding and icon width fraction are picked from the screen type and remembered
        composer.startReplaceableGroup(-942841445)
        var heightValue = composer.rememberedValue()
        // Composer.Empty marks the first pass through this slot, so the screen checks run once and
        // later recompositions return the cached holder, e.g. 175 on a phone, 380 on a portrait
        // tablet, 310 on a landscape tablet.
        if (heightValue == Composer.Empty) {
            heightValue = notifyDataSetChanged.IconCompatParcelizer(
                if (ScreenUtils.isTablet(context)) {
                    if (ScreenUtils.isLandscape(context)) 310 else 380
                } else 175
            )
            composer.updateRememberedValue(heightValue)
        }
        val heightState = heightValue as setRemoteIndicatorDrawable<Int>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-942841141)
        var paddingValue = composer.rememberedValue()
        if (paddingValue == Composer.Empty) {
            // Large screens get 20 and others 14, later used as the icon's top padding in dp.
            paddingValue =
                notifyDataSetChanged.IconCompatParcelizer(if (ScreenUtils.isLargeScreen(context)) 20 else 14)
            composer.updateRememberedValue(paddingValue)
        }
        val paddingState = paddingValue as setRemoteIndicatorDrawable<Int>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-942840941)
        var widthFractionValue = composer.rememberedValue()
        if (widthFractionValue == Composer.Empty) {
            // The icon takes 35% of the width on tablets and 45% elsewhere.
            widthFractionValue =
                notifyDataSetChanged.IconCompatParcelizer(if (ScreenUtils.isTablet(context)) 0.35f else 0.45f)
            composer.updateRememberedValue(widthFractionValue)
        }
        val widthFractionState = widthFractionValue as setRemoteIndicatorDrawable<Float>
        composer.endReplaceableGroup()
        // The container's height in dp is the remembered height, e.g. 175 dp on a phone.
        val background: Modifier = setResetBlock.AudioAttributesCompatParcelizer(
            setResetBlock.read(
                Modifier,
                Dp(readInt(heightState).toFloat())
            )
        )
        val rate: getScaleY = getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatMediaItem()
        composer.startReplaceableGroup(733328855)
        val profile: Profile = AbstractComposeView.AudioAttributesCompatParcelizer(
            rate,
            false,
            composer,
            6
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeKey: Int = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val localMap: cancelLoadInBackground = composer.currentCompositionLocalMap
        val adaptiveness = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val languages = minSDKSupportVersionCode.write(background)
        if (composer.applier !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        // Inserting creates a fresh node from the factory, while recomposition reuses the existing
        // one; the matching endNode comes after all children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(adaptiveness)
        } else {
            composer.useNode()
        }
        // The updater stores the layout policy and the current composition locals on the node
        // before its children are emitted.
        val updater = onViewRecycled.write(composer)
        onViewRecycled.read(updater, profile, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            updater,
            localMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val keySetter: Function2 = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        // The composite key is written and its setter applied only when the updater check asks for
        // it or the stored key differs, so an unchanged node isn't rewritten on each
        // recomposition.
        if (updater.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !Intrinsics.areEqual(
                updater.onPause(),
                compositeKey
            )
        ) {
            updater.write(compositeKey)
            updater.RemoteActionCompatParcelizer(compositeKey, keySetter)
        }
        languages.AudioAttributesCompatParcelizer(
            setRecyclerListener.read(
                setRecyclerListener.write(composer)
            ), composer, 0
        )
        composer.startReplaceableGroup(2058660585)
        val banner: setTransitionGroup = setViewCompositionStrategy
        val alignment: getScaleY = getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        // The same placeholder drawable fills both placeholder arguments.
        DrawableImage.show(
            setResetBlock.AudioAttributesCompatParcelizer(
                Modifier
            ), alignment, com.torrerix.R.drawable.ed8_banner_zen, setOnFrameAvailable.RemoteActionCompatParcelizer_3.AudioAttributesCompatParcelizer(),
            com.torrerix.R.drawable.ed8_banner_zen_placeholder,
            com.torrerix.R.drawable.ed8_banner_zen_placeholder,
            composer,
            224694,
            0
        )
        // Gradient strips drawn over the banner
        AbstractComposeView.AudioAttributesCompatParcelizer(
            setResetBlock.AudioAttributesCompatParcelizer(
                setResetBlock.read(
                    setThumbTintMode.AudioAttributesCompatParcelizer(
                        Modifier,
                        MemoryCacheKey.AudioAttributesCompatParcelizer.IconCompatParcelizer(
                            listOf(
                                setPaddingRes.read(setInitialPrefetchItemCount.write(4284664031L)),
                                setPaddingRes.read(setInitialPrefetchItemCount.IconCompatParcelizer(6473951))
                            )
                        )
                    ),
                    Dp((readInt(heightState) * 0.5).toFloat())
                )
            ), composer, 0
        )
        // The second strip is 0.3 of the banner height, e.g. 52.5 dp on a phone against 87.5 dp
        // for the first strip, and it is positioned through banner with the alignment value.
        AbstractComposeView.AudioAttributesCompatParcelizer(
            banner.AudioAttributesCompatParcelizer(
                setResetBlock.AudioAttributesCompatParcelizer(
                    setResetBlock.read(
                        setThumbTintMode.AudioAttributesCompatParcelizer(
                            Modifier,
                            MemoryCacheKey.AudioAttributesCompatParcelizer.IconCompatParcelizer(
                                listOf(
                                    setPaddingRes.read(setInitialPrefetchItemCount.IconCompatParcelizer(10506385)),
                                    setPaddingRes.read(setInitialPrefetchItemCount.write(4288039821L))
                                )
                            )
                        ),
                        Dp((readInt(heightState) * 0.3).toFloat())
                    )
                ),
                getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            ), composer, 0
        )
        // The icon has an empty content description, a width set by the remembered fraction and
        // only a top padding taken from the remembered padding value.
        val observation: setOnFrameAvailable = setOnFrameAvailable.RemoteActionCompatParcelizer_3.write()
        ToolbarLayoutParams.read(
            decode.AudioAttributesCompatParcelizer(com.torrerix.R.drawable.ic_edition8, composer, 6),
            "",
            getModifier.read(
                setResetBlock.RemoteActionCompatParcelizer(
                    Modifier,
                    readFloat(widthFractionState)
                ), 0f,
                Dp(readInt2(paddingState).toFloat()), 0f, 0f
            ),
            null,
            observation,
            0f,
            null,
            composer,
            24632,
            104
        )
        val text: String =
            encodeBase64Chunk.AudioAttributesCompatParcelizer(com.torrerix.R.string.the_courage_to_care, composer, 6)
        // The title gets a 10 dp padding in the last padding slot and no other padding.
        val titleModifier: Modifier =
            getModifier.read(
                banner.AudioAttributesCompatParcelizer(
                    Modifier,
                    getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                ), 0f, 0f, 0f,
                Dp(10f)
            )
        val style: canWriteObjectId =
            bannerTitle(
                onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                    composer,
                    onDestroyOptionsMenu.IconCompatParcelizer
                )
            )
        // The title text is drawn in the banner title style, recoloured with the theme's text
        // colour; the other arguments are zeros and nulls.
        restoreChildFragmentState.AudioAttributesCompatParcelizer(
            text, titleModifier, 0.toLong(), 0.toLong(),
            null,
            null, null, 0.toLong(),
            null,
            null,
            0.toLong(), 0,
            false, 0, 0, null,
            style.IconCompatParcelizer(
                MarrowTheme.colors(composer, MarrowTheme.stable).textColor()
            ), composer, 0, 0, 65532
        )
        // These end calls close, in reverse order, the group opened before the banner content, the
        // node, and the two groups opened before the node; swapping them would unbalance the
        // composer's groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A null result means there is no scope to restart, so no recompose callback is registered.
    val pool: setRecycledViewPool? = composer.endRestartGroup()
    if (pool != null) {
        // Restarts this composable when its scope is recomposed
        pool.IconCompatParcelizer(object : Lambda<Any>(2), Function2<Any, Any, Any> {
            private fun recompose(restartComposer: Composer) {
                // Passes the original changed value with its lowest bit set, through
                // RecyclerView.write, into a fresh run of this composable.
                Edition8ZenArea(restartComposer, RecyclerView.write(changed or 1))
            }

            override fun invoke(
                composerArg: Any,
                changedArg: Any
            ): Any {
                val restartComposer: Composer = composerArg as Composer
                val number: Number = changedArg as Number
                recompose(restartComposer)
                // Returns Unit whatever the arguments were.
                return Unit
            }
        })
    }
}

private fun readInt(state: setRemoteIndicatorDrawable<Int>): Int {
    // The cast throws ClassCastException if the holder isn't an onDetachedFromRecyclerView, and
    // the stored value is read as a Number and converted to Int.
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toInt()
}

private fun readInt2(state: setRemoteIndicatorDrawable<Int>): Int {
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toInt()
}

private fun readFloat(state: setRemoteIndicatorDrawable<Float>): Float {
    // Same read as the Int helpers, but the Number is converted to Float for the width fraction.
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toFloat()
}
