/*
 * Binds an editor row in a RecyclerView, writing title, subtitle, hint, error text and an icon
 * into the view_editor layout through a view binding. The constructor is private, so instances
 * come only from create.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.databinding.ViewEditorBinding

class EditorViewHolder private constructor(
  view: View,
  listener: Editor.Listener
) : BaseViewHolder<Editor.Listener>(view, listener), Editor.Bindable {

  private val binding by ViewHolderBindingProperty { holder: RecyclerView.ViewHolder ->
    ViewEditorBinding.bind(holder.itemView)
  }

  override fun setTitle(text: String) {
    binding.titleView.text = text
  }

  override fun setSubtitle(text: String) {
    binding.subtitleView.text = text
  }

  override fun setHint(text: String) {
    binding.hintView.text = text
  }

  override fun setError(text: String) {
    binding.errorView.text = text
  }

  override fun setIconUrl(url: String) {
    ImageLoader.load(binding.iconView, url)
  }

  companion object {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself. The parent
     * only supplies layout params.
     */
    fun create(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      listener: Editor.Listener
    ): EditorViewHolder = EditorViewHolder(
      view = inflater.inflate(R.layout.view_editor, parent, false),
      listener = listener
    )
  }
}
