package app.module3

import android.app.Application
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.ui12.resolveKClass
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The compiled database module's helpers under the short names that FeatureLambda calls.

/** The Kotlin class of [type], after the null checks of a definition's scope and parameters. */
object yf_2 {
    @JvmStatic
    fun b(scope: Scope?, scopeName: String, parameters: ParametersHolder?, type: Class<*>): KClass<*> =
        resolveKClass(scope, scopeName, parameters, "it", type)
}

/** Koin's Android application of a scope. */
object x0_2 {
    @JvmStatic
    fun b(scope: Scope): Application = scope.androidApplication()
}

/** Room's builder steps: a adds one migration, b builds the database. */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.a(migration: Migration): RoomDatabase.Builder<T> = addMigrations(migration)

fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()
