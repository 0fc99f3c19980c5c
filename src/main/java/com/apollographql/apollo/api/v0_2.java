/*
 * Holds a name plus three list fields that all start as the shared, immutable EmptyList.INSTANCE.
 * Only c is non-final and can later point to another list, so b and d stay empty.
 */
package com.apollographql.apollo.api;

import java.util.List;

import kotlin.collections.EmptyList;

public final class v0_2 {
   public final List b;
   public List c;
   public final String a;
   public final EmptyList d;

   public v0_2(String name) {
      this.a = name;
      EmptyList empty = EmptyList.INSTANCE;
      this.b = empty;
      this.c = (List)empty;
      this.d = empty;
   }
}
