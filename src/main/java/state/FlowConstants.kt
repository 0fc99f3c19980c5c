package state

/** Constants that the compiled flow calls read (the settings view model reads defaultValue once and passes it nowhere). */
object FlowConstants {
    const val defaultValue: Int = 0
}
