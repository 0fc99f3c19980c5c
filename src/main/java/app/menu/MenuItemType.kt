package app.menu

/**
 * The entries of the vehicle menu, in the order that the menu lists them; then the rows that the home menu column
 * draws itself (HomeMenuColumnContent); last, the additional-driver invitation item.
 */
enum class MenuItemType {
    NCF_ACCOUNT,
    NISSAN_CONNECT_EV,
    GUIDES,
    BOOK_SERVICE,
    ENROLL_UBI,
    CONTROLS,
    CHARGE,
    CLIMATE,
    LOCATION,
    ALERTS,
    ROUTE_PLANNER,
    ADDITIONAL_DRIVER,
    MY_PHOTOS,
    NMAC_ACCOUNT,
    NISSAN_STORE_WALLET,
    OFFERS_AND_PROMOTIONS,
    NISSAN_INSURANCE,
    NISSAN_PROTECTION,
    FOD,
    SUBSCRIPTION_PACKAGES,
    PLATE_HOLOGRAM,
    SERVICE_AND_MAINTENANCE,
    WARRANTY,
    INSURANCE,
    CREDITS,
    ADDITIONAL_DRIVER_INVITE,
}

/** What a menu item's click hands on for the navigation's analytics; the menu calls none of its members. */
interface NavigationTrackingAction
