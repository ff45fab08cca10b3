// Stand-in for the ad networks' second interstitial line: nothing loads, and a change of screen
// happens at once.
package com.ralrenor.universalremote.adcodes;

import android.app.Activity;
import android.content.Context;

public class AllInterstitialAdPriorityBeta {
    public static void LoadInterstitialAd(Context mContext, String type) {
    }

    public static void ChangeActivityWithAds(Activity mActivity, Class mClass, String Stringtype) {
        AllInterstitialAdPriority0.ChangeActivityWithAds(mActivity, mClass, Stringtype);
    }
}
