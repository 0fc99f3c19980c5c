/*
 * Single-argument callback that runs one of three static CarouselDao_Impl operations on the
 * captured carousel with the SQLiteConnection passed in, returning its result. The kind set at
 * construction selects it: 0 calls c, 1 calls b, anything else calls d.
 */
package app.messaging.dao;

import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class CarouselDaoLambda implements Function1 {
    public final CarouselDao_Impl dao;
    public final DatabaseCarousel carousel;
    public final int kind;

    public CarouselDaoLambda(CarouselDao_Impl carouselDao_Impl, DatabaseCarousel databaseCarousel, int i) {
        this.kind = i;
        this.dao = carouselDao_Impl;
        this.carousel = databaseCarousel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CarouselDao_Impl.c(this.dao, this.carousel, (SQLiteConnection) obj);
            case 1:
                return CarouselDao_Impl.b(this.dao, this.carousel, (SQLiteConnection) obj);
            // Any kind other than 0 or 1, including negatives, falls through to d.
            default:
                return CarouselDao_Impl.d(this.dao, this.carousel, (SQLiteConnection) obj);
        }
    }
}
