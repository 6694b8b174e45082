// Stand-in for the Titanium SDK's V8 runtime: keeps and logs the external modules by id; runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	public final Map<String, Class<KrollExternalModule>> externalModules = new HashMap<>();

	public void addExternalModule(String id, Class<KrollExternalModule> bootstrap) {
		externalModules.put(id, bootstrap);
		Log.i("V8Runtime", "Added external module " + id);
	}
}
