// Stand-in for the Facebook SDK's instrument report file filter (the Facebook SDK is not available here): kind 7 crash-shield logs, kind 8 error logs.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class c0_2 implements FilenameFilter {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        String prefix = kind == 7 ? "shield_log_" : "error_log_";
        return name.matches("^" + prefix + "[0-9]+\\.json$");
    }
}
