// Library and project classes under the names that the decompiled code imports from this package.
package app.events

typealias ElementType = app.screens2.ElementType

/** A view model's one-off events that a screen observes (the "...Live" fields that hold them): AndroidX's MutableLiveData. */
typealias ClimateStateStore<T> = androidx.lifecycle.MutableLiveData<T>
