/*
 * Composable that shows one line of text whose string resource is chosen from a QuestionLabelType
 * and drawn in the theme's text colour. It records which arguments changed, skips the body when
 * nothing changed and the composer allows skipping, and registers a lambda that calls
 * QuestionLabel again with the same arguments on recomposition. The same group key starts the
 * restart group and the trace event.
 */
package x;

import com.torrerix.designsystem.theme.MarrowTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class QuestionLabelKt {
    public static final void QuestionLabel(Modifier modifier, final QuestionLabelType labelType, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(labelType, "");
        final Composer restartComposer = composer.startRestartGroup(105976917);
        Modifier labelModifier = modifier;
        // Work out which arguments changed since the last composition.
        int dirty;
        // Bit 1 of defaults means the caller left out the modifier, which is then marked static
        // (6) and replaced by Modifier.Companion below. Otherwise, if the caller's bits under mask
        // 14 are empty, the composer is asked whether the modifier changed, adding 4 if it did and
        // 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // labelType follows the same scheme one slot higher: 48 when defaulted, otherwise 32 for
        // changed and 16 for unchanged, unless mask 112 already carries the caller's bits.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(labelType) ? 32 : 16;
        }
        // With both arguments reported unchanged (2 + 16) and the other masked bits clear, dirty &
        // 91 equals 18, so the body is skipped only if the composer is also skipping; dirty 36
        // from two changed arguments gives 0 and always runs it.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                labelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(105976917, dirty, -1, "com.aldarel.ui.review_components.ui.description.child.QuestionLabel (QuestionLabel.kt:12)");
            }
            int labelRes;
            // Any type other than the three listed falls back to the no_data string.
            switch (labelType) {
                case INICET_SKIP:
                    labelRes = com.torrerix.R.string.text_question_star_skipped;
                    break;
                case SKIPPED:
                    labelRes = com.torrerix.R.string.text_question_skipped;
                    break;
                case SILLY_MISTAKE:
                    labelRes = com.torrerix.R.string.text_question_silly_mistake;
                    break;
                default:
                    labelRes = com.torrerix.R.string.no_data;
                    break;
            }
            // The modifier's change bits are shifted three places into mask 112 because the
            // modifier is the second argument of this text call.
            restoreChildFragmentState.AudioAttributesCompatParcelizer(encodeBase64Chunk.AudioAttributesCompatParcelizer(labelRes, restartComposer, 0), labelModifier, MarrowTheme.INSTANCE.getColors(restartComposer, MarrowTheme.$stable).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onDestroyOptionsMenu.INSTANCE.AudioAttributesCompatParcelizer(restartComposer, onDestroyOptionsMenu.IconCompatParcelizer).AudioAttributesImplApi21Parcelizer(), restartComposer, (dirty << 3) & 112, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing will re-run this group, so no restart lambda is registered.
        setRecycledViewPool scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                private final Modifier modifier;
                private final QuestionLabelType labelType;
                private final int changed;
                private final int defaults;

                RestartLambda(Modifier modifier, QuestionLabelType labelType, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.labelType = labelType;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                private void recompose(Composer restartedComposer) {
                    // The original defaults are passed on, so a defaulted modifier is reset to
                    // Modifier.Companion again on restart.
                    QuestionLabelKt.QuestionLabel(modifier, labelType, restartedComposer, RecyclerView.write(changed | 1), defaults);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object restartedComposer, Object changedFlags) {
                    recompose((Composer) restartedComposer);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures labelModifier, which is already Modifier.Companion when it was
            // defaulted, together with the caller's original changed and defaults.
            scope.IconCompatParcelizer((Function2) new RestartLambda(labelModifier, labelType, changed, defaults));
        }
    }
}
