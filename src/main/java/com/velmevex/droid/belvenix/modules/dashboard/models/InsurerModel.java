/*
 * Holds an insurer's id, name and list of ContactPhoneModel entries, and carries them as a
 * Parcelable. In the parcel the list is written as a count followed by each phone's own fields,
 * which is how Creator.createFromParcel knows how many phones to read back. Only name is
 * null-checked by the constructor. equals and hashCode use the list's own contract, so phone order
 * matters.
 */
package com.velmevex.droid.belvenix.modules.dashboard.models;

import common.ModelSupport;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import textsupport.ListTail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsurerModel implements Parcelable {
    
    /**
     * List equality and hashing follow the java.util.List contract: same elements in the same
     * order, each compared with ContactPhoneModel.equals.
     */
    public List<com.velmevex.droid.belvenix.modules.dashboard.models.ContactPhoneModel> contactPhones;
    
    public int id;
    
    public String name;
    
    public static final Parcelable.Creator<com.velmevex.droid.belvenix.modules.dashboard.models.InsurerModel> CREATOR = new InsurerModel.Creator();
    
    public InsurerModel(int id, String name, List<ContactPhoneModel> contactPhones) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.contactPhones = contactPhones;
    }
    
    @Override public int describeContents() {
        return 0;
    }
    
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsurerModel)) {
            return false;
        }
        InsurerModel model = (InsurerModel) other;
        if (this.id != model.id) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.contactPhones, model.contactPhones)) {
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override public int hashCode() {
        // The hash folds id and name, then adds the list's hash, which depends on element order;
        // reordering phones changes it.
        return this.contactPhones.hashCode() + ModelSupport.hashStep(this.name, Integer.hashCode(this.id) * 31, 31);
    }
    
    @Override public String toString() {
        StringBuilder builder = a_2.c("InsurerModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", contactPhones=");
        return ListTail.appendLastList(builder, this.contactPhones, ')');
    }
    
    @Override public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        Iterator iterator = this.contactPhones.iterator();
        // The count is written once in the loop's init, before any phone, and then each phone
        // writes itself in list order. For example, two phones give int 2, then phone one's
        // fields, then phone two's fields.
        for(out.writeInt(this.contactPhones.size()); iterator.hasNext(); ((ContactPhoneModel) iterator.next()).writeToParcel(out, flags)) {
        }
    }
    
    public static final class Creator implements Parcelable.Creator {
        @Override public Object[] newArray(int size) {
            return new com.velmevex.droid.belvenix.modules.dashboard.models.InsurerModel[size];
        }
        
        @Override public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String name = parcel.readString();
            // The count prefix sizes the ArrayList, and the loop reads exactly that many phones. A
            // count of 0 gives an empty list rather than null, and a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int count = parcel.readInt();
            ArrayList arrayList = new ArrayList(count);
            for(int index = 0; index != count; ++index) {
                arrayList.add(ContactPhoneModel.CREATOR.createFromParcel(parcel));
            }
            return new com.velmevex.droid.belvenix.modules.dashboard.models.InsurerModel(id, name, arrayList);
        }
    }
}
