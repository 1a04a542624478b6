package com.cymevan.ykxck.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of the per-screen components. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MyScope {
}
