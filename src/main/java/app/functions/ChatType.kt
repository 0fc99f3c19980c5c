package app.functions

import androidx.annotation.StringRes
import com.velmevex.droid.belvenix.R

/**
 * The support chat queues; each reaches its own chat button and deployment (ChatConfigProvider). The pre-chat list
 * shows each under [titleRes] and matches the live chat hours' department against [topicRes]; the chosen queue's
 * topic goes with the conversation as its hidden pre-chat label ([labelRes]).
 */
enum class ChatType(@StringRes val titleRes: Int, @StringRes val topicRes: Int, @StringRes val labelRes: Int) {
    LESSTHANONEYEAR(R.string.pre_chat_screen_option_less_than_one_year, R.string.pre_chat_screen_topic_less_than_one_year, R.string.pre_chat_screen_topic_less_than_one_year),
    MORETHANONEYEAR(R.string.pre_chat_screen_option_more_than_one_year, R.string.pre_chat_screen_topic_more_than_one_year, R.string.pre_chat_screen_topic_more_than_one_year),
    CHECKLISTS(R.string.pre_chat_screen_option_checklists, R.string.pre_chat_screen_topic_checklists, R.string.pre_chat_screen_topic_checklists),

    /** The new-vehicle and current-offers queue, listed only where the resources enable the offers chat option. */
    NEW_VEHICLE_OR_CURRENT_OFFERS(R.string.pre_chat_screen_option_new_vehicle_or_current_offers, R.string.pre_chat_screen_topic_new_vehicle_or_current_offers, R.string.pre_chat_screen_topic_new_vehicle_or_current_offers),
}
