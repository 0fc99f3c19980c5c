// The vehicle protection plans' pages under the names that the plan screens' back action and buy links use: the added
// security, prepaid maintenance and certified pre-owned plan pages.
package app.screens2

val VehicleProtectionShopProtectionASP: VehicleProtectionASP2 get() = VehicleProtectionASP2.vehicleProtectionAsp

val VehicleProtectionShopProtectionPMP: VehicleProtectionPMP2 get() = VehicleProtectionPMP2.vehicleProtectionPmp

val VehicleProtectionShopProtectionCPO: VehicleProtectionCPO2 get() = VehicleProtectionCPO2.vehicleProtectionCpo
