/*
 * A sqlcipher open helper factory that passes its password straight to SupportOpenHelperFactory.
 * When create runs, it either forwards the Room configuration unchanged or rebuilds it so that a
 * DestructiveCallback wraps the original callback. From minDestructiveVersion upward, that wrapper
 * sends failing open, create, upgrade and downgrade callbacks to onCorruption.
 */
package com.salesforce.android.smi.database.room

import java.util.logging.Level
import java.util.logging.Logger
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * A [SupportOpenHelperFactory] that wraps the open helper callback in a [DestructiveCallback],
 * unless [minDestructiveVersion] is -1.
 */
class FallbackSupportOpenHelperFactory(
    password: ByteArray,
    private val minDestructiveVersion: Int = -1,
) : SupportOpenHelperFactory(password) {
    companion object {
        private const val TAG = "FallbackSupportOpenHelperFactory"
    }

    private val logger = Logger.getLogger(TAG)

    /**
     * Keeps the context and name and replaces only the callback; the wrapper still forwards each
     * call to the original callback.
     */
    private fun wrapCallback(configuration: t7.d_2): t7.d_2 {
        val name = configuration.name

        return t7.d_2(
            configuration.context,
            name,
            DestructiveCallback(
                name = name,
                minDestructiveVersion = minDestructiveVersion,
                callback = configuration.callback,
            ),
        )
    }

    override fun create(configuration: t7.d_2): SupportSQLiteOpenHelper {
        logger.log(Level.INFO, "create ${configuration.name}, destructive: $minDestructiveVersion")
        // Only -1 turns wrapping off, and any other value, including 0, wraps. With 5, a failing
        // upgrade on a version 7 database reaches onCorruption before rethrowing, while on version
        // 3 the failure is only logged.
        return if (minDestructiveVersion == -1) {
            super.create(configuration)
        } else {
            super.create(wrapCallback(configuration))
        }
    }
}
