package com.galsanix.vividruntime.launcher;

import android.util.Log;

import com.galsanix.vividruntime.launcher.extension.ExtensionManager;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the native game engine behind Runtime, which can't be had here. It keeps the
 * ExtensionManager it is given, answers avatar JavaScript calls by writing the value back, and logs
 * ad callbacks.
 */
public final class GameEngine {
	private static final String TAG = "GameEngine";
	private static ExtensionManager extensionManager;

	private GameEngine() {
	}

	public static ExtensionManager getExtensionManager() {
		return extensionManager;
	}

	static void extensionInit(ExtensionManager manager) {
		Log.i(TAG, "ExtensionInit " + manager);
		extensionManager = manager;
	}

	static int avatarJavaScript(int type, String func, String val, byte[] buf) {
		byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
		int n = Math.min(bytes.length, buf.length);
		System.arraycopy(bytes, 0, buf, 0, n);
		return n;
	}

	static void adviewCallback(String id, int amount, int kind) {
		Log.i(TAG, "AdviewCallback id:" + id + " amount:" + amount + " kind:" + kind);
	}
}
