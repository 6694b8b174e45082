/*
 * Robolectric tests of start-up and background work. The first builds whatever activity the
 * package's launch intent names. It then checks the application and app info, the five external
 * modules and module records, one start-up log per hooked module, and the C2D_MESSAGE permission
 * in both generated Manifest classes and the package. The second starts BgService with a 1000 ms
 * interval and counts the runtime's script log lines while the main looper's clock advances.
 */
package com.WelroRo.WelroRo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelroroAppTest {
	/**
	 * Both module checks compare whole sets, so a missing or extra id fails them.
	 */
	private static final Set<String> MODULES =
		Set.of("dk.napp.drawer", "facebook", "ti.cloudpush", "bencoding.alarmmanager", "ti.playservices");

	/** The README's start command: launches the app as Android does, with its modules and C2D permission. */
	@Test
	public void startsWithItsModulesAndPermission() throws Exception {
		final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		final Intent launch = packages.getLaunchIntentForPackage("com.WelroRo.WelroRo");
		// The class is loaded from the name the manifest's launch entry gives, so the test follows
		// the manifest.
		final Class<? extends Activity> activityClass =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		final Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

		assertTrue(activity instanceof WelroroActivity);
		assertTrue(activity.getApplication() instanceof WelroroApplication);
		assertTrue(TiApplication.appInfo instanceof WelroroAppInfo);
		// The cast fails unless start-up installed a V8Runtime as the runtime instance.
		assertEquals(MODULES, ((V8Runtime) KrollRuntime.getInstance()).externalModules.keySet());
		// Exactly one log per tag means each hook ran once, not zero times or twice.
		assertEquals(1, ShadowLog.getLogsForTag("NappdrawerModule").size());
		assertEquals(1, ShadowLog.getLogsForTag("TiFacebookModule").size());
		assertEquals(MODULES, KrollModule.customModuleInfo.keySet());

		final String permission = TiApplication.appInfo.getId() + ".permission.C2D_MESSAGE";
		assertEquals(permission, Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
		final PackageInfo info = packages.getPackageInfo("com.WelroRo.WelroRo", PackageManager.GET_PERMISSIONS);
		// The declared permission must come first, and it must be the only one requested.
		assertEquals(permission, info.permissions[0].name);
		assertArrayEquals(new String[] {permission}, info.requestedPermissions);
	}

	/** bg.js, read through AssetCryptImpl, runs at once and every interval until destroyed. */
	@Test
	public void bgServiceRunsScriptEveryInterval() {
		final Intent intent = new Intent().putExtra("interval", 1000L);
		final ServiceController<BgService> service =
			Robolectric.buildService(BgService.class, intent).create().startCommand(0, 1);
		assertEquals(1, scriptRuns());
		// Runs fall due at 1000, 2000 and 3000 ms after the one at start, giving 1 + 3 = 4, while
		// the 4000 ms run stays pending.
		ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
		assertEquals(4, scriptRuns());
		service.destroy();
		// Destroying the service dropped the pending run, so three more seconds add none.
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		assertEquals(4, scriptRuns());
	}

	private static long scriptRuns() {
		// The text is the stub runtime's "Running <name>: <source>", so it matches only while
		// bg.js holds exactly this line and its newline.
		return ShadowLog.getLogsForTag("KrollRuntime").stream()
			.filter(log -> log.msg.equals("Running bg.js: Ti.API.info(\"bg.js ran\");\n")).count();
	}
}
