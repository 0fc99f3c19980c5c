package app.onboarding

/**
 * What the onboarding's status page asks of the home screen. Its handler (ComposeContentLambda 12) goes by ordinal:
 * the first two go home (IVI_LOGIN also records the vehicle's VIN), ADD_VEHICLE opens add vehicle and SUBSCRIPTIONS the
 * vehicle's subscriptions or package info.
 */
enum class OnboardingAction {
    DISMISS,
    IVI_LOGIN,
    ADD_VEHICLE,
    SUBSCRIPTIONS,
}
