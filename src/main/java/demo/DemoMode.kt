package demo

/** The app's demo-mode flag (RequestFactories.enabled). */
typealias DemoMode = app.ui12.RequestFactories
