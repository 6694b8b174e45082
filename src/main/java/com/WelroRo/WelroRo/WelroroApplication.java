/*
 * Application entry point that boots the JavaScript runtime with five bundled native modules.
 * onCreate sets the app info and the asset crypt hook, then builds a V8Runtime and registers each
 * module's bootstrap class by name. Only after that does it initialize KrollRuntime with that
 * runtime. Two modules then have their static onAppCreate hooks called, and metadata for all five
 * is added to KrollModule. Any failure during registration or in a hook is logged and rethrown,
 * which aborts startup.
 */
package com.WelroRo.WelroRo;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class WelroroApplication
extends TiApplication
{
	private static final String TAG = "WelroroApplication";

	@Override
	public void onCreate() {
		// Parent initialization runs before the app info is set and before the runtime is built.
		super.onCreate();
		// Assigned before postAppInfo is called, so that step sees this app's metadata and not an
		// unset value.
		TiApplication.appInfo = new WelroroAppInfo(this);
		postAppInfo();
		// Registered with KrollAssetHelper before any runtime is created or initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// External modules must be added to this runtime before KrollRuntime.init below. The five
		// try blocks that follow repeat one pattern.
		final V8Runtime runtime = new V8Runtime();
		
		// Loading by name means a module missing from the build fails here at startup as
		// ClassNotFoundException, which the catch logs and rethrows.
		try {
			final Class<?> module_class = Class.forName("dk.napp.drawer.NappdrawerBootstrap");
			runtime.addExternalModule("dk.napp.drawer", (Class<KrollExternalModule>) module_class);
		} catch (final Throwable ex) {
			final String message = "Failed to add external module: dk.napp.drawer.NappdrawerBootstrap";
			Log.e(TAG, message);
			// Checked throwables are wrapped in RuntimeException because the overridden onCreate
			// cannot declare them. Unchecked ones are rethrown as they are.
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		
		try {
			final Class<?> module_class = Class.forName("facebook.FacebookBootstrap");
			runtime.addExternalModule("facebook", (Class<KrollExternalModule>) module_class);
		} catch (final Throwable ex) {
			final String message = "Failed to add external module: facebook.FacebookBootstrap";
			Log.e(TAG, message);
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		
		try {
			final Class<?> module_class = Class.forName("ti.cloudpush.CloudpushBootstrap");
			runtime.addExternalModule("ti.cloudpush", (Class<KrollExternalModule>) module_class);
		} catch (final Throwable ex) {
			final String message = "Failed to add external module: ti.cloudpush.CloudpushBootstrap";
			Log.e(TAG, message);
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		
		try {
			final Class<?> module_class = Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap");
			runtime.addExternalModule("bencoding.alarmmanager", (Class<KrollExternalModule>) module_class);
		} catch (final Throwable ex) {
			final String message = "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap";
			Log.e(TAG, message);
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		
		try {
			final Class<?> module_class = Class.forName("ti.playservices.PlayServicesBootstrap");
			runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>) module_class);
		} catch (final Throwable ex) {
			final String message = "Failed to add external module: ti.playservices.PlayServicesBootstrap";
			Log.e(TAG, message);
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		
		// Called only after all five external modules have been added to the runtime.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		// Calls the module's static onAppCreate with this application. The null receiver works
		// only for a static method; otherwise the call throws, and the catch rethrows it.
		try {
			final Class<?> module_class = Class.forName("dk.napp.drawer.NappdrawerModule");
			final Method module_method = module_class.getMethod("onAppCreate", TiApplication.class);
			module_method.invoke(null, this);
		} catch (final Throwable ex) {
			Throwable e = ex;
			final String message = "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()";
			Log.e(TAG, message);
			// Method.invoke wraps anything onAppCreate throws in InvocationTargetException.
			// Unwrapping it surfaces the module's own error; for example, an IllegalStateException
			// thrown inside is rethrown as is rather than wrapped twice.
			if (e instanceof InvocationTargetException && e.getCause() != null) { e = e.getCause(); }
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		// Adds this module's metadata to KrollModule from fixed literals. These calls have no
		// failure handling of their own.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "2.0.2", "Napp Drawer", "Lars Holm", "MIT", "Napp ApS"));

		try {
			final Class<?> module_class = Class.forName("facebook.TiFacebookModule");
			final Method module_method = module_class.getMethod("onAppCreate", TiApplication.class);
			module_method.invoke(null, this);
		} catch (final Throwable ex) {
			Throwable e = ex;
			final String message = "Error invoking: facebook.TiFacebookModule.onAppCreate()";
			Log.e(TAG, message);
			if (e instanceof InvocationTargetException && e.getCause() != null) { e = e.getCause(); }
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Evan Stone and Omar K. T. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Evan Stone, Copyright (c) 2009-present by Appcelerator"));

		// This module and the two after it get no onAppCreate call here. They only have bootstrap
		// registration above and a metadata entry here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.2.0", "ACS Push notifications for Android", "Ryan Cole, Tim Ward, Leo Fang and Max Reed", "Appcelerator Commercial License", "Copyright (c) 2012-2018 by Axway, Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Peter Vance", "See include license file", "Copyright (c) 2013 by Peter Vance"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}
	
	public void verifyCustomModules(TiRootActivity root) { }
}
