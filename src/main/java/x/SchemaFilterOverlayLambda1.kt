package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal object SchemaFilterOverlayLambda1 : Lambda(3), Function3<CircularFlow, onActivityPostCreated, Int, Unit> {
	override fun AudioAttributesCompatParcelizer(flow: CircularFlow, created: onActivityPostCreated, i: Int): Unit {
		// 81 masks bits 0, 4 and 6. When only bit 4 of those is set and created.onFastForward()
		// holds, the body is skipped and only created.onPlayFromMediaId() runs.
		if ((i and 81) == 16 && created.onFastForward()) {
			created.onPlayFromMediaId()
		} else {
			// This start call and AudioAttributesImplApi26Parcelizer at the end share one guard.
			// Its key must stay equal to lambda-1's key in SchemaFilterOverlaySingletons.
			if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
				onActivityPreDestroyed.RemoteActionCompatParcelizer(-739452681, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-1.<anonymous> (SchemaFilterOverlay.kt:59)")
			}

			val modifiers = setResetBlock.read(
				getPathName.write_4, FilteringParserDelegate.IconCompatParcelizer(12.0f)
			)

			getUpdateBlock.read(modifiers, created, 6)
			val background = setThumbTintMode.IconCompatParcelizer(
				setResetBlock.AudioAttributesCompatParcelizer(getPathName.write_4),
				onDestroyOptionsMenu.RemoteActionCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer).read()
			)

			val modifier = getModifier.RemoteActionCompatParcelizer(
				background, FilteringParserDelegate.IconCompatParcelizer(16.0f), FilteringParserDelegate.IconCompatParcelizer(5.0f)
			)

			// Locale.ROOT keeps the uppercased label the same under every device locale.
			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.label_schema_filter_exam, created, 6).uppercase(Locale.ROOT)
			val titleMedium = TypeKt.labelTextStyle(onDestroyOptionsMenu.AudioAttributesCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer))
			val theme = MarrowTheme
			restoreChildFragmentState.AudioAttributesCompatParcelizer(
				value, modifier, theme.colors(created, theme.stable).labelColor(),
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				titleMedium,
				created,
				0,
				0,
				65528
			)

			// The label gets 12 of spacing above it and 6 below it.
			getUpdateBlock.read(
				setResetBlock.read(
					getPathName.write_4, FilteringParserDelegate.IconCompatParcelizer(6.0f)
				), created, 6
			)
			if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
				onActivityPreDestroyed.AudioAttributesImplApi26Parcelizer()
			}
		}
		return Unit
	}
}
