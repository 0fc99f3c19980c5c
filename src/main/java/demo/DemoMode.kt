package demo

/** The app's demo-mode switch (app.ui12.DemoMode, over RequestFactories.enabled). */
typealias DemoMode = app.ui12.DemoMode
