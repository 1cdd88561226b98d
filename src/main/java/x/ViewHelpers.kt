/*
 * Helpers for Android views: showing and hiding, applying colors and drawables looked up through
 * ContextResources, tinting radio buttons, measuring how much of a view is on screen, sizing
 * padding and margins from the screen width by orientation, styling the end of a title with
 * TitleSpan, and a click listener that drops taps while an earlier one is still running or cooling
 * down. Most functions act on their arguments alone; setOnClick keeps a job captured by its
 * listener across clicks on the same view.
 */
package x

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torrerix.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * OR-ing the flag in keeps any paint flags already set, such as underline.
 */
fun TextView.strikeThrough() {
    paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
}

fun show(vararg views: View) {
    for (view in views) {
        view.visibility = View.VISIBLE
    }
}
/**
 * List overload with the same effect as the vararg version, for callers holding a collection.
 */
fun show(views: List<View>) {
    for (view in views) {
        view.visibility = View.VISIBLE
    }
}

/** Hide views without animation */
fun hide(vararg views: View) {
    // GONE, unlike INVISIBLE, also removes the view from layout so its siblings take up its space.
    for (view in views) {
        view.visibility = View.GONE
    }
}
fun hide(views: List<View>) {
    for (view in views) {
        view.visibility = View.GONE
    }
}

fun View.showView() { visibility = View.VISIBLE }
fun View.hideView() { visibility = View.GONE }

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextResources.getColor(context, colorRes))
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextResources.getColor(context, colorRes))
}

/**
 * A null receiver is skipped, so callers can pass a view that may not exist.
 */
fun View?.setBackgroundRes(@DrawableRes drawableRes:Int){
    if (this != null) {
        background = ContextResources.getDrawable(context, drawableRes)
    }
}

/**
 * Only the first two arguments are cleared; fewer than two views makes the index go out of range.
 */
fun deselectFirstTwo(vararg view: View){
    for (i in 0 until 2) {
        view[i].isSelected = false
    }
}

fun RadioButton.tintRadioButton(color: Int) {
    // States are matched in order and the first match wins: the negated attribute matches
    // unchecked buttons, which get BLACK, while checked buttons get the given color.
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked),  // unchecked
        intArrayOf(android.R.attr.state_checked)    // checked
    )
    val colors = intArrayOf(
        Color.BLACK,   // unchecked
        color          // checked
    )
    buttonTintList = ColorStateList(states, colors)

    // Apply blending mode
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        buttonTintBlendMode = BlendMode.SRC_IN
    } else {
        buttonTintMode = PorterDuff.Mode.SRC_IN
    }

    invalidate()
}


fun ImageView?.setImageRes(@DrawableRes drawableRes:Int){
    if (this != null) {
        setImageDrawable(ContextResources.getDrawable(context, drawableRes))
    }
}

fun TextView.setStartDrawable(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    compoundDrawablePadding = ScreenUtils.dp(context, 6)
}

fun TextView.clearCompoundDrawables() {
    // 1. Remove all compound drawables
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

    // 2. Reset compound padding to zero
    compoundDrawablePadding = 0
}

/**
 * The sp conversion includes the user's font scale, so 14f at density 2 and font scale 1 gives
 * 28f.
 */
fun Float.spToPx(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        context.resources.displayMetrics
    )
}

/**
 * Returns a percentage from 0 to 100, not a fraction: 150 visible pixels of a 300-pixel measured
 * height gives 50.0. When getLocalVisibleRect reports nothing visible, it returns 0.0.
 */
fun View.visibleRatio(): Double {
    val rect = Rect()
    val isVisible = getLocalVisibleRect(rect)
    if(!isVisible) return 0.0
    val visibleHeight = rect.height()
    val totalHeight = this.measuredHeight
    val ratio = visibleHeight.toDouble() / totalHeight * 100
    return ratio
}

fun Context.toast(message:String){
    Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message:String){
    // requireContext throws IllegalStateException when the fragment is not attached.
    requireContext().toast(message)
}

/**
 * Sets left and right padding to 18% of the screen width in landscape and 7% in portrait, and
 * keeps top and bottom. For a width of 1000, that is 180 or 70 before toPx.
 */
