/*
 * Empty abstract class; being abstract, it can only be instantiated through subclasses.
 */
package com.apollographql.apollo.api;

public abstract class y_2 {
}
