/*
 * Holds one permission name, C2D_MESSAGE, scoped under the app's package, as a constant.
 */
package com.WelroRo.WelroRo;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.WelroRo.WelroRo.permission.C2D_MESSAGE";
	}
}
