// Stand-in for the ad networks' interstitials: nothing loads or shows, and a change of screen
// happens at once.
package com.ralrenor.universalremote.adcodes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AllInterstitialAdPriority0 {
    public static void LoadInterstitialAd(Context mContext, String type) {
    }

    public static void ShowAdsOnCreate(Context mContext) {
    }

    public static void ChangeActivityWithAds(Activity mActivity, Class mClass, String Stringtype) {
        mActivity.startActivity(new Intent(mActivity, mClass));
    }
}
