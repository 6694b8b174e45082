// Stand-in for the Titanium SDK's interval service: runs its script in the runtime at once, then every
// "interval" milliseconds (once without it) on the main looper, until destroyed.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSIntervalService extends Service {
	private final String url;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public TiJSIntervalService(String url) {
		this.url = url;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final long interval = intent.getLongExtra("interval", 0);
		new Runnable() {
			public void run() {
				KrollRuntime.getInstance().runScript(KrollAssetHelper.readAsset(url), url);
				if (interval > 0) {
					handler.postDelayed(this, interval);
				}
			}
		}.run();
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// This returns null, so binding fails, whereas Titanium's services return a binder.
		return null;
	}
}
