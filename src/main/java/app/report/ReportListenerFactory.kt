package app.report

/** A report about an answer, sent by email like the chat screen's report. */
typealias ReportListenerFactory = tf.ReportDialogData
