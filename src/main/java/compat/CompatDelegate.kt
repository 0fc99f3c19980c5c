package compat

import android.content.Context

/** The context that CameraSession registers and unregisters its broadcast receiver with. */
class CompatDelegate(@JvmField val context: Context)
