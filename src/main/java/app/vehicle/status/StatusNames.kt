// Project functions under the names that the files importing package app.vehicle.status use.
package app.vehicle.status

import app.ui.vehicle2.DalriTorMapper
import com.drabevik.data.data.graphql.UpdatePnCServiceStatusMutation

/**
 * ResponseMappingCollector's tag-5 mapper: the Plug & Charge status mutation's answer as
 * DalriTorMapper maps it (success with the new status, conflict or failure).
 */
val StatusResultMapper: (Any?) -> Any = { DalriTorMapper(it as UpdatePnCServiceStatusMutation.UpdatePnCServiceStatus?) }
