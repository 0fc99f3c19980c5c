/*
 * Routes text typed into an address form field to the matching setter on the view model, picked by
 * the kind given at construction. Only the postal code is filtered before it is passed on.
 */
package app.address2

class TextChangeHandler(
    @JvmField val target: AddressViewModel,
    @JvmField val kind: Int
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (kind) {
            0 -> target.setAddress(text)
            1 -> target.setCity(text)
            2 -> {
                // Only the digits of the entered text are passed on
                val digits = StringBuilder()
                var index = 0
                while (index < text.length) {
                    val ch = text[index]
                    // Character.isDigit also accepts non-ASCII digits. For example, "12-34 5"
                    // becomes "12345", and text with no digits yields an empty string.
                    if (Character.isDigit(ch)) {
                        digits.append(ch)
                    }
                    index += 1
                }
                target.setPostalCode(digits.toString())
            }
            else -> target.setPhoneNumber(text)
        }
    }
}
