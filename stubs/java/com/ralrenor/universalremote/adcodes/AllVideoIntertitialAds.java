// Stand-in for the ad networks' video interstitials: nothing loads or shows, and a change of
// screen happens at once.
package com.ralrenor.universalremote.adcodes;

import android.app.Activity;
import android.content.Context;

public class AllVideoIntertitialAds {
    public static void LoadVideoInterstitialAd(Context mContext) {
    }

    public static void ShowVideoAdsOnCreate(Context mContext) {
    }

    public static void ChangeActivityWithAds(Activity mActivity, Class mClass, String Stringtype) {
        AllInterstitialAdPriority0.ChangeActivityWithAds(mActivity, mClass, Stringtype);
    }
}
