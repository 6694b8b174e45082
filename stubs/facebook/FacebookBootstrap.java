// Stand-in for the facebook module's bootstrap; the module itself is not rebuilt.
package facebook;

public final class FacebookBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
