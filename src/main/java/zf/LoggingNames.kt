package zf

// The agent's log under the name that this package's callers import.
typealias Logger2 = logging.Logger2
