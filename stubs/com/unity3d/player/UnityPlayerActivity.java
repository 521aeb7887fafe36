/*
 * Stand-in for the game engine's (Unity's) player activity, which is not rebuilt here: a plain
 * Activity that the manifest names as the main launcher.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
