package com.google.common.util.concurrent

/**
 * The error that the VIN terms check hands on in its failed result (ConnectedTermsLambda): it carries the check's code
 * (5: the VIN could not be validated, 6: the VIN is invalid), and readers tell the cases apart by it.
 */
class c_2(val code: Int) : Exception()
