// Stand-in for the Mintegral SDK (not served here): a download record.
package com.mbridge.msdk.config.component.load.downloader.database;

public class b_2 {
}
