/*
 * Renders one subject row in a list. The delegate holds a subject and a click listener, and both
 * must be assigned before binding. bindHolder casts the generic holder to SubjectViewHolder, runs
 * the base binding, then hands both values to the holder. The holder looks up its child views in
 * bindViews, which must run before bind because every view field is lateinit. bind then fills the
 * name, completion state, icon, progress bar, new-count badge and interactive label, and routes
 * card clicks to the listener.
 */
package x

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.torrerix.R

abstract class SubjectItemDelegate : ItemDelegate() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var subject: Subject
    lateinit var listener: OnSubjectClickListener

    override fun bindHolder(holder: BaseViewHolder) {
        // Throws ClassCastException if a holder of any other type is passed in.
        holder as SubjectViewHolder
        super.bindHolder(holder)

        holder.bind(subject, listener)
    }

    class SubjectViewHolder : BaseViewHolder() {
        private lateinit var context: Context

        private lateinit var subjectIcon: ImageView
        private lateinit var iconBackground: LinearLayout

        private lateinit var nameText: TextView
        private lateinit var completionTick: ImageView
        private lateinit var statusText: TextView
        private lateinit var progressBar: ProgressBar
        private lateinit var card: CardView
        private lateinit var newCountText: TextView
        private lateinit var interactiveLabel: TextView

        override fun bindViews(view: View) {
            context = view.context

            subjectIcon = view.findViewById(R.id.ivSubjectIcon)
            iconBackground = view.findViewById(R.id.llImageBg)

            nameText = view.findViewById(R.id.tvSubjectName)
            completionTick = view.findViewById(R.id.ivCompletionTick)
            statusText = view.findViewById(R.id.tvSubjectStatus)
            progressBar = view.findViewById(R.id.pbVideoSubjectProgress)
            card = view.findViewById(R.id.subjectCard)
            newCountText = view.findViewById(R.id.tv_subject_lesson_new_count)
            interactiveLabel = view.findViewById(R.id.tvInteractiveSubjectLabel)
        }


        // A subject counts as completed only when it has items and all of them are done.
        private fun showProgress(completedCount: Int, totalCount: Int) {
            // For example, 0 of 0 and 3 of 5 both take this branch and show the to-be-filled
            // subtitle with those two numbers, while 5 of 5 goes to showCompleted.
            if (completedCount != totalCount || completedCount == 0) {
                showIncomplete()
                statusText.text = context.getString(
                    R.string.text_subject_subtitle_to_be_filled,
                    completedCount, totalCount
                )
            } else {
                showCompleted(totalCount)
            }
        }

        private fun showCompleted(totalCount: Int) {
            ViewUtils.show(completionTick)

            // One item gets its own singular string; any other total, such as 4, is formatted into
            // the numbered string.
            val text = if (totalCount == 1) {
                context.getString(R.string.subject_completed_one)
            } else {
                context.getString(R.string.subject_completed_number, totalCount)
            }
            statusText.text = text

            iconBackground.setBackgroundColor(
                ContextCompat.getColor(context, R.color.v1_surfaceVariant10)
            )
        }


        /**
         * Both branches set the tick and the background explicitly, so rebinding the same holder
         * never keeps the previous subject's state.
         */
        private fun showIncomplete() {
            ViewUtils.hide(completionTick)

            iconBackground.setBackgroundColor(
                ContextCompat.getColor(context, R.color.custom_module_note_bg)
            )
        }

        private fun loadIcon(url: String) {
            // The same logo drawable shows while loading and replaces the icon if the load fails.
            ImageLoader.with(context).load(url).asDrawable()
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_marrow_logo_blue))
                .into(subjectIcon)
        }

        fun bind(subject: Subject, listener: OnSubjectClickListener) {
            nameText.text = subject.name
            showProgress(subject.completedCount, subject.totalCount)
            loadIcon(subject.iconUrl)

            // Max is set before progress because ProgressBar clamps progress to its current max; a
            // smaller old max would cut the value short.
            progressBar.max = subject.totalCount
            progressBar.progress = subject.completedCount

            // A zero or negative count hides the badge. Text is set only when the badge is shown,
            // so a count of 2 reads "2 NEW".
            newCountText.visibility = if (subject.newCount > 0) View.VISIBLE else View.GONE
            if (subject.newCount > 0) {
                newCountText.text = "${subject.newCount} NEW"
            }
            interactiveLabel.visibility = if (subject.isInteractive) View.VISIBLE else View.GONE

            // Each bind replaces the click listener, so a click reports the subject from the
            // latest bind.
            card.setOnClickListener { listener.onSubjectClick(subject) }
        }
    }

    /**
     * Implemented by the owner of the list to receive the subject whose card was tapped.
     */
    interface OnSubjectClickListener {
        fun onSubjectClick(subject: Subject)
    }
}