fun setPaddingByOrientation(context: Context,view:View) {
    val orientation = context.resources.configuration.orientation
    val totalWidth = ScreenUtils.screenWidth(context)
    // Define your padding ratios
    val portraitPaddingRatioHorizontal = 0.18
    val portraitPaddingRatioVertical = 0.07
    val paddingPortraitHorizontal = (totalWidth * portraitPaddingRatioHorizontal).toPx()
    val paddingPortraitVertical = (totalWidth * portraitPaddingRatioVertical).toPx()
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        view.setPadding(paddingPortraitHorizontal,view.paddingTop, paddingPortraitHorizontal,view.paddingBottom)
    } else {
        // Portrait mode
        view.setPadding(paddingPortraitVertical,view.paddingTop,paddingPortraitVertical,view.paddingBottom)
    }
}
/**
 * Uses the same ratios as setPaddingByOrientation but returns a single value for the caller to
 * apply.
 */
fun Context.marginFor(): Int {
    val orientation = resources.configuration.orientation
    val totalWidth = ScreenUtils.screenWidth(this)

    // Ratios you use for padding
    val paddingHRatio = 0.18   // landscape ratio
    val paddingVRatio = 0.07   // portrait ratio

    val paddingHorizontal = (totalWidth * paddingHRatio).toPx()
    val paddingVertical = (totalWidth * paddingVRatio).toPx()

    // Return ONE single margin based on orientation
    return if (orientation == Configuration.ORIENTATION_LANDSCAPE)
        paddingHorizontal
    else
        paddingVertical
}
/**
 * Adds the ratio-based value on top of the current margins instead of replacing them, so each call
 * widens them again.
 */
fun setMarginsByOrientation(context: Context,view:View) {
    val orientation = context.resources.configuration.orientation
    val totalWidth = ScreenUtils.screenWidth(context)

    // Margin ratios
    val hRatio = 0.18
    val vRatio = 0.07

    val marginSide = (totalWidth * hRatio).toPx()   // left/right
    val marginTopBottom = (totalWidth * vRatio).toPx()

    // Current margins, 0 when the layout params carry none
    val leftMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val rightMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val bottomMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // Landscape
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = leftMargin + marginSide
        lp.marginEnd = rightMargin + marginSide
        lp.topMargin =  topMargin
        lp.bottomMargin =  bottomMargin
        // Assigning layoutParams again makes the view request a new layout, so the changed margins
        // take effect.
        view.layoutParams = lp
    } else {
        // Portrait
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = leftMargin + marginTopBottom
        lp.marginEnd = rightMargin + marginTopBottom
        lp.topMargin = topMargin
        lp.bottomMargin = bottomMargin
        view.layoutParams = lp
    }
}

/**
 * Fills the string resource with message, then spans its last three characters. A 20-character
 * result spans 17 to 20; results shorter than three characters give a negative start.
 */
fun setTitle(view: TextView, message: String){
    val appended = view.context.getString(R.string.pyt_appended_title, message)
    val titleWIthAppendedName = SpannableString(appended)
    titleWIthAppendedName.setSpan(TitleSpan(view.context),
        titleWIthAppendedName.toString().length - 3,
        titleWIthAppendedName.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    view.setText(titleWIthAppendedName, TextView.BufferType.SPANNABLE)
}

/**
 * Uses a fixed 800 ms cooldown.
 */
fun View.setOnClick(useCase: (View) -> Unit)
    = setOnClick(800,useCase)

private fun View.setOnClick(
    intervalTime: Long,
    useCase: (View) -> Unit
) {
    // One job per setOnClick call, shared by every later click on this view.
    var job: Job? = null
    val timeMillis = intervalTime
    setOnClickListener {
        val lifecycleOwner = findViewTreeLifecycleOwner()
        // When the view has no lifecycle owner, the click is dropped.
        if (lifecycleOwner != null) {
            // Ignore clicks while the previous click is still running or cooling down
            if (job?.isActive == true) return@setOnClickListener
            // The job stays active through the delay, so clicks are ignored for the action's
            // running time plus the interval. The lifecycle scope cancels the job when the owner
            // is destroyed.
            job = lifecycleOwner.lifecycleScope.launch {
                useCase(this@setOnClick)
                delay(timeMillis)
            }
        }
    }
}

fun View.toggleVisibility() {
    // INVISIBLE and GONE both become VISIBLE; only VISIBLE becomes GONE.
    visibility = if (visibility != View.VISIBLE) View.VISIBLE
    else View.GONE
}

fun Int.bookmarkIcon(): Int {
    // Only 1 selects the bookmarked icon; every other value, including 0, selects the normal one.
    return if (this == 1) R.drawable.ic_bookmarked_selected
    else R.drawable.ic_bookmarked_normal_light
}
