/*
 * Builds the ordered list of home menu entries for a vehicle. `vehicleMenuItems` picks the
 * placeholder list when there is no vehicle and otherwise hands the vehicle to
 * `MenuItemFactory.buildVehicleMenuItems`. That method branches on the item's type. A financial
 * item gets a single account entry. A vehicle with no VIN or with pending documents falls back to
 * the placeholder list. Any other vehicle gets entries gated by `MenuFlags`, by the connection,
 * model-year and stolen state derived in `VehicleMenuState`, and by per-feature capability values.
 * The position of each entry in the result follows the order in which its check appears.
 */
package app.ui12

import cards.MenuItemType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import features.MenuFlags
import app.ui.html.DefinitionInstance
import app.menu.MenuItemModel
import vehicle.model.VehicleItem
import registry.ConfigRegistry
import config.register
import app.measurement2.VehicleMenuState
import app.ui10.VehicleUtils
import androidx.activity.ComponentActivity
import app.navigation2.DeliveryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The home menu's entries for the selected vehicle, as the dashboard asks for them: with no
 * vehicle the placeholder list, else the vehicle's own list. The electric-vehicle items (charging
 * and route planning) follow the resource flag the caller passes, as the reminders screen builds
 * its menu flags; there is no current menu to take subtitles from.
 */
fun vehicleMenuItems(entity: VehicleExtendedEntity?, addElectricVehicleItems: Boolean): List<MenuItemModel> {
    // The app offers climate (the home graph registers its climate screen, homeClimateScreen, for every build): the
    // climate card then follows the vehicle's climate capability alone.
    val flags = MenuFlags(addEv = addElectricVehicleItems, showLoginNmacCard = false).copy(climate = true)
    // A non-null vehicle is passed with an empty list of existing items, and that list is what
    // `VehicleMenuState` searches for subtitles.
    return if (entity == null) MenuItemFactory.buildDefaultMenuItems(flags)
    else MenuItemFactory.buildVehicleMenuItems(emptyList(), entity, flags)
}

/**
 * Holds no state; each call builds a fresh list from its arguments.
 */
object MenuItemFactory {

    /**
     * Wraps a Koin bean definition in `DefinitionInstance` and hands it to the registry's
     * `register` extension; menu building does not use it.
     */
    fun register(
        beanDefinition: org.koin.core.definition.BeanDefinition<*>,
        registry: ConfigRegistry,
    ) {
        registry.register(DefinitionInstance(beanDefinition))
    }

