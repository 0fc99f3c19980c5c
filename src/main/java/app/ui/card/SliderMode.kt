package app.ui.card

/** Whether a temperature slider shows its range (ON: the temperature gradient) or a neutral, inactive track (OFF). */
enum class SliderMode { ON, OFF }
