/*
 * Final class that declares no members of its own beyond implementing k0.
 */
package com.apollographql.apollo.api;

public final class b0_2 implements k0 {
}
