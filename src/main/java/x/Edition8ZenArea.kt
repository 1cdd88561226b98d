package x

import android.content.Context
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.bannerTitle
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

fun Edition8ZenArea(
    outerComposer: onActivityPostCreated,
    changed: Int
) {
    val composer: onActivityPostCreated = outerComposer.IconCompatParcelizer(1296017428)
    // When changed is 0 and onFastForward() is true, the whole body is passed over and only
    // onPlayFromMediaId() runs. Any nonzero changed always runs the body.
    if (changed == 0 && composer.onFastForward()) {
        composer.onPlayFromMediaId()
    } else {
        // The trace entry opened here is closed by AudioAttributesImplApi26Parcelizer() at the end
        // of the body, under the same check.
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.RemoteActionCompatParcelizer(
                1296017428,
                changed,
                -1,
                "com.aldarel.ui.home.Edition8ZenArea (Edition8ZenArea.kt:35)"
            )
        }
        val context = composer.AudioAttributesCompatParcelizer(_merge.read()) as Context
        // Banner height, icon top padding and icon width fraction are picked from the screen type and remembered
        composer.read(-942841445)
        var heightValue = composer.onPause()
        // The height is computed only when the slot gives back the empty marker. Otherwise the
        // stored value is reused as is, so a later tablet or landscape change does not recompute
        // it here.
        if (heightValue == onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
            // Tablet landscape gives 310, tablet portrait 380, any other screen 175.
            heightValue = notifyDataSetChanged.IconCompatParcelizer(
                if (ScreenUtils.isTablet(context)) {
                    if (ScreenUtils.isLandscape(context)) 310 else 380
                } else 175
            )
            composer.write(heightValue)
        }
        val heightState = heightValue as setRemoteIndicatorDrawable<Int>
        // Closes the group opened by read(-942841445). Each read(key) in this body needs one
        // matching close.
        composer.AudioAttributesImplApi21Parcelizer()
        composer.read(-942841141)
        var paddingValue = composer.onPause()
        if (paddingValue == onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
            // The padding checks isLargeScreen, not isTablet, so it can differ from the height
            // choice: 20 on a large screen, otherwise 14.
            paddingValue =
                notifyDataSetChanged.IconCompatParcelizer(if (ScreenUtils.isLargeScreen(context)) 20 else 14)
            composer.write(paddingValue)
        }
        val paddingState = paddingValue as setRemoteIndicatorDrawable<Int>
        composer.AudioAttributesImplApi21Parcelizer()
        composer.read(-942840941)
        var widthFractionValue = composer.onPause()
        if (widthFractionValue == onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
            // Tablet gives 0.35, any other screen 0.45. This is the icon's share of the width.
            widthFractionValue =
                notifyDataSetChanged.IconCompatParcelizer(if (ScreenUtils.isTablet(context)) 0.35f else 0.45f)
            composer.write(widthFractionValue)
        }
        val widthFractionState = widthFractionValue as setRemoteIndicatorDrawable<Float>
        composer.AudioAttributesImplApi21Parcelizer()
        // The whole area takes the remembered height, e.g. 175 on a phone.
        val background: getPathName = setResetBlock.AudioAttributesCompatParcelizer(
            setResetBlock.read(
                getPathName.write_4,
                FilteringParserDelegate.IconCompatParcelizer(readInt(heightState).toFloat())
            )
        )
        val rate: getScaleY = getScaleY.AudioAttributesCompatParcelizer_3.MediaBrowserCompatMediaItem()
        composer.read(733328855)
        val profile: Profile = AbstractComposeView.AudioAttributesCompatParcelizer(
            rate,
            false,
            composer,
            6
        )
        composer.read(-1323940314)
        val compositeKey: Int = onActivityPaused.RemoteActionCompatParcelizer(composer, 0)
        val localMap: cancelLoadInBackground = composer.onCommand()
        val adaptiveness = setColorFilter.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        val languages = minSDKSupportVersionCode.write(background)
        if (composer.RatingCompat() !is startWakefulService) {
            onActivityPaused.RemoteActionCompatParcelizer()
        }
        composer.onPlayFromUri()
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.RemoteActionCompatParcelizer(adaptiveness)
        } else {
            composer.onPrepare()
        }
        val updater = onViewRecycled.write(composer)
        onViewRecycled.read(updater, profile, setColorFilter.AudioAttributesCompatParcelizer_3.read())
        onViewRecycled.read(
            updater,
            localMap,
            setColorFilter.AudioAttributesCompatParcelizer_3.AudioAttributesImplApi21Parcelizer()
        )
        val keySetter: Function2 = setColorFilter.AudioAttributesCompatParcelizer_3.write()
        // The key is written only when the updater flag is set or the stored key differs from
        // compositeKey. An unchanged key is not set again.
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
        composer.read(2058660585)
        val banner: setTransitionGroup = setViewCompositionStrategy
        val alignment: getScaleY = getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
        // The same placeholder drawable fills both placeholder arguments.
        DrawableImage.show(
            setResetBlock.AudioAttributesCompatParcelizer(
                getPathName.write_4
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
                        getPathName.write_4,
                        MemoryCacheKey.AudioAttributesCompatParcelizer.IconCompatParcelizer(
                            parsePercentage.IconCompatParcelizer(
                                setPaddingRes.read(setInitialPrefetchItemCount.write(4284664031L)),
                                setPaddingRes.read(setInitialPrefetchItemCount.IconCompatParcelizer(6473951))
                            )
                        )
                    ),
                    FilteringParserDelegate.IconCompatParcelizer((readInt(heightState) * 0.5).toFloat())
                )
            ), composer, 0
        )
        // This strip is 0.3 of the height and the one above is 0.5. A phone at 175 gets 52.5 and
        // 87.5, and tablet landscape at 310 gets 93 and 155.
        AbstractComposeView.AudioAttributesCompatParcelizer(
            banner.AudioAttributesCompatParcelizer(
                setResetBlock.AudioAttributesCompatParcelizer(
                    setResetBlock.read(
                        setThumbTintMode.AudioAttributesCompatParcelizer(
                            getPathName.write_4,
                            MemoryCacheKey.AudioAttributesCompatParcelizer.IconCompatParcelizer(
                                parsePercentage.IconCompatParcelizer(
                                    setPaddingRes.read(setInitialPrefetchItemCount.IconCompatParcelizer(10506385)),
                                    setPaddingRes.read(setInitialPrefetchItemCount.write(4288039821L))
                                )
                            )
                        ),
                        FilteringParserDelegate.IconCompatParcelizer((readInt(heightState) * 0.3).toFloat())
                    )
                ),
                getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
            ), composer, 0
        )
        val observation: setOnFrameAvailable = setOnFrameAvailable.RemoteActionCompatParcelizer_3.write()
        // The icon width is the remembered fraction of the width, and its top padding is the
        // remembered padding, e.g. 0.45 and 14 on a phone.
        ToolbarLayoutParams.read(
            decode.AudioAttributesCompatParcelizer(com.torrerix.R.drawable.ic_edition8, composer, 6),
            "",
            getModifier.read(
                setResetBlock.RemoteActionCompatParcelizer(
                    getPathName.write_4,
                    readFloat(widthFractionState)
                ), 0f,
                FilteringParserDelegate.IconCompatParcelizer(readInt2(paddingState).toFloat()), 0f, 0f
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
        // The title sits 10 above the bottom edge.
        val titleModifier: getPathName =
            getModifier.read(
                banner.AudioAttributesCompatParcelizer(
                    getPathName.write_4,
                    getScaleY.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()
                ), 0f, 0f, 0f,
                FilteringParserDelegate.IconCompatParcelizer(10f)
            )
        val style: canWriteObjectId =
            bannerTitle(
                onDestroyOptionsMenu.AudioAttributesCompatParcelizer(
                    composer,
                    onDestroyOptionsMenu.IconCompatParcelizer
                )
            )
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
        // These four calls close, innermost first, read(2058660585), the node begun by
        // onPlayFromUri(), read(-1323940314) and read(733328855). Reordering or dropping one
        // leaves them unbalanced.
        composer.AudioAttributesImplApi21Parcelizer()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.AudioAttributesImplApi21Parcelizer()
        composer.AudioAttributesImplApi21Parcelizer()
        if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
            onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
        }
    }
    val pool: setRecycledViewPool? = composer.MediaMetadataCompat()
    if (pool != null) {
        // Restarts this composable when its scope is recomposed
        pool.IconCompatParcelizer(object : Lambda(2), Function2 {
            private fun recompose(restartComposer: onActivityPostCreated) {
                // The rerun passes changed with its low bit set, through RecyclerView.write.
                Edition8ZenArea(restartComposer, RecyclerView.write(changed or 1))
            }

            override fun invoke(
                composerArg: Any,
                changedArg: Any
            ): Any {
                val restartComposer: onActivityPostCreated = composerArg as onActivityPostCreated
                val number: Number = changedArg as Number
                recompose(restartComposer)
                // Returns Unit whatever the arguments were.
                return Unit
            }
        })
    }
}

/**
 * The state must be an onDetachedFromRecyclerView holding a Number. Otherwise the casts throw
 * ClassCastException.
 */
private fun readInt(state: setRemoteIndicatorDrawable<Int>): Int {
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toInt()
}

private fun readInt2(state: setRemoteIndicatorDrawable<Int>): Int {
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toInt()
}

/**
 * Same read as readInt, but converted with toFloat so fractions like 0.35 keep their value.
 */
private fun readFloat(state: setRemoteIndicatorDrawable<Float>): Float {
    return ((state as onDetachedFromRecyclerView).RemoteActionCompatParcelizer() as Number).toFloat()
}
