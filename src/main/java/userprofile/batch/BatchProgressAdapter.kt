/*
 * Shows batch progress entries in a RecyclerView, inflating one item layout per row and passing
 * each entry, with the optional listener, to the view holder's bind. The list is replaced only
 * through setItems, and the listener should be set before rows are bound.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.dgocv.R

import java.util.ArrayList

class BatchProgressAdapter(@JvmField val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: BatchProgressListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copying the list means later changes to the caller's list do not reach the adapter;
        // notifyDataSetChanged then rebinds every row.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    interface BatchProgressListener {
        fun onSelectionChanged(isSelected: Boolean, batchId: String)
        fun onItemUpdated(position: Int, batchId: String, newViewType: Int, subject: String)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is null here until setCallback is called.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), editable)
    }

    fun setCallback(callback: BatchProgressListener) {
        this.callback = callback
    }
}
