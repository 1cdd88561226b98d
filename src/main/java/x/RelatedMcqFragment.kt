/*
 * Hosts a Compose screen driven by RelatedMcqViewModel and wires it to Android plumbing. While the
 * content is composed, update broadcasts are turned into UpdateMcq events. One-off effects from
 * the view model are collected to open an activity, show a toast, or show a toast and then close
 * the screen. The view model's loading and isPro flows choose between a spinner, a plans dialog
 * and the list content. User actions from the dialog and content are sent back to the view model
 * as events.
 */
package x

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrerix.R
import com.torrerix.designsystem.theme.AppTheme
import com.torrerix.ui.activities.plan.PlanActivity
import com.aldarel.ui.pearl.relatedmcq.RelatedMcqViewModel

class RelatedMcqFragment : BaseFragment() {

    companion object {
        /**
         * Storing args in the arguments bundle lets the system restore them when it recreates the
         * fragment, which constructor parameters would not allow.
         */
        fun newInstance(args: RelatedMcqArgs): RelatedMcqFragment {
            val fragment = RelatedMcqFragment()
            fragment.arguments = args.toBundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // This is read from the composition so ShowMessageAndClose can pop the screen. If no owner
        // is provided it is null, and the safe call then skips the close step.
        val backDispatcher =
            LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        AppTheme {
            // viewModel() returns the same instance across recompositions, so the flows collected
            // below keep their state.
            val viewModel: RelatedMcqViewModel = viewModel()
            // Keeps a receiver for MCQ updates registered while this content is shown
            DisposableEffect(requireContext()) {
                // Broadcast updates pass true as the third argument, while edits from the
                // content's onEvent callback pass false.
                val receiver = McqUpdateReceiver { id, mcq ->
                    viewModel.onEvent(RelatedMcqEvent.UpdateMcq(id, mcq, true, ContentType.PEARL))
                }
                // On API 34 and above, RECEIVER_NOT_EXPORTED is passed so the receiver only gets
                // broadcasts sent from within this app.
                if (Build.VERSION.SDK_INT >= 34) {
                    requireContext().registerReceiver(
                        receiver,
                        McqUpdateReceiver.intentFilter(),
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    requireContext().registerReceiver(receiver, McqUpdateReceiver.intentFilter())
                }
                // Each registration is paired with one unregistration when the effect leaves
                // composition or its context key changes. Without this, the receiver would outlive
                // the screen.
                onDispose {
                    requireContext().unregisterReceiver(receiver)
                }
            }
            // Handles one-off effects emitted by the view model
            launchOnViewLifecycle {
                // collect suspends until the launched job is cancelled, and each emitted effect is
                // handled exactly once.
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is RelatedMcqEffect.OpenMcq -> {
                            val intent = McqActivity.newIntent(
                                requireContext(),
                                effect.id,
                                "",
                                ParentType.PARENT_TYPE_BOOKMARK,
                                questionIds = effect.questionIds
                            )
                            startActivity(intent)
                        }
                        is RelatedMcqEffect.ShowMessage -> showToast(effect.message)
                        is RelatedMcqEffect.ShowMessageAndClose -> {
                            showToast(effect.message)
                            // The toast is shown first, so the message still appears after the
                            // back press closes the screen.
                            backDispatcher?.onBackPressed()
                        }
                    }
                }
            }
            val isLoading by viewModel.isLoading.collectAsState()
            val isPro by viewModel.isPro.collectAsState()
            // Branch order decides precedence. For example, with isLoading true and isPro true,
            // only the spinner is shown.
            when {
                isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                // Both buttons send DismissDialog through their extra callbacks, and the positive
                // button also opens the plans screen. Tapping outside does not dismiss the dialog.
                isPro ->
                    DialogUtils.showDialog(
                        dialogText = stringResource(R.string.text_pro_placeholder_dialog_msg, "MCQ"),
                        positiveLabel = stringResource(R.string.view_plans),
                        negativeLabel = stringResource(R.string.go_back),
                        dismissDialogOnClick = true,
                        onPositiveClick = {
                            ContextCompat.startActivity(
                                requireContext(),
                                PlanActivity.newIntentWithSource(
                                    requireContext(),
                                    "Pro Subscription Dialog",
                                    "PRO_MCQ_ACCESSED".lowercase()
                                ),
                                null
                            )
                        },
                        onPositiveClickExtra = { viewModel.onEvent(RelatedMcqEvent.DismissDialog) },
                        onNegativeClickExtra = { viewModel.onEvent(RelatedMcqEvent.DismissDialog) },
                        dismissOnOutsideClick = false,
                    )
                else -> {
                    ProDialogContent(
                        modifier = Modifier
                            .fillMaxWidth(),
                        title = viewModel.title,
                        onEvent = { mcq, id ->
                            viewModel.onEvent(RelatedMcqEvent.UpdateMcq(id, mcq, false, ContentType.PEARL))
                        },
                        onSelect = { id, isLocked ->
                            if (isLocked) {
                                // Locked items send an event without the id, so only unlocked
                                // items reach McqClick and the OpenMcq path.
                                viewModel.onEvent(RelatedMcqEvent.LockedMcqClick)
                            } else {
                                viewModel.onEvent(RelatedMcqEvent.McqClick(id))
                            }
                        }
                    )
                }
            }
        }
    }
}