    /**
     * `existingMenuItems` is used only to build `VehicleMenuState`, which reads subtitles for
     * CONTROLS, CHARGE, CLIMATE and LOCATION from it.
     */
    fun buildVehicleMenuItems(
        existingMenuItems: List<MenuItemModel>,
        item: VehicleItem,
        flags: MenuFlags,
    ): List<MenuItemModel> {
        // This flag gates only the CHARGE and ROUTE_PLANNER entries.
        val allowRemoteServices = flags.remoteServices

        // Any `VehicleItem` that is neither a financial nor an extended vehicle yields an empty
        // menu.
        return when (item) {
            is FinancialVehicleEntity -> {
                // The financial case ignores every flag and always returns this one entry.
                listOf(
                    MenuItemModel(
                        key = MenuItemType.NCF_ACCOUNT,
                        menuTitleId = R.string.home_menu_item_ncf_account_title,
                        icon = R.drawable.menu_item_ic_nmac_account_enable,
                    )
                )
            }

            is VehicleExtendedEntity -> {
                val vehicleItem = item

                val vehicleEntity = vehicleItem.vehicle
                // A missing VIN or pending or missing documents switch to the placeholder list.
                if (
                    item.vehicle.vin.isEmpty() ||
                    VehicleUtils.isPendingOrMissingDocuments(vehicleEntity)
                ) {
                    // The `return` leaves the whole function from inside the `when`. The flags are
                    // rebuilt field by field, so any `MenuFlags` field not named here takes its
                    // constructor default. A blank VIN sets `vehicleStolen`, which drops CHARGE
                    // and ROUTE_PLANNER from the placeholders. A vehicle with a VIN but pending
                    // documents keeps them when remote services are allowed.
                    return buildDefaultMenuItems(
                        MenuFlags(
                            remoteServices = flags.remoteServices,
                            climate = flags.climate,
                            nissanConnect = flags.nissanConnect,
                            nmacAccount = flags.nmacAccount,
                            ncfAccount = flags.ncfAccount,
                            nissanInsurance = flags.nissanInsurance,
                            nissanStoreWallet = flags.nissanStoreWallet,
                            enrollUbi = flags.enrollUbi,
                            offersAndPromotions = flags.offersAndPromotions,
                            nissanProtection = flags.nissanProtection,
                            ph1d = flags.ph1d,
                            myPhotos = flags.myPhotos,
                            myPhotosEnabled = flags.myPhotosEnabled,
                            vehicleStolen = vehicleEntity.vin.isEmpty(),
                        )
                    )
                } else {
                    // These three values drive almost every check below.
                    val vehicleMenuState = VehicleMenuState(vehicleItem, existingMenuItems, flags)
                    val my26orNewer = vehicleMenuState.my26OrNewer
                    val connected = vehicleMenuState.connected

                    // Each vehicle-specific entry is either hidden and disabled together when the
                    // vehicle is stolen, always visible, or, for FOD, left out entirely.
                    buildList {
                        // The entry appears with the flag on and either a Leaf older than model
                        // year 26 or a PH1D vehicle with the ph1d flag on. For example, a
                        // model-year-26 Leaf with ph1d off gets no entry.
                        if (flags.nissanConnect &&
                            (item.isNissanLeaf() && !my26orNewer ||
                                    item.isPH1D() && flags.ph1d)
                        ) {
                            // When both conditions hold, the PH1D title and icon win over the EV
                            // ones.
                            val isPh1dVehicle = item.isPH1D() && flags.ph1d
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NISSAN_CONNECT_EV,
                                    menuTitleId = if (isPh1dVehicle) {
                                        R.string.home_menu_item_nissan_connect_ph1d_title
                                    } else {
                                        R.string.home_menu_item_nissan_connect_ev_title
                                    },
                                    icon = if (isPh1dVehicle) {
                                        R.drawable.menu_item_ic_nissan_connect_ph1d_enable
                                    } else {
                                        R.drawable.menu_item_ic_nissan_connect_enable
                                    },
                                    isVisible = !vehicleMenuState.vehicleStolen,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                )
                            )
                        }


                        // Guides are offered only to vehicles that are not connected and have a
                        // non-blank quick-guides URL.
                        if (!connected &&
                            with(item.vehicle.quickGuidesUrl) { !isNullOrBlank() })
                            add(
                                MenuItemModel(
                                    key = MenuItemType.GUIDES,
                                    menuTitleId = R.string.home_menu_item_vehicle_guide_title,
                                    icon = R.drawable.ic_maintenance,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )

                        // Booking service is offered whenever the vehicle is not connected.
                        if (!connected)
                            add(
                                MenuItemModel(
                                    key = MenuItemType.BOOK_SERVICE,
                                    menuTitleId = R.string.home_menu_item_schedule_service_title,
                                    icon = R.drawable.menu_item_ic_book_service_enabled,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )

                        // Enrollment depends only on its flag, not on the connection.
                        if (flags.enrollUbi)
                            add(
                                MenuItemModel(
                                    key = MenuItemType.ENROLL_UBI,
                                    menuTitleId = R.string.home_menu_item_enroll_ubi_title,
                                    icon = R.drawable.menu_item_ic_ubi_exclamation_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )

                        // CONTROLS is added when connected and at least one capability is not
                        // NOT_CAPABLE, or when the vehicle is stolen, where it is then hidden. It
                        // is enabled only if some capability is ENABLED. For example,
                        // [NOT_CAPABLE, ENABLED] gives an enabled entry, while an empty or
                        // all-NOT_CAPABLE list adds nothing unless the vehicle is stolen.
                        if (connected && ((vehicleMenuState.capabilities as List<*>)
                                .any { it != HasCapability.NOT_CAPABLE } || vehicleMenuState.vehicleStolen)
                        ) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.CONTROLS,
                                    menuTitleId = R.string.home_menu_item_control_title,
                                    subTitle = vehicleMenuState.findItemTitle(MenuItemType.CONTROLS),
                                    icon = R.drawable.menu_item_ic_controls_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen && (vehicleMenuState.capabilities as List<*>)
                                        .any { it == HasCapability.ENABLED },
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // The charge capability decides three ways: NOT_CAPABLE omits the entry,
                        // ENABLED enables it, and any other value shows it disabled.
                        if (connected && allowRemoteServices &&
                            item.hasChargeCapability() != HasCapability.NOT_CAPABLE
                        ) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.CHARGE,
                                    menuTitleId = R.string.home_menu_item_charge_title,
                                    subTitle = vehicleMenuState.findItemTitle(MenuItemType.CHARGE),
                                    icon = R.drawable.menu_item_ic_charge_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen && (item.hasChargeCapability() == HasCapability.ENABLED),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // Climate needs its flag as well as the capability; `vehicleMenuItems`
                        // always sets that flag to true.
                        if (connected && flags.climate && item.hasClimateCapability() != HasCapability.NOT_CAPABLE)
                            add(
                                MenuItemModel(
                                    key = MenuItemType.CLIMATE,
                                    menuTitleId = R.string.home_menu_item_climate_title,
                                    subTitle = vehicleMenuState.findItemTitle(MenuItemType.CLIMATE),
                                    icon = R.drawable.ic_climate_on,
                                    isEnabled = !vehicleMenuState.vehicleStolen && (item.hasClimateCapability() == HasCapability.ENABLED),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )

                        // Location has no flag gate, only the connection and the capability.
                        if (connected && item.hasLocationCapability() != HasCapability.NOT_CAPABLE) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.LOCATION,
                                    menuTitleId = R.string.home_menu_item_location,
                                    subTitle = vehicleMenuState.findItemTitle(MenuItemType.LOCATION),
                                    icon = R.drawable.menu_item_ic_location_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen && (
                                            item.hasLocationCapability() == HasCapability.ENABLED),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // Presence comes from `showAlertItem`, while enabling comes separately
                        // from the alerts capability.
                        if (connected && item.showAlertItem()) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.ALERTS,
                                    menuTitleId = R.string.home_menu_item_alerts_title,
                                    icon = R.drawable.ic_bell,
                                    isEnabled = !vehicleMenuState.vehicleStolen &&
                                            (item.hasAlertsCapability() == HasCapability.ENABLED),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // This follows the same three-way capability rule as charging and also
                        // needs remote services.
                        if (connected && allowRemoteServices &&
                            item.hasRoutePlanCapability() != HasCapability.NOT_CAPABLE
                        ) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.ROUTE_PLANNER,
                                    menuTitleId = R.string.home_menu_item_route_planner_title,
                                    icon = R.drawable.menu_item_ic_route_planner_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen &&
                                            (item.hasRoutePlanCapability() ==
                                                    HasCapability.ENABLED),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // The entry is skipped while the capability status is unknown and is
                        // enabled only when that status is enrolled. Its click handler requires
                        // the context to be a `ComponentActivity`, because the cast throws for any
                        // other context.
                        if (connected && item.hasAdditionalDriver() && !item.isCapabilityStatusUnknown()) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.ADDITIONAL_DRIVER,
                                    menuTitleId = R.string.home_menu_item_additional_driver_title,
                                    icon = R.drawable.menu_item_ic_add_driver,
                                    isEnabled = !vehicleMenuState.vehicleStolen && item.isCapabilityStatusEnrolled(),
                                    isVisible = !vehicleMenuState.vehicleStolen
                                ).copy(handleClick = { context, _, _ ->
                                    // The activity's navigator queues the route; the home screen hands it to the home graph.
                                    (context as ComponentActivity).getViewModel<DeliveryViewModel>().pendingRoute.value = "homeAdditionalDriverScreen"
                                })
                            )
                        }

                        // The `myPhotos` flag decides presence, and `myPhotosEnabled` decides
                        // whether the entry can be used.
                        if (connected && flags.myPhotos) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.MY_PHOTOS,
                                    menuTitleId = R.string.home_menu_item_my_photos_title,
                                    icon = R.drawable.menu_item_ic_my_photo_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen &&
                                            flags.myPhotosEnabled,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // The account entry stays visible even for a stolen vehicle, and its
                        // enabled state is left at the model's default.
                        if (flags.nmacAccount) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NMAC_ACCOUNT,
                                    menuTitleId = R.string.home_menu_item_nmac_account_title,
                                    icon = R.drawable.menu_item_ic_nmac_account_enable,
                                    isVisible = true,
                                )
                            )
                        }

                        // The wallet is offered for a base electric vehicle or any model year 26
                        // or newer.
                        if (flags.nissanStoreWallet &&
                            (item.vehicle.isBaseElectricVehicle() || my26orNewer)
                        ) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NISSAN_STORE_WALLET,
                                    menuTitleId = R.string.home_menu_item_nissan_store_wallet_title,
                                    icon = R.drawable.menu_item_ic_wallet_enable,
                                    isVisible = true,
                                )
                            )
                        }

                        // This reuses the NMAC account icon, as the financial case above does.
                        if (flags.ncfAccount) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NCF_ACCOUNT,
                                    menuTitleId = R.string.home_menu_item_ncf_account_title,
                                    icon = R.drawable.menu_item_ic_nmac_account_enable,
                                    isVisible = true,
                                )
                            )
                        }

                        // Offers are hidden and disabled for a stolen vehicle.
                        if (flags.offersAndPromotions) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.OFFERS_AND_PROMOTIONS,
                                    menuTitleId = R.string.home_menu_item_offer_and_promotions_btn_title,
                                    icon = R.drawable.menu_item_ic_offers_promotions_enable,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // Insurance is hidden and disabled for a stolen vehicle.
                        if (flags.nissanInsurance) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NISSAN_INSURANCE,
                                    menuTitleId = R.string.home_menu_item_nissan_insurance_title,
                                    icon = R.drawable.menu_item_ic_nissan_insurance,
                                    isEnabled = !vehicleMenuState.vehicleStolen,
                                    isVisible = !vehicleMenuState.vehicleStolen
                                )
                            )
                        }

                        // Protection is always visible, whatever the stolen state.
                        if (flags.nissanProtection) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.NISSAN_PROTECTION,
                                    menuTitleId = R.string.home_menu_item_nissan_protection,
                                    icon = R.drawable.menu_item_nissan_protection,
                                    isVisible = true,
                                )
                            )
                        }

                        // A stolen vehicle gets no FOD entry at all, rather than a hidden one.
                        if (item.isEVOVehicle() &&
                            !vehicleMenuState.vehicleStolen
                        ) {
                            add(
                                MenuItemModel(
                                    key = MenuItemType.FOD,
                                    menuTitleId = R.string.fod_card_title,
                                    icon = R.drawable.ic_store,
                                    isVisible = true,
                                )
                            )
                        }
                    }
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Builds placeholder entries that are all disabled. CONTROLS, LOCATION and ALERTS are always
     * present, CHARGE and ROUTE_PLANNER need a non-stolen vehicle and remote services, and NMAC
     * needs its flag, so the list holds from three to six entries.
     */
    fun buildDefaultMenuItems(flags: MenuFlags): List<MenuItemModel> = buildList {
        val allowRemoteServices = flags.remoteServices

        add(
            MenuItemModel(
                key = MenuItemType.CONTROLS,
                menuTitleId = R.string.home_menu_item_control_title,
                icon = R.drawable.menu_item_ic_controls_enable,
                isEnabled = false,
            )
        )

        // A stolen flag, set by the caller above when the VIN is blank, removes the remote-service
        // placeholders.
        if (!flags.vehicleStolen && allowRemoteServices) {
            add(
                MenuItemModel(
                    key = MenuItemType.CHARGE,
                    menuTitleId = R.string.home_menu_item_charge_title,
                    icon = R.drawable.menu_item_ic_charge_enable,
                    isEnabled = false,
                )
            )
        }

        add(
            MenuItemModel(
                key = MenuItemType.LOCATION,
                menuTitleId = R.string.home_menu_item_location,
                icon = R.drawable.menu_item_ic_location_enable,
                isEnabled = false,
            )
        )

        add(
            MenuItemModel(
                key = MenuItemType.ALERTS,
                menuTitleId = R.string.home_menu_item_alerts_title,
                icon = R.drawable.ic_bell,
                isEnabled = false,
            )
        )

        // This uses the same gate as CHARGE, so the two placeholders appear or vanish together.
        if (!flags.vehicleStolen &&
            allowRemoteServices
        ) {
            add(
                MenuItemModel(
                    key = MenuItemType.ROUTE_PLANNER,
                    menuTitleId = R.string.home_menu_item_route_planner_title,
                    icon = R.drawable.menu_item_ic_route_planner_enable,
                    isEnabled = false,
                )
            )
        }

        // Unlike the vehicle list, this NMAC placeholder is explicitly disabled.
        if (flags.nmacAccount) {
            add(
                MenuItemModel(
                    key = MenuItemType.NMAC_ACCOUNT,
                    menuTitleId = R.string.home_menu_item_nmac_account_title,
                    icon = R.drawable.menu_item_ic_nmac_account_enable,
                    isEnabled = false,
                )
            )
        }
    }
}
