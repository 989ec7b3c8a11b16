// Stand-in for the Mintegral SDK (not served here): the download database and its lookup callback.
package com.mbridge.msdk.config.component.load.downloader.database;

public class c_2 {
    public interface a_2 {
        void a(b_2 download);
    }
}
