// Stand-in for the Titanium SDK's script runtime: keeps the one instance; runs no JavaScript, it logs each script.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	/**
	 * This only logs the source, whereas Titanium's runtime evaluates the script.
	 */
	public void runScript(String source, String name) {
		Log.i("KrollRuntime", "Running " + name + ": " + source);
	}
}
