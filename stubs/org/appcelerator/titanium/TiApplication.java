// Stand-in for the Titanium SDK's application: keeps its instance and the app's info; runs no scripts.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	public static ITiAppInfo appInfo;
	private static TiApplication instance;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// This only records the instance, whereas Titanium's onCreate also sets up the runtime.
		instance = this;
	}

	protected void postAppInfo() {
		Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
		Log.i(TAG, appInfo.getId() + " created");
	}

	public abstract void verifyCustomModules(TiRootActivity root);
}
