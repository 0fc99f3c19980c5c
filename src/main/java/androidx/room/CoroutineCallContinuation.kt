package androidx.room
