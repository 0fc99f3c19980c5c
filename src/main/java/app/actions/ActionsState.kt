package app.actions

/** The controls module's singleton (app.di2.ModuleLambda case 10, ControlsDefinitions kind 15). Nothing reads its members. */
class ActionsState
