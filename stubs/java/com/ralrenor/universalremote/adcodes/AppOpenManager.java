// Stand-in for the ad networks' app-open ads: no ad network is reached, so nothing loads or shows.
package com.ralrenor.universalremote.adcodes;

import android.app.Application;

public class AppOpenManager {
    public AppOpenManager(Application application) {
    }
}
