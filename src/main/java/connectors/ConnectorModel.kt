/*
 * Immutable value for one connector's display data; evseStatus defaults to null, while
 * plugAndChargeCapable must always be given.
 */
package connectors

import evse.EvseStatus

data class ConnectorModel(val name: String?,
                          val typeRating: String,
                          val description: String?,
                          val price: String?,
                          val icon: Int?,
                          val evseStatus: EvseStatus? = null,
                          val plugAndChargeCapable: Boolean)
