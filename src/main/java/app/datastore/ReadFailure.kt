/*
 * Pairs a read exception with the index passed to IndexedBase.
 */
package app.datastore

class ReadFailure(readException: Throwable, i: Int) : IndexedBase(i) {

    val readException: Throwable = readException
}
