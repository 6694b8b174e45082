/*
 * Background service whose work is the bundled script bg.js, passed to the TiJSIntervalService
 * constructor.
 */
package com.WelroRo.WelroRo;

import ti.modules.titanium.android.TiJSIntervalService;

public final class BgService extends TiJSIntervalService {
    public BgService() {
        super("bg.js");
    }
}
