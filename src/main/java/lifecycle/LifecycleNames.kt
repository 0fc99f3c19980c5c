// Lifecycle classes under the names that the files importing package lifecycle use.
package lifecycle

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
