package app.ui12

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/** Koin's Android context and application of a scope, under the name that the compiled modules call. */
object ApplicationProvider {
    @JvmStatic
    fun context(scope: Scope): Context = scope.androidContext()

    @JvmStatic
    fun androidContext(scope: Scope): Context = scope.androidContext()

    @JvmStatic
    fun application(scope: Scope): Application = scope.androidApplication()
}
