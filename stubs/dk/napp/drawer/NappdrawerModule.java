// Stand-in for the dk.napp.drawer module; its start-up hook only logs that it ran.
package dk.napp.drawer;

public final class NappdrawerModule {
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
		android.util.Log.i("NappdrawerModule", "onAppCreate ran");
	}
}
