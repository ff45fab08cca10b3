/*
 * Holds app-wide static ad state and routes ad loading and showing between two paths. Each routing
 * method checks videoAds: an empty list sends the call to an interstitial priority class, while a
 * non-empty or null list sends it to AllVideoIntertitialAds. The plain and Beta methods differ
 * only in which priority class handles the empty case. ShowVideoInterstitialAdsOnCreate, unlike
 * the others, does nothing unless the list is non-null and non-empty.
 */
package com.ralrenor.universalremote.adcodes;

import android.app.Activity;
import android.content.Context;

import com.ralrenor.universalremote.sdkData.VideoAd;

import java.util.ArrayList;

public class AllAdsKeyPlace {

    public static String Strcheckad = "";
    public static String Stropen = "";
    public static int AdsCounter = 0;
    public static int NativeAddLoaded;
    public static int NativeAddLoaded1;
    public static int NativeAddLoaded2;
    public static boolean closeFlag = false;

    /**
     * This list is mutable shared state that selects the ad path, and it starts empty, so the
     * interstitial classes are used until entries are added.
     */
    public static ArrayList<VideoAd> videoAds  = new ArrayList<>();
    public static int videoAdsPos;

    ////////////////////// test device id remember /////////////
    public static String TestDeviceFB = "";
    public static String TestDeviceID = "9E8E5867F6C448B4A4DBCF0BED346EED";

    /**
     * A null list fails the first test and falls to the video branch, not the interstitial one.
     */
    public static void LoadInterstitialAds(Context mContext) {
        if(videoAds != null && videoAds.size() == 0){
            AllInterstitialAdPriority0.LoadInterstitialAd(mContext, "Fail");
        }else {
            AllVideoIntertitialAds.LoadVideoInterstitialAd(mContext);
        }
    }

    /**
     * This follows the same rule as LoadInterstitialAds but uses AllInterstitialAdPriorityBeta
     * when the list is empty.
     */
    public static void LoadInterstitialBetaAds(Context mContext) {
        if(videoAds != null && videoAds.size() == 0){
            AllInterstitialAdPriorityBeta.LoadInterstitialAd(mContext, "Fail");
        }else {
            AllVideoIntertitialAds.LoadVideoInterstitialAd(mContext);
        }
    }


    public static void ShowInterstitialAdsOnCreate(Context mContext) {
        if(videoAds != null && videoAds.size() == 0){
            AllInterstitialAdPriority0.ShowAdsOnCreate(mContext);
        }else {
            ShowVideoInterstitialAdsOnCreate(mContext);
        }
    }

    /**
     * The target class and type string are passed unchanged to whichever path is chosen.
     */
    public static void ShowInterstitialAds(Activity mActivity, Class mClass, String Stringtype) {
        if(videoAds != null && videoAds.size() == 0){
            AllInterstitialAdPriority0.ChangeActivityWithAds(mActivity, mClass, Stringtype);
        }else {
            AllVideoIntertitialAds.ChangeActivityWithAds(mActivity, mClass, Stringtype);
        }
    }
    
    public static void ShowInterstitialBetaAds(Activity mActivity, Class mClass, String Stringtype) {
        if(videoAds != null && videoAds.size() == 0){
            AllInterstitialAdPriorityBeta.ChangeActivityWithAds(mActivity, mClass, Stringtype);
        }else {
            AllVideoIntertitialAds.ChangeActivityWithAds(mActivity, mClass, Stringtype);
        }
    }

    /**
     * closeFlag is reset to false before the video ad is shown, and an empty or null list leaves
     * it untouched.
     */
    public static void ShowVideoInterstitialAdsOnCreate(Context mContext) {
        if(videoAds != null && videoAds.size() != 0){
            AllAdsKeyPlace.closeFlag=false;
            AllVideoIntertitialAds.ShowVideoAdsOnCreate(mContext);
        }
    }


}
