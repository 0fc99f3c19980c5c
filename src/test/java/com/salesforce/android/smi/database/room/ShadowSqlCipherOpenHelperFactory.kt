package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * SQLCipher's native library is built for Android only, so on the JVM host its open helper hands
 * the store to the platform's SQLite, which Robolectric runs. The file is not encrypted there.
 */
@Implements(SupportOpenHelperFactory::class)
class ShadowSqlCipherOpenHelperFactory {
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
