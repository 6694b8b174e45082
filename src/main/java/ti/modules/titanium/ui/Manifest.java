/*
 * Same permission constant as the app package's Manifest, repeated under the ui package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.WelroRo.WelroRo.permission.C2D_MESSAGE";
	}
}
