package x

import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.TypeKt
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal object SchemaFilterOverlayLambda2 : Lambda(3), Function3<CircularFlow, onActivityPostCreated, Int, Unit> {
	override fun AudioAttributesCompatParcelizer(flow: CircularFlow, created: onActivityPostCreated, i: Int): Unit {
		// Same skip rule as lambda-1: the mask 81 yields 16 and created.onFastForward() holds, so
		// only created.onPlayFromMediaId() runs.
		if ((i and 81) == 16 && created.onFastForward()) {
			created.onPlayFromMediaId()
		} else {
			// Key -2063654418 must equal lambda-2's key in SchemaFilterOverlaySingletons. The
			// closing call below uses the same guard.
			if (onActivityPreDestroyed.MediaBrowserCompatItemReceiver()) {
				onActivityPreDestroyed.RemoteActionCompatParcelizer(-2063654418, i, -1, "com.aldarel.ui.schema.listing.ui.filter.ComposableSingletons\$SchemaFilterOverlayKt.lambda-2.<anonymous> (SchemaFilterOverlay.kt:83)")
			}

			val modifiers = setResetBlock.read(
				getPathName.write_4, FilteringParserDelegate.IconCompatParcelizer(12.0f)
			)

			getUpdateBlock.read(modifiers, created, 6)
			val background = setThumbTintMode.IconCompatParcelizer(
				setResetBlock.AudioAttributesCompatParcelizer(getPathName.write_4),
				onDestroyOptionsMenu.RemoteActionCompatParcelizer(created, onDestroyOptionsMenu.IconCompatParcelizer).read()
			)

			// Padding of 16 and 5 sits inside the themed background. Spacing of 12 above and 6
			// below frames the label.
			val modifier = getModifier.RemoteActionCompatParcelizer(
				background, FilteringParserDelegate.IconCompatParcelizer(16.0f), FilteringParserDelegate.IconCompatParcelizer(5.0f)
			)

			// Uppercasing with Locale.ROOT keeps the result independent of device locale.
			val value = encodeBase64Chunk.AudioAttributesCompatParcelizer(R.string.text_subjects, created, 6).uppercase(Locale.ROOT)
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
