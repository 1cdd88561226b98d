/*
 * Collects menu actions from a flow and carries each out from the home activity by starting a
 * screen, opening a page or link, showing a dialog or toast, resetting the session or opening a
 * fragment. emit casts the value via AudioAttributesCompatParcelizer into handle, whose Unit
 * result lets emit finish without suspending. After every action, CloseMenu included, read() is
 * called on the drawer layout and MenuItemHandled goes to the UI view model.
 */
package x

import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.kt.ui.activities.plan.UpgradePlanActivity
import com.torrerix.ui.activities.plan.PlanActivity
import com.aldarel.ui.main.viewmodel.HomeUIActivityViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal final class MenuActionHandler<T>(
    private val activity: HomeActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    public fun AudioAttributesCompatParcelizer(
        command: Any?,
        continuation: Continuation<in Unit>,
    ): Any {
        // A value that is not a MenuAction throws ClassCastException here, before handle runs.
        val call: MenuAction = command as MenuAction
        return handle(call, continuation)
    }

    public fun handle(
        call: MenuAction,
        continuation: Continuation<in Unit>,
    ): Any {
        if (call != MenuAction.CloseMenu) {
            // OpenAccount, OpenWebPage and OpenLink are matched by type with is, and the data of
            // the last two is read from the call; the other actions are compared by equality.
            if (call is MenuAction.OpenAccount) {
                activity.startActivity(AccountActivity.newIntent(activity))
            } else if (call is MenuAction.OpenWebPage) {
                ActivityExtensions.openWebPage(activity, call.url(), call.title())
            } else if (call is MenuAction.OpenLink) {
                ActivityExtensions.openLink(activity, call.link())
            } else if (call == MenuAction.UpgradeFromMenu) {
                val launcher = HomeActivity.planLauncher(activity)
                // Lowercasing with Locale.ROOT gives "hamburger_menu" as the plan source whatever
                // the device locale is.
                val source = "HAMBURGER_MENU".lowercase(Locale.ROOT)
                launcher.RemoteActionCompatParcelizer(PlanActivity.newIntentWithSource(activity, "Menu", source))
            } else if (call == MenuAction.ResetSession) {
                (TrainingApplication.dispatch(arrayOf<Any>(), 361170528, -361170522, System.currentTimeMillis().toInt()) as TrainingApplication)
                    .appSession().reset()
                (TrainingApplication.dispatch(arrayOf<Any>(), 361170528, -361170522, System.currentTimeMillis().toInt()) as TrainingApplication)
                    .appSession().refresh()
            } else if (call == MenuAction.Share) {
                // Without a network, Share shows a toast and opens no screen.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.startActivity(ShareActivity.newIntent(activity))
                } else {
                    val message = activity.getString(R.string.no_internet_message_share)
                    ActivityExtensions.showToast(activity, message)
                }
            } else if (call == MenuAction.Plans) {
                activity.startActivity(PlanActivity.newIntent(activity))
            } else if (call == MenuAction.Logout) {
                val title = activity.getString(R.string.text_way_to_logout)
                val positiveText = activity.getString(R.string.logout_flush)
                // The dialog is built with an empty message, shown with an empty fragment tag, and
                // typed as the logout selection dialog.
                ConfirmationDialog.newInstance(title, "", positiveText, dialogType = DialogType.LOGOUT_SELECTION_DIALOG)
                    .show(activity.supportFragmentManager, "")
            } else if (call == MenuAction.Bookmarks) {
                activity.startActivity(BookmarksActivity.newIntent(activity))
            } else if (call == MenuAction.OpenAppLink) {
                AppLinks.open(activity.applicationContext)
            } else if (call == MenuAction.Settings) {
                activity.startActivity(SettingsActivity.newIntent(activity))
            } else if (call == MenuAction.Downloads) {
                activity.startActivity(DownloadsActivity.newIntent(activity, DownloadsArgs()))
            } else if (call == MenuAction.Notifications) {
                activity.startActivity(NotificationsActivity.newIntent(activity))
            } else if (call == MenuAction.Support) {
                activity.startActivity(SupportActivity.newIntent(activity))
            } else if (call == MenuAction.UpgradePlan) {
                // Unlike UpgradeFromMenu, this starts the upgrade screen directly with "left_nav"
                // as source instead of going through the plan launcher.
                activity.startActivity(UpgradePlanActivity.newIntent(activity, "left_nav"))
            } else if (call == MenuAction.Explore) {
                // The fragment navigator gets true, false and no shared views here, where
                // TrackRenderHandler passes an event's addToBackStack(), animate() and found views
                // in the same positions.
                activity.fragmentNavigator().openFragment(ExploreFragment.newInstance(), true, false, null)
            }
        }
        activity.binding().drawerLayout.read()
        // Resolves the activity's UI view model and reports the handled menu item.
        val homeUIActivityViewModel: HomeUIActivityViewModel =
            HomeActivity.dispatch(arrayOf<Any>(activity), -1525153797, 1525153807, System.currentTimeMillis().toInt()) as HomeUIActivityViewModel
        homeUIActivityViewModel.onAction(HomeUiAction.MenuItemHandled)
        return Unit
    }
}
