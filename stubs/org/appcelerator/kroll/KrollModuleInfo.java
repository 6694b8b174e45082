// Stand-in for the Titanium SDK's record of a module's metadata.
package org.appcelerator.kroll;

public record KrollModuleInfo(String name, String id, String guid, String version, String description,
	String author, String license, String copyright) {
}
