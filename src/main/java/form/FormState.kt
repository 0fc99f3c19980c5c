package form

/** A form's entered text, which must be filled in before the form counts as complete (app.ui.SuspendBlock kind 2). */
data class FormState(val text: String = "")
