package app.compose.textfield

/**
 * The colour style of a button or check box: the app's default, the light style that the login and onboarding
 * screens use on their dark backgrounds, and the style of an action that removes something (a check box style's
 * palette follows this order).
 */
enum class ButtonStyle { DEFAULT, SNOWFLAKE, DESTRUCTIVE }
