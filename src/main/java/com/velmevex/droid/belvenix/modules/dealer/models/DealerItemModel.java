/*
 * Holds one dealer's details, location, opening hours, attention days and several display flags,
 * and lets them travel between Android components as a Parcelable. The constructor rejects null
 * for every String and for the attention day list; numbers and flags are taken as given. equals,
 * hashCode and toString cover all 21 fields in declaration order. Six of those fields are
 * non-final, so changing them changes the hash. writeToParcel and Creator.createFromParcel must
 * write and read the fields in exactly the same sequence, because a Parcel keeps no field names.
 */
package com.velmevex.droid.belvenix.modules.dealer.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import androidx.appcompat.widget.IntHashHelpers;

import hashing.DoubleHashHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import outlines.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.velmevex.droid.belvenix.modules.dashboard.models.AttentionDayModel;

public final class DealerItemModel implements Parcelable {
    /**
    * A unique identifier.
    */
    public final int id;

    /**
    * The dealer name.
    */
    public final String name;

    /**
    * The dealer address.
    */
    public final String address;

    /**
    * The dealer phone number.
    */
    public final String telephone;

    /**
    * The dealer business type.
    */
    public final String businessType;

    /**
    * The dealer distance.
    */
    public final String distance;

    /**
    * A flag to indicate if the current dealer is favorite.
    */
    public boolean favorite;
    /**
     * Unlike favorite, this flag is final. It still takes part in equality, hashing and parceling.
     */
    public final boolean selected;

    /**
    * The dealer latitude.
    */
    public final double latitude;

    /**
    * The dealer longitude.
    */
    public final double longitude;

    /**
    * The dealer image.
    */
    public final String image;

    /**
    * The dealer initial time.
    */
    public final String startHour;

    /**
    * The dealer closing time.
    */
    public final String endHour;
    /**
     * Final. It is stored as a 0 or 1 int in the parcel, right before the attention day list.
     */
    public final boolean available;

    /**
    * The dealer attention days.
    */
    public final ArrayList<AttentionDayModel> attentionDays;

    /**
    * A boolean that indicates if the current dealer can have bookings.
    */
    public final boolean canBooking;

    /**
    * A flag to indicate if the current dealer can perform call operations.
    */
    public boolean isCallEnabled;

    /**
    * The dealer's position.
    */
    public int position;

    /**
    * A flag to indicate if the current tag has visibility.
    */
    public boolean isTagVisible;

    /**
    * A flag to indicate if the current call location buttons should be hidden.
    */
    public boolean shouldHideCallLocationButtons;

    /**
    * A flag to indicate if the dealer can be favorite.
    */
    public boolean isFavoriteEnabled;
    /**
     * Android uses this to rebuild instances from a Parcel; the Parcelable contract looks up the
     * field name CREATOR.
     */
    public static final Parcelable.Creator<DealerItemModel> CREATOR =
            new DealerItemModel.Creator();

    /**
     * Parameters follow field declaration order, which is also the order in which Creator passes
     * the values it reads from the parcel.
     */
    public DealerItemModel(int id, String name,
                           String address,
                           String telephone,
                           String businessType,
                           String distance, boolean favorite,
                           boolean selected, double latitude,
                           double longitude,
                           String image,
                           String startHour,
                           String endHour,
                           boolean available,
                           ArrayList<AttentionDayModel> attentionDays,
                           boolean canBooking, boolean isCallEnabled,
                           int position, boolean isTagVisible,
                           boolean shouldHideCallLocationButtons,
                           boolean isFavoriteEnabled) {
        super();
        // Each check fails as soon as its argument is null, so no field has been assigned when
        // construction fails.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(businessType, "businessType");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(image,
                "image");
        Intrinsics.checkNotNullParameter(startHour, "startHour");
        Intrinsics.checkNotNullParameter(endHour, "endHour");
        Intrinsics.checkNotNullParameter(attentionDays, "attentionDays");
        this.id = id;
        this.name = name;
        this.address = address;
        this.telephone = telephone;
        this.businessType = businessType;
        this.distance = distance;
        this.favorite = favorite;
        this.selected = selected;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.startHour = startHour;
        this.endHour = endHour;
        this.available = available;
        // The list reference is stored as is, so later changes the caller makes to that list show
        // up in this model's equals, hashCode and parcel output.
        this.attentionDays = attentionDays;

