// The V2L screen's state under the name that the files importing package v2l use.
package v2l

/** The V2L screen's state: the selected vehicle's V2L status (V2lViewModel.stateFlow), null until it is loaded. */
typealias V2lDetailsState = vehicle.V2LStatus2?
