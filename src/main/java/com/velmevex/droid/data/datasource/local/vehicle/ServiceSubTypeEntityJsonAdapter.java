package com.velmevex.droid.data.datasource.local.vehicle;

import hm.o;
import hm.r_2;
import hm.v_2;
import hm.y_2;

import im.b_2;

import wm.i_2;

public final class ServiceSubTypeEntityJsonAdapter extends o {

    public final r_2.a_2 options;

    public final o<Integer> intAdapter;

    public final o<String> stringAdapter;

    public final o<Boolean> booleanAdapter;

    public ServiceSubTypeEntityJsonAdapter(y_2 moshi) {
        i_2.g(moshi, "moshi");
        // Each list position is the index the read loop branches on: 0 serviceSubTypeId, 1 type, 2
        // icon, 3 isAvailable.
        this.options = r_2.a_2.a("serviceSubTypeId", "type", "icon", "isAvailable");
        lm.r_2 annotations = lm.r_2.s;
        this.intAdapter = moshi.b(Integer.TYPE, annotations, "serviceSubTypeId");
        this.stringAdapter = moshi.b(String.class, annotations, "type");
        this.booleanAdapter = moshi.b(Boolean.TYPE, annotations, "isAvailable");
    }

    @Override
    public final Object a(r_2 reader) {
        i_2.g(reader, "reader");
        reader.d();
        Integer serviceSubTypeId = null;
        String type = null;
        String icon = null;
        Boolean isAvailable = null;
        while (reader.p()) {
            int index = reader.R(this.options);
            // Index -1 covers keys outside options and assigns nothing. A repeated key overwrites
            // the value read earlier.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isAvailable = this.booleanAdapter.a(reader);
                                if (isAvailable == null) {
                                    throw b_2.j("isAvailable", "isAvailable", reader);
                                }
                            }
                        } else {
                            icon = this.stringAdapter.a(reader);
                            if (icon == null) {
                                throw b_2.j("icon", "icon", reader);
                            }
                        }
                    } else {
                        type = this.stringAdapter.a(reader);
                        if (type == null) {
                            throw b_2.j("type", "type", reader);
                        }
                    }
                } else {
                    serviceSubTypeId = this.intAdapter.a(reader);
                    if (serviceSubTypeId == null) {
                        throw b_2.j("serviceSubTypeId", "serviceSubTypeId", reader);
                    }
                }
            } else {
                reader.T();
                reader.X();
            }
        }
        reader.j();
        // Checks run in field order, so the first missing key reported follows the order
        // serviceSubTypeId, type, icon, isAvailable. Passing them guarantees that intValue() and
        // booleanValue() never meet a null.
        if (serviceSubTypeId == null) {
            throw b_2.e("serviceSubTypeId", "serviceSubTypeId", reader);
        } else if (type == null) {
            throw b_2.e("type", "type", reader);
        } else if (icon == null) {
            throw b_2.e("icon", "icon", reader);
        } else if (isAvailable != null) {
            return new ServiceSubTypeEntity(serviceSubTypeId.intValue(), type, icon, isAvailable.booleanValue());
        } else {
            throw b_2.e("isAvailable", "isAvailable", reader);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServiceSubTypeEntity)";
    }

    @Override
    public final void f(v_2 writer, Object value) {
        ServiceSubTypeEntity serviceSubTypeEntity = (ServiceSubTypeEntity) value;
        i_2.g(writer, "writer");
        if (serviceSubTypeEntity != null) {
            // Keys are written in options order, with isAvailable boxed. A null entity throws
            // NullPointerException instead of producing JSON null.
            writer.d();
            writer.v("serviceSubTypeId");
            this.intAdapter.f(writer, Integer.valueOf(serviceSubTypeEntity.serviceSubTypeId));
            writer.v("type");
            this.stringAdapter.f(writer, serviceSubTypeEntity.type);
            writer.v("icon");
            this.stringAdapter.f(writer, serviceSubTypeEntity.icon);
            writer.v("isAvailable");
            this.booleanAdapter.f(writer, Boolean.valueOf(serviceSubTypeEntity.isAvailable));
            writer.p();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
