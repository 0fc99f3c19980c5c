package app.analytics3

/**
 * The contact-us screen's event sink that its text input view model (app.search.viewmodel.TextInputViewModel) hands
 * every call on to: a text, a pair of texts, and a reset.
 */
interface ChargeStatusMapping {
    fun onText(text: String)

    fun onTextPair(first: String, second: String)

    fun onReset()
}
