package app.support3

/**
 * What a support screen's help item opens; SupportViewModel builds the items and
 * HelpItemClickHandler opens the screen of each.
 */
enum class QuickActionType {
    ACCIDENT_HELPER,
    ROADSIDE_ASSISTANCE,
    STOLEN_VEHICLE,
    SCHEDULE_SERVICE,
    FIND_DEALER,
    PRODUCT_PROTECTION,
    CALL_911
}
