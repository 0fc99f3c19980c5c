/*
 * Emits a SurfaceComponents.Surface with no modifier or shape argument, color and backgroundColor
 * as its two long colours, and zero elevation. Its body is a BottomDrawerContentLambda over
 * content and topPadding. Rendering happens only when y1.b.shouldExecute passes for the low bits
 * of changed; otherwise the group is skipped and the earlier output is kept.
 */
package app.bottomdrawer;

import app.ui10.SurfaceComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

public final class LoadingBannerComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final float topPadding;

    public final long color;
    public final long backgroundColor;

    public LoadingBannerComposable(long color, long backgroundColor, androidx.compose.runtime.internal.ComposableLambda content, float topPadding)
    {

        this.color = color;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int changedValue = (Integer) changed;
        boolean shouldRender = (changedValue & 3) != 2;

        int forceFlag = changedValue & 1;
        Composer composerImpl = composer1;


        if (y1.b.shouldExecute(composerImpl, forceFlag, shouldRender)) {
            long color1 = this.backgroundColor;

            androidx.compose.runtime.internal.ComposableLambda body = g2.k_2.d(-878940709,
                    new BottomDrawerContentLambda(content, topPadding),
                    composerImpl);
            // this.color goes in the third position and backgroundColor, copied to color1 above,
            // in the fourth; keep that order when changing the call.
            SurfaceComponents.Surface(
                    null, null, this.color, color1,
                    null, 0.0F, body, composerImpl, 1572864, 51);

        } else {

            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
