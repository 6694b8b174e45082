// Stand-in for the facebook module; its start-up hook only logs that it ran.
package facebook;

public final class TiFacebookModule {
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
		android.util.Log.i("TiFacebookModule", "onAppCreate ran");
	}
}
