/*
 * Supplies fixed application metadata through the ITiAppInfo interface. Every getter returns a
 * hardcoded literal, and the constructor ignores its TiApplication argument. Changing any value
 * therefore means editing the literal in its getter here.
 */
package com.WelroRo.WelroRo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WelroroAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public WelroroAppInfo(TiApplication app) {
	}
		
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.WelroRo.WelroRo";
	}
	
	public String getName() {
		return "WelroRo";
	}
	
	public String getVersion() {
		return "1.2.6";
	}
	
	public String getPublisher() {
		return "Dana";
	}
	
	public String getUrl() {
		return "http://";
	}
	
	public String getCopyright() {
		return "2014 by Dana";
	}
	
	public String getDescription() {
		return "undefined";
	}
	
	public String getIcon() {
		return "appicon.png";
	}
	
	public boolean isAnalyticsEnabled() {
		// Hardcoded to true, so this class gives no way to switch analytics at runtime.
		return true;
	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
