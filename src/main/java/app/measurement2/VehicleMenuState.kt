package app.measurement2

import app.menu.MenuItemModel
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui11.ListFactory
import app.menu.MenuItemType
import features.MenuFlags

// A vehicle's menu state (its menu items, stolen and connected flags, model year and capabilities). Its second
// mode, a lazily read shared-preferences flag, is Play measurement's boolean preference: VehicleMenuStateLibraryCases.kt.
class VehicleMenuState
{
	@JvmField val menuItems: Any
	@JvmField val vehicleStolen: Boolean
	@JvmField var connected = false
	@JvmField var my26OrNewer = false
	@JvmField val capabilities: Any

	constructor(vehicle: VehicleExtendedEntity, existingMenuItems: List<*>, flags: MenuFlags?)
	{
		this.menuItems = existingMenuItems
		this.vehicleStolen = vehicle.isVehicleStolen()
		this.connected = vehicle.isConnectedVehicle()
		this.my26OrNewer = vehicle.isMY26OrNewer()
		this.capabilities = ListFactory.listOf(arrayOf<HasCapability>(vehicle.hasChargeCapability(), vehicle.hasClimateCapability(), vehicle.hasDoorsCapability(), vehicle.hasEngineCapability(), vehicle.hasHornAndLightCapability()))
	}

	fun findItemTitle(id: MenuItemType?): String?
	{
		// Matches the item type by identity. Returns the subtitle, or null when no item matches.
		val item = (this.menuItems as List<*>).firstOrNull { (it as MenuItemModel).type === id } as MenuItemModel?
		return item?.subtitle
	}
}
