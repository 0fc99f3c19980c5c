package insurancecard

/** What the insurance card shows; the home menu reads the first three by ordinal for its subtitle and colour. */
enum class InsuranceCardState { INSURANCE_NOT_FILLED_IN, ACTIVE_INSURANCE, EXPIRED_INSURANCE, NO_VEHICLE, ERROR }
