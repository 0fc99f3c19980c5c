package com.drabevik.data.data.model

/** Whether a stored charge schedule is on, off or on its default; UNKNOWN for a state the app does not know. */
enum class ChargeState { ON, OFF, DEFAULT, UNKNOWN }
