package ime

/**
 * A form's input limit as the view models read it from the resources and screen once and publish
 * it (a phone number's length, the address field's length, the screen's size class or columns).
 */
data class InputLimit(val limit: Int)