        this.canBooking = canBooking;
        this.isCallEnabled = isCallEnabled;
        this.position = position;
        this.isTagVisible = isTagVisible;
        this.shouldHideCallLocationButtons = shouldHideCallLocationButtons;
        this.isFavoriteEnabled = isFavoriteEnabled;
    }

    /**
    * Describe the kinds of special objects.
    */
    @Override
    public final int describeContents() {
        // Zero means the parceled data contains no file descriptors.
        return 0;
    }

    /**
    * @return The resultant hash code.
    */
    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme. Each boolean adds 1 or 0 to the running result and
        // then multiplies by 31: a running value of 10 with favorite true becomes (10 + 1) * 31 =
        // 341. Int arithmetic wraps on overflow.
        int result = Integer.hashCode(this.id) * 31;
        result = DataClassHelpers.combineHash(this.name, result, 31);
        result = DataClassHelpers.combineHash(this.address, result, 31);
        result = DataClassHelpers.combineHash(this.telephone, result, 31);
        result = DataClassHelpers.combineHash(this.businessType, result, 31);
        result = DataClassHelpers.combineHash(this.distance, result, 31);
        result = (result + (this.favorite ? 1 : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        result = DoubleHashHelpers.combineHash(this.latitude, result, 31);
        result = DoubleHashHelpers.combineHash(this.longitude, result, 31);
        result = DataClassHelpers.combineHash(this.image, result, 31);
        result = DataClassHelpers.combineHash(this.startHour, result, 31);
        result = DataClassHelpers.combineHash(this.endHour, result, 31);
        result = (result + (this.available ? 1 : 0)) * 31;
        // The list's hash depends on each attention day's own hashCode, in list order.
        result = (this.attentionDays.hashCode() + result) * 31;
        result = (result + (this.canBooking ? 1 : 0)) * 31;
        result = (result + (this.isCallEnabled ? 1 : 0)) * 31;
        result = IntHashHelpers.combineHash(this.position, result, 31);
        result = (result + (this.isTagVisible ? 1 : 0)) * 31;
        result = (result + (this.shouldHideCallLocationButtons ? 1 : 0)) * 31;
        // The last flag is added without the trailing multiplication by 31.
        return result + (this.isFavoriteEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form DealerItemModel(id=..., name=..., ...), listing every field in
        // declaration order. The last field is passed to the helper together with the closing
        // parenthesis.
        return DataClassHelpers.appendLast(a_2.c("DealerItemModel(id=").append(this.id)
                .append(", name=").append(this.name).append(", address=")
                .append(this.address).append(", telephone=").append(
                        this.telephone).append(", businessType=").append(this.businessType).append(", distance=").append(this.distance).append(", favorite=").append(this.favorite).append(", selected=").append(this.selected).append(", latitude=")
                .append(this.latitude).append(", longitude=").append(this.longitude).append(", image=").append(this.image).append(", startHour=").append(this.startHour).append(", endHour=").append(this.endHour).append(", available=").append(this.available).append(", attentionDays=").append(this.attentionDays).append(", canBooking=").append(this.canBooking).append(", isCallEnabled=").append(this.isCallEnabled).append(", position=").append(this.position).append(", isTagVisible=").append(this.isTagVisible).append(", shouldHideCallLocationButtons=").append(this.shouldHideCallLocationButtons).append(", isFavoriteEnabled="), this.isFavoriteEnabled, ')');
    }

    /**
    * If the target object is an instance of dealer item model, compare the various fields.
    * @param other A reference to the other object.
    */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Anything that is not a DealerItemModel, null
        // included, returns false.
        if (this != other) {
            if (other instanceof DealerItemModel) {
                DealerItemModel model = (DealerItemModel) other;
                // Fields are compared in declaration order and the first mismatch returns false,
                // so only a full match reaches the final true.
                if (this.id != model.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, model.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, model.address)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.telephone,
                        model.telephone)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.businessType, model.businessType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.distance, model.distance)) {
                    return false;
                } else if (this.favorite !=
                        model.favorite) {
                    return false;
                } else if (this.selected != model.selected) {
                    return false;
                } else if (Double.compare(this.latitude, model.latitude) != 0) {
                    return false;
                } else if (Double.compare(this.longitude, model.longitude) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image,
                        model.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startHour, model.startHour)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endHour,
                        model.endHour)) {
                    return false;
                } else if (this.available != model.available) {
                    return false;
                } else if (!Intrinsics.areEqual(this.attentionDays, model.attentionDays)) {
                    return false;
                } else if (this.canBooking != model.canBooking) {
                    return false;
                } else if (this.isCallEnabled != model.isCallEnabled) {
                    return false;
                } else if (this.position != model.position) {
                    return false;
                } else if (this.isTagVisible !=
                        model.isTagVisible) {
                    return false;
                } else if (this.shouldHideCallLocationButtons != model
                        .shouldHideCallLocationButtons) {
                    return false;
                } else if (this.isFavoriteEnabled != model.isFavoriteEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
    * Write the dealer item model to a parcel, in the order read back by {@link Creator}.
    * @param out The parcel in which the object should be written.
    * @param flags Additional flags about how the object should be written.
    */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.address);
        out.writeString(this.telephone);
        out.writeString(this.businessType);
        out.writeString(this.distance);
        // Booleans are written as ints: 1 for true, 0 for false.
        out.writeInt(!this.favorite ? 0 : 1);
        out.writeInt(!this.selected ? 0 : 1);
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.image);
        out.writeString(this.startHour);
        out.writeString(this.endHour);
        out.writeInt(!this.available ? 0 : 1);
        // The element count goes first, so the reader knows how many values to read back before
        // moving on to canBooking.
        out.writeInt(this.attentionDays.size());
        Iterator iterator = this.attentionDays.iterator();

        while (iterator.hasNext()) {
            Object object = iterator.next();
            // writeValue records a type tag with each element. Every attention day must therefore
            // be a type Parcel.writeValue can handle, or the write throws.
            out.writeValue(object);
        }

        // The remaining flags and position follow the list, in the same order the Creator reads
        // them.
        out.writeInt(!this.canBooking ? 0 : 1);
        out.writeInt(!this.isCallEnabled ? 0 : 1);
        out.writeInt(this.position);
        out.writeInt(!this.isTagVisible ? 0 : 1);
        out.writeInt(!this.shouldHideCallLocationButtons ? 0 : 1);
        out.writeInt(!this.isFavoriteEnabled ? 0 : 1);
    }

    public static final class Creator implements Parcelable.Creator {
        /**
        * Generate an object with the defined parcel settings.
        * @param parcel Parcel value reference
        */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Values are read by position. Any change to the order in writeToParcel must be
            // mirrored here, or later fields get the wrong bytes.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String name = parcel.readString();
            String address = parcel.readString();
            String telephone = parcel.readString();
            String businessType = parcel.readString();
            String distance = parcel.readString();
            // Any nonzero int reads as true, so a value written as 1 round-trips.
            boolean favorite = parcel.readInt() != 0;
            boolean selected = parcel.readInt() != 0;
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            String image = parcel.readString();
            String startHour = parcel.readString();
            String endHour = parcel.readString();
            boolean available = parcel.readInt() != 0;
            int attentionDayCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any element is read.
            ArrayList attentionDays = new ArrayList(attentionDayCount);
            int index = 0;

            // Reads exactly count values: with a count of 3, index takes the values 0, 1 and 2,
            // and the loop stops when it reaches 3.
            while (index != attentionDayCount) {
                ++index;
                // The model's own class loader is used to resolve the class of each stored value.
                attentionDays.add(parcel.readValue(DealerItemModel.class.getClassLoader()));
            }

            boolean canBooking = parcel.readInt() != 0;
            boolean isCallEnabled = parcel.readInt() != 0;
            int position = parcel.readInt();
            boolean isTagVisible = parcel.readInt() != 0;
            boolean shouldHideCallLocationButtons = parcel.readInt() != 0;
            boolean isFavoriteEnabled = parcel.readInt() != 0;
            // If any string read back is null, the constructor's null checks reject it.
            return new DealerItemModel(id, name, address, telephone, businessType,
                    distance, favorite, selected, latitude, longitude, image, startHour,
                    endHour, available, attentionDays, canBooking, isCallEnabled, position, isTagVisible,
                    shouldHideCallLocationButtons, isFavoriteEnabled);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new DealerItemModel[size];
        }
    }
}
