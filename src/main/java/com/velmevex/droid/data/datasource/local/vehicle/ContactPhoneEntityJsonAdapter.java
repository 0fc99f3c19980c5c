package com.velmevex.droid.data.datasource.local.vehicle;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.i_2;

public final class ContactPhoneEntityJsonAdapter extends o {

    public final r_2.a_2 options;

    public final o<String> stringAdapter;

    public ContactPhoneEntityJsonAdapter(y_2 moshi) {
        i_2.g(moshi, "moshi");
        // In the read loop, index 0 is description and index 1 is phone. This list and those
        // branches must stay in step.
        this.options = r_2.a_2.a("description", "phone");
        this.stringAdapter = moshi.b(String.class, lm.r_2.s, "description");
    }

    @Override
    public final Object a(r_2 reader) {
        i_2.g(reader, "reader");
        reader.d();
        String phone = null;
        String description = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Index -1 covers keys outside options and assigns nothing. A repeated key overwrites
            // the value read earlier.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        phone = this.stringAdapter.a(reader);
                        if (phone == null) {
                            throw b_2.j("phone", "phone", reader);
                        }
                    }
                } else {
                    description = this.stringAdapter.a(reader);
                    if (description == null) {
                        throw b_2.j("description", "description", reader);
                    }
                }
            } else {
                reader.T();
                reader.X();
            }
        }
        reader.j();
        // Both keys are required. When both are missing, the error names description because it is
        // checked first.
        if (description == null) {
            throw b_2.e("description", "description", reader);
        } else if (phone != null) {
            return new ContactPhoneEntity(description, phone);
        } else {
            throw b_2.e("phone", "phone", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ContactPhoneEntity)";
    }

    @Override
    public final void f(v_2 writer, Object value) {
        ContactPhoneEntity contactPhoneEntity = (ContactPhoneEntity) value;
        i_2.g(writer, "writer");
        // Writes description and then phone. A null entity throws NullPointerException rather than
        // producing JSON null.
        if (contactPhoneEntity != null) {
            writer.d();
            writer.v("description");
            this.stringAdapter.f(writer, contactPhoneEntity.description);
            writer.v("phone");
            this.stringAdapter.f(writer, contactPhoneEntity.phone);
            writer.p();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
