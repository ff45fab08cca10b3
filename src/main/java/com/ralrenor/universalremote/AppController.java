/*
 * Holds application-wide state: it creates an AppOpenManager when the app starts, and it lazily
 * builds one HttpProxyCacheServer that keeps cached video files in a "video-cache" folder inside
 * the external cache directory.
 */
package com.ralrenor.universalremote;

import android.app.Application;
import android.content.Context;

import com.ralrenor.universalremote.adcodes.AppOpenManager;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class AppController extends Application {
    private HttpProxyCacheServer proxy;
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }


    /**
     * The context's application context must be this AppController, or the cast throws
     * ClassCastException. The first call builds the proxy and stores it, and later calls return
     * that same instance.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppController app = (AppController) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(new File(getExternalCacheDir(), "video-cache"))
                .build();
    }

}
