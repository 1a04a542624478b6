package com.pelnerix.car_rent;

import h.KeepClass;

import io.flutter.embedding.android.FlutterActivity;

/**
 * Empty body: all behavior comes from FlutterActivity, which hosts the Flutter UI.
 */
@KeepClass
public final class MainActivity extends FlutterActivity {}
