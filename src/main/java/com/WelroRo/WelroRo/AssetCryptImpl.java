/*
 * Reads the named script from the running application's assets and returns its whole content
 * decoded as UTF-8, rethrowing any I/O failure unchecked.
 */
package com.WelroRo.WelroRo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * The scripts ship as plain assets, so each is read from the app's assets as UTF-8 text.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	public String readAsset(String path) {
		try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException ex) {
			// The interface's readAsset declares no checked exception, so the failure leaves
			// wrapped.
			throw new UncheckedIOException(ex);
		}
	}
}
