package app.analytics2

/** The additional-driver screens whose pages DriverTracker reports. */
enum class DriverScreen {
    NewDriver,
    AdditionalDriver,
    DriverDetailsReview,
    DriverDetails,
    DriverConfigurations,
    PendingInvitations,
    InvitationDetails,
    CodeVerification,
}
