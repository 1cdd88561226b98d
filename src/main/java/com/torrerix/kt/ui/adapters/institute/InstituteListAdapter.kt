package com.torrerix.kt.ui.adapters.institute

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldarel.data.user.remote.model.Institutes

/**
 * The colleges of a state, narrowed by a search; a tap reports the college and its place in the
 * shown list.
 */
class InstituteListAdapter : RecyclerView.Adapter<InstituteListAdapter.Holder>() {

    fun interface Listener {
        fun onInstituteSelected(position: Int, institute: Institutes)
    }

    private var all: List<Institutes> = emptyList()
    private var shown: List<Institutes> = emptyList()
    private var listener: Listener? = null

    fun setInstitutes(institutes: List<Institutes>, listener: Listener) {
        all = institutes
        shown = institutes
        this.listener = listener
        notifyDataSetChanged()
    }

    /** Shows the colleges whose name holds the query, ignoring case. */
    fun filter(query: CharSequence) {
        shown = all.filter { it.instituteName.contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val institute = shown[position]
        holder.name.text = institute.instituteName
        holder.itemView.setOnClickListener { listener?.onInstituteSelected(holder.bindingAdapterPosition, institute) }
    }

    override fun getItemCount() = shown.size

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name = itemView as TextView
    }
}
