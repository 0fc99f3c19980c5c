package app.registration

/**
 * The sign-up form's marketing consent: whether the user agreed to be contacted by email, SMS and
 * post. RegisterSubmitLambda sends every contact channel for each agreed medium.
 */
data class ValidationState(val emailEnabled: Boolean, val smsEnabled: Boolean, val mailEnabled: Boolean)
