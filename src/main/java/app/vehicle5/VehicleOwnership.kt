package app.vehicle5

/**
 * How the user holds the vehicle being added. OWNED is the default; FINANCE_ONLY and
 * OWNED_AND_FINANCE come from the finance account flow, LEASED and COMPANY from the vehicle form.
 */
enum class VehicleOwnership {
    OWNED, FINANCE_ONLY, OWNED_AND_FINANCE, LEASED, COMPANY;

    /** The finance account flow's holdings: the add-vehicle screen titles them as the finance registration. */
    val isFinance: Boolean get() = this == FINANCE_ONLY || this == OWNED_AND_FINANCE
}
