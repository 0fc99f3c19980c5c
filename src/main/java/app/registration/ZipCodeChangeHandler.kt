package app.registration

/**
 * The registration address's zip code change (AddressFormContent): with a numeric zip code only the typed digits are
 * kept, as the address step's form keeps them; the view model stores and checks the code (validatePostalCode).
 */
class ZipCodeChangeHandler(
    @JvmField val isZipCodeNumeric: Boolean,
    @JvmField val viewModel: RegistrationViewModel,
) : Function1<String, Unit> {
    override fun invoke(typed: String) {
        viewModel.validatePostalCode(if (isZipCodeNumeric) typed.filter { it.isDigit() } else typed)
    }
}
