package lists

// The list helpers under the name that the enum types import.
typealias Lists = app.ui11.ListFactory
