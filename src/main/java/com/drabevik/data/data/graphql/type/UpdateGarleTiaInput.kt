/*
 * Input object for updating an existing entry, identified by id.
 */
package com.drabevik.data.data.graphql.type

import java.util.Date

/**
 * All fields are required. Duration is passed as a String.
 */
data class UpdateGarleTiaInput(
  val id: String,
  val startDateTime: Date,
  val duration: String,
  val weekDays: List<WeekDays>,
) // ktlint-disable argument-list-wrapping
