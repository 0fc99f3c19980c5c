package client

import android.content.Context
import clientconfig.ClientOptions
import clientconfig.ClientSettings
import environment.ClientEnvironment

/**
 * The app-wide client that ServiceDefinitions 2 builds from the application context, the default settings, the options
 * and the environment, and that the app-wide module registers (app.dealer.screen.ScreenDispatcher 4, under the name
 * ParcelDescriptor). It holds what it is built with; no caller reads more of it.
 */
class ContextClient(
    val context: Context,
    val settings: ClientSettings,
    val options: ClientOptions,
    val environment: ClientEnvironment,
)
