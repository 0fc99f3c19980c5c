// The app's classes under the names that the decompiled code imports from this package.
package com.velmevex.belvenix

typealias BelveNixApplication = com.velmevex.droid.belvenix.AppApplication
