// Stand-in for the dk.napp.drawer module's bootstrap; the module itself is not rebuilt.
package dk.napp.drawer;

public final class NappdrawerBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
