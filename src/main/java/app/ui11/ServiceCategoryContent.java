package app.ui11;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.appointment3.ServiceInfoCard;
import app.chat.callback.ComposeContentLambda;
import com.velmevex.droid.belvenix.R;
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ServiceCategoryContent {

    /**
     * Card with the maintenance icon and the selected-service title. parent and categoryType reach
     * only the content lambda, ComposeContentLambda of kind 4.
     */
    public static final void ServiceCategoryCard(
            Modifier modifier,
            ServiceCategoryEntity parent,
            ServiceCategoryTypeEntity categoryType,
            boolean isSelected,
            Function0 onClick,
            Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1990684335);
        int flags2 = (flags & 6) == 0
                ? (composerImpl.changed(modifier) ? 4 : 2) | flags
                : flags;

        flags2 = (flags & 48) == 0
                ? flags2 | (composerImpl.changed(parent) ? 32 : 16)
                : flags2;

        // Bit 512 of flags makes categoryType compare as an instance instead of by equality.
        flags2 = (flags & 384) == 0
                ? flags2 | (((flags & 512) == 0
                ? composerImpl.changed(categoryType)
                : composerImpl.changedInstance(categoryType)) ? 256 : 128)
                : flags2;

        flags2 = (flags & 3072) == 0
                ? flags2 | (composerImpl.changed(isSelected) ? 2048 : 1024)
                : flags2;

        flags2 = (flags & 24576) == 0
                ? flags2 | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                : flags2;

        // 9362 is 0x2492, value 2 in slots 0 to 4. The body is skipped only when bit 0 is clear
        // and every slot has that bit.
        if ((flags2 & 9362) != 9362 || (flags2 & 1) != 0 || !composerImpl.getSkipping()) {
            // The card keeps the slots: modifier at 0xe, isSelected (the card's enabled) at 0x1c00
            // and onClick at 0xe000.
            ServiceInfoCard.INSTANCE.Card(
                    modifier,
                    R.drawable.ic_maintenance,
                    wi.sa.h(composerImpl, R.string.schedule_service_selected_service),
                    isSelected,
                    onClick,
                    (Function3) g2.k_2.d(-1994805638, new ComposeContentLambda(4, parent, categoryType), composerImpl),
                    composerImpl,
                    flags2 & 0xe | flags2 & 0x1c00 | flags2 & 0xe000
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Records the original flags, not flags2: the restart draws the card again with the same arguments.
            scope.updateScope((restartComposer, restartChanged) -> {
                ServiceCategoryCard(modifier, parent, categoryType, isSelected, onClick, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
