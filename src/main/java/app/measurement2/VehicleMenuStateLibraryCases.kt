// Play measurement's boolean preference (a flag read once from the measurement's shared preferences, then cached), which
// VehicleMenuState held as its second mode; moved here verbatim. Nothing in the project creates it: left out for good.
package app.measurement2

import com.google.android.gms.common.internal.Preconditions as ArgChecks

class VehicleMenuStateLibraryCases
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
