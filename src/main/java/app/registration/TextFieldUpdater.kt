package app.registration

class TextFieldUpdater(
    private val viewModel: AddressViewModel,
    private val caseIndex: Int
) : (String, Int) -> Unit {

    override fun invoke(text: String, index: Int) {
        if (caseIndex == 0) {
            viewModel.setState(text)
            return
        }

        // Remember the chosen suggestion and copy its text into the search field.
        viewModel.selectedSuggestionIndex.value = index
        // getOrNull stops an index outside the current suggestions from throwing; the search query
        // then becomes empty.
        val suggestion = viewModel.addressSuggestions.value.getOrNull(index)
        viewModel.searchQuery.value = suggestion?.name.orEmpty()
    }
}
