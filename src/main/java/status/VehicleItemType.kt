package status

/** The two status rows of the home screen: the warning lamps (MIL) and the vehicle's doors, windows and tires. */
enum class VehicleItemType { MIL, VEHICLE }
