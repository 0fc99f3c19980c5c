package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import com.salesforce.android.smi.ui.R

/**
 * Every getter is open with a default drawable, so a subclass overrides only the icons it wants to
 * replace. defaultIcons is the instance that overrides nothing.
 */
internal abstract class SMIIcons {
    /**
     * The getters are composable because painterResource and rememberVectorPainter may only be
     * called during composition.
     */
    @Composable
    open fun getAdd(): Painter = painterResource(R.drawable.smi_add)
    /**
     * This one comes from the auto-mirrored Material vector rather than a drawable, so the arrow
     * flips in right-to-left layouts. rememberVectorPainter keeps the painter across
     * recompositions.
     */
    @Composable
    open fun getArrowBack(): Painter= rememberVectorPainter(Icons.AutoMirrored.Outlined.ArrowBack)
    @Composable
    open fun getBannerBusinessHours(): Painter = painterResource(R.drawable.smi_icon_clock)
    @Composable
    open fun getBannerConnection(): Painter = painterResource(R.drawable.smi_icon_offline)
    @Composable
    open fun getBotAvatar(): Painter = painterResource(R.drawable.smi_avatar_bot)
    @Composable
    open fun getCamera(): Painter = painterResource(R.drawable.smi_action_take_photo)
    @Composable
    open fun getCancel(): Painter = painterResource(R.drawable.smi_action_cancel)
    @Composable
    open fun getCheck(): Painter = painterResource(R.drawable.smi_icon_check)
    @Composable
    open fun getChevronDown(): Painter = painterResource(R.drawable.smi_chevron_down)
    @Composable
    open fun getChevronEnd(): Painter = painterResource(R.drawable.smi_chevron_right)
    @Composable
    open fun getDelete(): Painter = painterResource(R.drawable.smi_action_delete)
    @Composable
    open fun getDownload(): Painter = painterResource(R.drawable.smi_action_download)
    @Composable
    open fun getError(): Painter = painterResource(R.drawable.smi_icon_error)
    @Composable
    open fun getFile(): Painter = painterResource(R.drawable.smi_action_attach_file)
    @Composable
    open fun getFileCsv(): Painter = painterResource(R.drawable.smi_icon_file_csv)
    @Composable
    open fun getFileExcel(): Painter = painterResource(R.drawable.smi_icon_file_excel)
    @Composable
    open fun getFileTxt(): Painter = painterResource(R.drawable.smi_icon_file_txt)
    @Composable
    open fun getFileWord(): Painter = painterResource(R.drawable.smi_icon_file_word)
    @Composable
    open fun getFileXml(): Painter = painterResource(R.drawable.smi_icon_file_xml)
    @Composable
    open fun getForm(): Painter = painterResource(R.drawable.smi_icon_form)
    @Composable
    open fun getJumpTo(): Painter = painterResource(R.drawable.smi_action_jump_to)
    @Composable
    open fun getNoSearch(): Painter = painterResource(R.drawable.smi_no_search_results)
    @Composable
    open fun getOptionsMenu(): Painter = painterResource(R.drawable.smi_options_menu_icon)
    @Composable
    open fun getPhoto(): Painter = painterResource(R.drawable.smi_action_attach_photo)
    @Composable
    open fun getPlaceholderImage(): Painter = painterResource(R.drawable.smi_image_icon)
    @Composable
    open fun getPreChatCard(): Painter = painterResource(R.drawable.smi_icon_pre_chat_receipt)
    @Composable
    open fun getScrollToBottom(): Painter = painterResource(R.drawable.smi_action_scroll_to_bottom)
    @Composable
    open fun getSearch(): Painter = painterResource(R.drawable.smi_action_search)
    @Composable
    open fun getSend(): Painter = painterResource(R.drawable.smi_action_send)
    @Composable
    open fun getShare(): Painter = painterResource(R.drawable.smi_action_share)
    @Composable
    open fun getStatusFailed(): Painter = painterResource(R.drawable.smi_icon_failed)
    @Composable
    open fun getStatusRead(): Painter = painterResource(R.drawable.smi_icon_read)
    @Composable
    open fun getStatusSending(): Painter = painterResource(R.drawable.smi_icon_sending)
    @Composable
    open fun getStatusSent(): Painter = painterResource(R.drawable.smi_icon_sent)
    @Composable
    open fun getUserAvatar(): Painter = painterResource(R.drawable.smi_avatar_user)
}
