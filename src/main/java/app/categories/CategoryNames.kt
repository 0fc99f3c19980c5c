// Classes under the names that the files in or importing package app.categories use.
package app.categories

/** The on/off state of a charger's label (in network, plug and charge). */
typealias ChargerStatus = status.ComponentStatus
