package handlerconfig

import android.content.Context
import environment.AppEnvironment

/** The handlers' configuration: the environment and the Android context (app.maintenance.ui2.DefinitionFactory 8). */
class HandlerConfig(val environment: AppEnvironment, val context: Context)
