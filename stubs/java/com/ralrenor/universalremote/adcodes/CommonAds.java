// Stand-in for the ad networks' native and banner ads: no ad loads, so each ad view it is handed
// is hidden.
package com.ralrenor.universalremote.adcodes;

import android.app.Activity;
import android.view.View;

public class CommonAds {
    public static void NativeAdd(Activity activity, View adsContainer, View banner) {
        adsContainer.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
    }

    public static void NativeBannerAds(Activity activity, View adsContainer, View bannerLayout) {
        NativeAdd(activity, adsContainer, bannerLayout);
    }

    public static void BannerAds(Activity activity, View bannerContainer) {
        bannerContainer.setVisibility(View.GONE);
    }
}
