// Stand-in for the Mintegral SDK (not served here): a downloader that takes a looked-up record and releases the waiting thread.
package com.mbridge.msdk.config.component.load.downloader.core;

import com.mbridge.msdk.config.component.load.downloader.database.b_2;

import java.util.concurrent.CountDownLatch;

public class g_2 {
    public b_2 download;

    public static void a(g_2 downloader, CountDownLatch latch, b_2 download) {
        downloader.download = download;
        latch.countDown();
    }
}
