package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.ImageLoader
import com.torrerix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// View helpers of the video landing (VideoLandingFragment).

fun View.show() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }

/** Runs the block once the view has a size (now, if it has one). */
fun View.onLaidOut(block: () -> Unit) {
    if (isLaidOut) block() else post { block() }
}

fun ViewTreeObserver.addLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    if (listener != null) addOnGlobalLayoutListener(listener)
}

fun ViewTreeObserver.removeLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    if (listener != null) removeOnGlobalLayoutListener(listener)
}

fun ProgressBar.updateProgress(value: Int) { progress = value }

/** Collects while the fragment's view is at least started. */
fun Fragment.launchRepeatingOnView(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}

private fun tabletGap(context: Context) = context.resources.getDimensionPixelSize(R.dimen.margin_6dp)

fun applyTabletMargins(context: Context, view: View) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart += tabletGap(context)
        it.marginEnd += tabletGap(context)
        view.layoutParams = it
    }
}

fun applyTabletPadding(context: Context, view: View) {
    view.setPaddingRelative(view.paddingStart + tabletGap(context), view.paddingTop, view.paddingEnd + tabletGap(context), view.paddingBottom)
}

fun applyTabletScale(context: Context, view: View) {
    view.scaleX = 1.1f
    view.scaleY = 1.1f
}

object ScreenMetrics {
    fun widthPixels(context: Context) = context.resources.displayMetrics.widthPixels
}

object DisplayUtils {
    fun screenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}

object ImageBinder {
    fun load(view: ImageView, url: String?) {
        if (url != null) ImageLoader.with(view.context).load(url).into(view)
    }
}

object ThemeResources {
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
    fun getColor(context: Context, id: Int) = ContextCompat.getColor(context, id)

    /** The theme's colour for the attribute, 0 when the theme doesn't set it. */
    fun resolve(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else 0
    }
}

/** Spaces a grid's items: half the horizontal gap on each side, the vertical gap below. */
class GridSpacingDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, 0, horizontal / 2, vertical)
    }
}

/** Sideways swipe on a card: past a third of its width dismisses it, a tap clicks it, else it slides back. */
class SwipeDismissTouchHandler(
    private val view: View,
    private val onDismiss: () -> Unit,
    private val onClick: () -> Unit,
    private val onRestore: () -> Unit
) {
    private var downX = 0f

    fun attach() {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downX = event.rawX
                MotionEvent.ACTION_MOVE -> v.translationX = event.rawX - downX
                MotionEvent.ACTION_CANCEL -> onRestore()
                MotionEvent.ACTION_UP -> {
                    val dx = event.rawX - downX
                    when {
                        Math.abs(dx) > v.width / 3f -> onDismiss()
                        Math.abs(dx) < 10 -> { v.translationX = 0f; onClick() }
                        else -> onRestore()
                    }
                }
            }
            true
        }
    }
}

/** The landing's sort choices (default, last opened, most and least completed), the current one marked. */
class SortPopupWindow(
    context: Context,
    private var selected: Int,
    private val onSelected: (Int) -> Unit,
    onDismissed: () -> Unit
) : PopupWindow(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL },
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        setOnDismissListener { onDismissed() }
        val list = contentView as LinearLayout
        list.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        context.resources.getStringArray(R.array.video_sort_options).forEachIndexed { index, label ->
            list.addView(TextView(context).apply {
                text = label
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    onSelected(index)
                    dismiss()
                }
            })
        }
    }

    fun showAt(anchor: View, index: Int, context: Context, offset: Int) {
        selected = index
        val list = contentView as LinearLayout
        for (i in 0 until list.childCount) list.getChildAt(i).isSelected = i == selected
        showAsDropDown(anchor, offset, 0)
    }
}

/** The host of the newer screens, which may lay an overlay over them. */
interface MainHostActivity {
    fun isOverlayShowing(): Boolean
}

/** Changes to a list's items by position, broadcast locally (`position` extra). */
abstract class ListDataUpdater : BroadcastReceiver() {
    abstract fun onItemChanged(position: Int)
    abstract fun onItemRemoved(position: Int)
    abstract fun onScrolled(position: Int)

    fun intentFilter() = IntentFilter().apply {
        addAction(ACTION_ITEM_CHANGED)
        addAction(ACTION_ITEM_REMOVED)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val position = intent.getIntExtra("position", -1)
        when (intent.action) {
            ACTION_ITEM_CHANGED -> onItemChanged(position)
            ACTION_ITEM_REMOVED -> onItemRemoved(position)
        }
    }

    companion object {
        const val ACTION_ITEM_CHANGED = "com.torrerix.video.ITEM_CHANGED"
        const val ACTION_ITEM_REMOVED = "com.torrerix.video.ITEM_REMOVED"
    }
}
