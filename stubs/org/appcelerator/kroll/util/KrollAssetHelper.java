// Stand-in for the Titanium SDK's asset helper: reads the app's scripts through the crypt that was set.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		// This throws when no crypt is set, whereas Titanium's helper reads the asset directly.
		return assetCrypt.readAsset(path);
	}
}
