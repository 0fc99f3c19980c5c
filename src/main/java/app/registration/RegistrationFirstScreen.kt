package app.registration

/** The first registration step (name and e-mail), the registration graph's start outside the sign-in link flow. */
object RegistrationFirstScreen : Screen("registrationFirstScreen")
