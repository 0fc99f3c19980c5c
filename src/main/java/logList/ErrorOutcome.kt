/*
 * A LogListResult variant that wraps a LoadError.
 */
package logList

import loadresult.LoadError

class ErrorOutcome(val error: LoadError) : LogListResult
