package prefmodel

/** A value that a settings screen saves under a preference key (PreferenceViewModel's update). */
data class PreferenceValue(val value: Any?)
