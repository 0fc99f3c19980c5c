/*
 * Defers a category click: on invoke it passes the stored ServiceCategoryEntity to the stored
 * one-argument callback and returns Unit.INSTANCE.
 */
package app.analytics.screens;

import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction implements Function0 {
    public final int $dispatchGroup;
    public final Function1 callback;
    public final ServiceCategoryEntity category;

    public CategoryClickAction(Function1 function1, ServiceCategoryEntity serviceCategoryEntity, int i) {
        this.$dispatchGroup = i;
        this.callback = function1;
        this.category = serviceCategoryEntity;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so every group value behaves identically; the
        // group tells instances apart but does not change what they do.
        switch (this.$dispatchGroup) {
            case 0:
                this.callback.invoke(this.category);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.category);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.category);
                return Unit.INSTANCE;
        }
    }
}
