package app.registration

/** The registration steps that analytics reports, by the page name suffix each one tracks ("register|step1"). */
sealed class RegistrationData(val stepName: String) {
    object StepFist : RegistrationData("step1")

    object StepSecond : RegistrationData("step2")

    object StepThird : RegistrationData("step3")
}
