/*
 * Resets one section of the collision form and then opens that section's screen, with caseIndex
 * picking the section. Cases 0 and 2 rebuild the vehicle or towing error map with every enum entry
 * set to false, put the section's default value back into its state, call the view model's section
 * reset and open the screen through AppUtils. Case 1 clears center data and navigates with
 * navigateWithArg, and any other index restores the insurance provider from its default.
 */
package app.collision2

import app.navigation2.DeliveryViewModel
import app.nav.LabeledOption
import app.ui5.AppUtils
import app.util.collections.CollectionUtils
import app.util.collections.mapInitialCapacity

internal class CollisionResetAction(
    private val viewModel: CollisionViewModel,
    private val navigator: DeliveryViewModel,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val iterable = ConfigMerger.entries
                // The map gets one entry per enum constant, so a newly added error key is reset to
                // false with no change here; its capacity is never below 16.
                val capacity = mapInitialCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10))
                val destinationMap = LinkedHashMap<ConfigMerger, Boolean>(if (capacity < 16) 16 else capacity)
                for (element in iterable) {
                    destinationMap.put(element, false)
                }
                viewModel.vehicleErrorsState.setValue(destinationMap)
                // The current value of vehicleDefaults is written, so the reset matches whatever
                // that state holds at call time.
                viewModel.vehicleInfoState.setValue(viewModel.vehicleDefaults.getValue())
                viewModel.resetVehicleSection()
                AppUtils.openScreenWithArgs(
                    "collisionYourInformationScreen",
                    null,
                    6,
                    navigator,
                    null
                )
                return
            }
            1 -> {
                viewModel.clearCenterData()
                // Only this case navigates through the navigator directly rather than through
                // AppUtils.
                navigator.navigateWithArg(LabeledOption("collisionCenterScreen"), null)
                return
            }
            2 -> {
                val iterable2 = CameraConfig.entries
                val capacity2 = mapInitialCapacity(
                    CollectionUtils.collectionSizeOrDefault(
                        iterable2,
                        10
                    )
                )
                val destinationMap2 = LinkedHashMap<CameraConfig, Boolean>(if (capacity2 < 16) 16 else capacity2)
                for (element2 in iterable2) {
                    destinationMap2.put(element2, false)
                }
                viewModel.towingErrorsState.setValue(destinationMap2)
                viewModel.towingState.setValue(viewModel.towingDefaults.getValue())
                viewModel.clearTowing()
                AppUtils.openScreenWithArgs(
                    "collisionTowingScreen",
                    null,
                    6,
                    navigator,
                    null
                )
                return
            }
            else -> {
                // Reached for every index other than 0, 1 and 2; no error map is rebuilt for this
                // section.
                viewModel.providerState.setValue(viewModel.providerDefault.getValue())
                viewModel.clearInsurance()
                AppUtils.openScreenWithArgs(
                    "collisionInsuranceScreen",
                    null,
                    6,
                    navigator,
                    null
                )
                return
            }
        }
    }
}
