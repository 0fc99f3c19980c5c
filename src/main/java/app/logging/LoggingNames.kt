package app.logging

// The agent's log under the name that this package's callers import.
typealias Logger2 = logging.Logger2

// The app's debug log in the form that the list screens call it.
typealias AppLogger = logging.AppLogger
