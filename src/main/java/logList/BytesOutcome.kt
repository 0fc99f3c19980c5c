/*
 * A LogListResult variant that carries a raw byte array.
 */
package logList

class BytesOutcome(val bytes: ByteArray) : LogListResult
