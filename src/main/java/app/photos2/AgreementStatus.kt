package app.photos2

/**
 * A vehicle's photo-sharing agreement: its state as the API reports it (ACTIVATED, DEACTIVATED,
 * NO_STATUS), or the owner's answer to a sharing request (ACCEPTED, DECLINED).
 */
enum class AgreementStatus {
    ACTIVATED,
    DEACTIVATED,
    NO_STATUS,
    ACCEPTED,
    DECLINED
}
