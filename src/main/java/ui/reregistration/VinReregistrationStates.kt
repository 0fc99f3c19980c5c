package ui.reregistration

import androidx.annotation.StringRes

/**
 * The states in which a VIN registered to another driver is re-registered: the select-state step lists them (a card
 * each, keyed by ordinal) and the email step formats the chosen state's message ([messageRes]). No file or resource of
 * the project names a state, so the list holds none.
 */
enum class VinReregistrationStates(@StringRes val messageRes: Int)

/** The select-state step's name for the same states. */
typealias VINReregistrationStates = VinReregistrationStates
