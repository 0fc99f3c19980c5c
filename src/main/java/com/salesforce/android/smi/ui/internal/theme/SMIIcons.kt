/*
 * Supplies painters for the messaging UI's icons, each read through a composable getter so
 * resources resolve in the current composition. The class is abstract but every property has a
 * default, so an empty subclass yields the stock set and a subclass can override single icons.
 * Most getters load a drawable resource with painterResource; arrowBack instead wraps a Material
 * vector.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import com.salesforce.android.smi.ui.R

/**
 * Open properties rather than constructor values, so overrides run in composition and can
 * themselves call composable functions.
 */
internal abstract class SMIIcons {
    open val add: Painter
        /**
         * Each call reads the drawable through the current composition's resources, so
         * configuration-specific variants are picked up.
         */
        @Composable get() = painterResource(R.drawable.smi_add)
    open val arrowBack: Painter
        /**
         * Uses the auto-mirrored Material arrow, so it flips in right-to-left layouts;
         * rememberVectorPainter keeps one painter across recompositions.
         */
        @Composable get() = rememberVectorPainter(Icons.AutoMirrored.Outlined.ArrowBack)
    open val bannerBusinessHours: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_clock)
    open val bannerConnection: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_offline)
    open val botAvatar: Painter
        @Composable get() = painterResource(R.drawable.smi_avatar_bot)
    open val camera: Painter
        @Composable get() = painterResource(R.drawable.smi_action_take_photo)
    open val cancel: Painter
        @Composable get() = painterResource(R.drawable.smi_action_cancel)
    open val check: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_check)
    open val chevronDown: Painter
        @Composable get() = painterResource(R.drawable.smi_chevron_down)
    /**
     * Named for the end edge yet backed by the right-pointing chevron drawable.
     */
    open val chevronEnd: Painter
        @Composable get() = painterResource(R.drawable.smi_chevron_right)
    open val delete: Painter
        @Composable get() = painterResource(R.drawable.smi_action_delete)
    open val download: Painter
        @Composable get() = painterResource(R.drawable.smi_action_download)
    open val error: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_error)
    open val file: Painter
        @Composable get() = painterResource(R.drawable.smi_action_attach_file)
    /**
     * fileCsv through fileXml are per-format document icons, while file above is the generic
     * attach-file action.
     */
    open val fileCsv: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_file_csv)
    open val fileExcel: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_file_excel)
    open val fileTxt: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_file_txt)
    open val fileWord: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_file_word)
    open val fileXml: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_file_xml)
    open val form: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_form)
    open val jumpTo: Painter
        @Composable get() = painterResource(R.drawable.smi_action_jump_to)
    /**
     * Loads the no-search-results drawable, distinct from the search action icon below.
     */
    open val noSearch: Painter
        @Composable get() = painterResource(R.drawable.smi_no_search_results)
    open val optionsMenu: Painter
        @Composable get() = painterResource(R.drawable.smi_options_menu_icon)
    open val photo: Painter
        @Composable get() = painterResource(R.drawable.smi_action_attach_photo)
    open val placeholderImage: Painter
        @Composable get() = painterResource(R.drawable.smi_image_icon)
    open val preChatCard: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_pre_chat_receipt)
    open val scrollToBottom: Painter
        @Composable get() = painterResource(R.drawable.smi_action_scroll_to_bottom)
    open val search: Painter
        @Composable get() = painterResource(R.drawable.smi_action_search)
    open val send: Painter
        @Composable get() = painterResource(R.drawable.smi_action_send)
    open val share: Painter
        @Composable get() = painterResource(R.drawable.smi_action_share)
    /**
     * Status painters for failed, read, sending and sent, each backed by its own drawable.
     */
    open val statusFailed: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_failed)
    open val statusRead: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_read)
    open val statusSending: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_sending)
    open val statusSent: Painter
        @Composable get() = painterResource(R.drawable.smi_icon_sent)
    /**
     * Paired with botAvatar above; both load separate drawables, so overriding either leaves the
     * other unchanged.
     */
    open val userAvatar: Painter
        @Composable get() = painterResource(R.drawable.smi_avatar_user)
}
