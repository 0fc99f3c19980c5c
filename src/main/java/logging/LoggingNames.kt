package logging

typealias DebugLog = sl.DebugLog
