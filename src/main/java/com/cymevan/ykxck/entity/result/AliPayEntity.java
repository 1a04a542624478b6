/*
 * Declares an empty result type with no fields, getters or setters.
 */
package com.cymevan.ykxck.entity.result;

public class AliPayEntity {
}
