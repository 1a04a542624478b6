/*
 * Declares an Android activity that runs Flutter content, inheriting all behavior from
 * FlutterActivity.
 */
package com.pelnerix.car_rent;

import android.support.annotation.Keep;

import io.flutter.embedding.android.FlutterActivity;

@Keep
public final class MainActivity extends FlutterActivity {}
