// Stand-in for the ti.playservices module's bootstrap; the module itself is not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
