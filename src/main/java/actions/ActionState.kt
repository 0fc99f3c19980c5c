package actions

/** The state that an action's toast shows; the climate and charge schedule toasts use it under their own names. */
enum class ActionState { LOADING, SUCCESS, FAILED, DEFAULTS_SUCCESS, DEFAULTS_FAILED }

typealias ClimateScheduleState = ActionState

typealias GarleTiaState = ActionState

/** The schedule command that a toast reports. */
enum class ChargeCommand { CREATE, UPDATE, DELETE, TOGGLE }

typealias ClimateScheduleType = ChargeCommand
