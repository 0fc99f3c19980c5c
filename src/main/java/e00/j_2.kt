package e00

/**
 * A tag's status (app.ui10.hf_2): active (drawn in the active colour, as a charging station's in-network and
 * plug-and-charge tags are) or inactive (the out-of-network tag).
 */
enum class j_2 { ACTIVE, INACTIVE }
