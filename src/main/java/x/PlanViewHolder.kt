/*
 * Shows one subscription plan row in a list and carries out the PlanContract.View calls that fill
 * it in. Instances come only from the companion factory, which inflates the row layout and passes
 * in the listener. Child views are looked up lazily on first use. Description bullets and feature
 * titles are inflated and appended to one container in the order they are added. They stay there
 * until clearPlanDescriptions removes them, so a reused holder keeps its earlier rows until that
 * call.
 */
package x

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torrerix.R
import com.torrerix.ui.views.CustomTextView

/**
 * The constructor is private, so create is the only way to build a holder.
 */
class PlanViewHolder private constructor(
    view:View,
    listener: PlanContract.Listener
): BaseViewHolder<PlanContract.Listener>(view,listener), PlanContract.View {

    private val fullAccessImage by lazy{
        view.findViewById<ImageView>(R.id.imgFullAccess)
    }

    private val planTitle by lazy{
        view.findViewById<CustomTextView>(R.id.tvPlanTitle)
    }

    private val descContainer by lazy{
        view.findViewById<LinearLayout>(R.id.llcontainerPlanDesc)
    }

    private val planAmount by lazy{
        view.findViewById<CustomTextView>(R.id.plan_amount_view)
    }
    private val strikethroughPrice by lazy{
        view.findViewById<CustomTextView>(R.id.tvActualStrikethroughPrice)
    }

    override fun showFullAccess() {
        ViewUtils.show(fullAccessImage)
    }

    override fun hideFullAccess() {
        ViewUtils.hide(fullAccessImage)
    }

    override fun setPlanTitle(text: String) {
        planTitle.setText(text)
    }

    override fun setPlanAmount(text: String) {
        planAmount.setText(text)
    }

    override fun setStrikethroughPrice(text: String) {

        strikethroughPrice.apply {
            setText(text)
            // The bitwise OR keeps the view's existing paint flags and adds strike-through, so
            // repeated calls leave the flag set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }
    }

    override fun hideStrikethroughPrice() {
        ViewUtils.hide(strikethroughPrice)
    }

    override fun showStrikethroughPrice() {
        ViewUtils.show(strikethroughPrice)
    }

    override fun addPlanDescription(text: String) {
        val inflater = LayoutInflater.from(getContext())
        // Passing false for attachToRoot makes inflate return the bullet view itself, which the
        // explicit addView below then attaches once.
        val bulletPoint = inflater.inflate(R.layout.view_type_plan_desc_bullet,descContainer,false)
        bulletPoint.apply {
            findViewById<TextView>(R.id.tvPlanDesc).setText(text)
        }.also { descContainer.addView(it) }
    }

    override fun addFeatureTitle(text: String?) {

        val inflater = LayoutInflater.from(getContext())
        val item = inflater.inflate(R.layout.view_type_plan_title,descContainer,false)
        item.apply {
            findViewById<TextView>(R.id.plan_feature_title).setText(text)
        }.also { descContainer.addView(it) }
    }

    override fun clearPlanDescriptions() {
        descContainer.removeAllViews()
    }

    companion object{
        /**
         * JvmStatic lets Java callers use PlanViewHolder.create without going through Companion.
         */
        @JvmStatic
        fun create(inflater : LayoutInflater, parent : ViewGroup,
                   listener: PlanContract.Listener
        ): PlanViewHolder {
            return PlanViewHolder(
                inflater.inflate(R.layout.view_type_plan,parent,false),listener)
        }

    }

}
