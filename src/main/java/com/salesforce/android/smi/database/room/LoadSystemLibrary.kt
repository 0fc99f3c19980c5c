package com.salesforce.android.smi.database.room

/**
 * Loads the native libraries that the store needs before a database is opened.
 */
internal object LoadSystemLibrary {
    /** SQLCipher's native library, which its open helper calls into. */
    fun sqlCipher() = System.loadLibrary("sqlcipher")
}
