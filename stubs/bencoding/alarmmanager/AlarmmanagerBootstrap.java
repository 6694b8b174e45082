// Stand-in for the bencoding.alarmmanager module's bootstrap; the module itself is not rebuilt.
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
