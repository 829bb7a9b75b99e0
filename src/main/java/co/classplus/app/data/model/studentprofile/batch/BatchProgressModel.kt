/*
 * Mutable per-row batch state; holders write selection and subject edits back into it.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(var batchId: String, var batchName: String, var subject: String, var isSelected: Boolean, var viewType: Int)
