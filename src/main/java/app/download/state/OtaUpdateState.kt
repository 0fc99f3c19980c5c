package app.download.state

/**
 * What the update screen shows of an update under way: its Percentage, or the CountDown to its
 * activation.
 */
abstract class OtaUpdateState
