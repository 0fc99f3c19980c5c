package app.onboarding

/**
 * What an onboarding page shows: one of the feature pages, or a status step with its action.
 */
enum class FeatureKind {
    FEATURES_INFO,
    FEATURES_NECN,
    FEATURES_TELEMATICS,
    FEATURES_V1G,
    STATUS_ADD_VEHICLE,
    STATUS_CONTINUE,
    STATUS_DISMISS,
    STATUS_IVI_LOGIN,
    SUBSCRIBE,
}
