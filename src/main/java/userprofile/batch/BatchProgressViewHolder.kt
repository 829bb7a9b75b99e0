/*
 * Binds one batch row to a checkbox and subject field, writes user changes back into the shared
 * model, and reports them to an optional listener; both inputs are disabled when not editable.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.dgocv.R

class BatchProgressViewHolder(itemView: View, editable: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val cbBatch = itemView.findViewById<CheckBox>(R.id.cb_batch)!!.apply { isEnabled = editable }
    private val etSubject = itemView.findViewById<EditText>(R.id.et_subject)!!.apply { isEnabled = editable }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressListener?) {
        // Clearing the listener first keeps the isChecked assignment on a recycled view from
        // firing the previous item's callback.
        cbBatch.setOnCheckedChangeListener(null)
        cbBatch.text = item.batchName
        cbBatch.isChecked = item.isSelected
        etSubject.setText(item.subject)
        cbBatch.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            callback?.onSelectionChanged(isChecked, item.batchId)
        }
        // The subject is saved only when an editor action fires, not on each keystroke.
        etSubject.setOnEditorActionListener { view, _, _ ->
            item.subject = view.text.toString()
            callback?.onItemUpdated(bindingAdapterPosition, item.batchId, item.viewType, item.subject)
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
    }
}
