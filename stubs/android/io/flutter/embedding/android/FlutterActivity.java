// Stand-in for the Flutter engine's FlutterActivity (the engine is not served here; plain): an
// ordinary Activity with no Flutter UI.
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Declares nothing of its own, unlike Flutter's FlutterActivity, which adds configureFlutterEngine
 * and more.
 */
public class FlutterActivity extends Activity {
}
