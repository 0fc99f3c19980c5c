package app.measurement2

import app.menu.MenuItemModel
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.common.internal.Preconditions as ArgChecks
import app.ui11.ListFactory
import app.menu.MenuItemType
import features.MenuFlags

// Serves either as a vehicle's menu state or as a lazily read shared-preferences flag.
class VehicleMenuState
{
	@JvmField val menuItems: Any
	@JvmField val vehicleStolen: Boolean
	@JvmField var connected = false
	@JvmField var my26OrNewer = false
	@JvmField val capabilities: Any

	// In preference mode, capabilities holds the AppState, menuItems the key and vehicleStolen the
	// default value. connected records whether the value was read, and my26OrNewer caches it.
	constructor(appState: AppState, key: String, defaultValue: Boolean)
	{
		this.capabilities = appState
		ArgChecks.checkNotEmpty(key)
		this.menuItems = key
		this.vehicleStolen = defaultValue
	}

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

	fun getPreferenceFlag(): Boolean
	{
		// Preferences are read only on the first call. Later calls return the cached value.
		if (!this.connected)
		{
			this.connected = true
			val appState = this.capabilities as AppState
			val key = this.menuItems as String
			val defaultValue = this.vehicleStolen
			this.my26OrNewer = appState.getPreferences().getBoolean(key, defaultValue)
		}
		return this.my26OrNewer
	}

	fun setPreferenceFlag(enabled: Boolean)
	{
		val editor = (this.capabilities as AppState).getPreferences().edit()
		editor.putBoolean(this.menuItems as String, enabled)
		editor.apply()
		// The cache is updated too, so the next read skips preferences. apply commits in memory at
		// once and writes to disk in the background.
		this.my26OrNewer = enabled
	}
}
