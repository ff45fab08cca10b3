package com.ralrenor.universalremote.sdkData;

/** One video ad entry of AllAdsKeyPlace.videoAds. */
public class VideoAd {
}
