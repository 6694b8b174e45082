/*
 * Root activity of the app; all behaviour is inherited unchanged from TiRootActivity.
 */
package com.WelroRo.WelroRo;

import org.appcelerator.titanium.TiRootActivity;

public final class WelroroActivity extends TiRootActivity {

}
