// Stand-in for the Titanium SDK's app-info interface, with only the members that are called.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
}
