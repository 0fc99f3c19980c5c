package app.nav

/** One option that a screen hands to its view model: SelectableOption, LabeledOption or CodeOption. */
interface OptionValue
