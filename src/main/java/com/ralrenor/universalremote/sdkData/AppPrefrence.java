/*
 * Wraps one SharedPreferences file, opened in private mode by the constructor, as a set of string
 * settings read and written by key. Each key name sits in a public instance field, and every
 * getter and setter looks the key up through that field at call time, so a matching getX and setX
 * meet on the same key. Setters share the single editor made in the constructor and call commit.
 * Getters return an empty string for a key never set, except getAM_AppID, which has its own
 * default.
 */
package com.ralrenor.universalremote.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence   {

    /**
     * Android hands back the same SharedPreferences object for the same name within a process, so
     * separate instances of this class see each other's writes.
     */
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * One editor is reused by all setters, so each commit also writes any other edits still
     * pending on it.
     */
    public SharedPreferences.Editor prefEditor;


    /**
     * Key fields are public and not final, so reassigning one redirects both its getter and setter
     * to another key.
     */
    public String StartAppAds ="StartAppAds";
    public void setStartAppAds(String StartAppAds) {
        // commit blocks the calling thread until the write finishes, and its boolean result is
        // discarded.
        this.prefEditor.putString(this.StartAppAds, StartAppAds).commit();
    }
    public String getStartAppAds() {

        return this.appSharedPref.getString(this.StartAppAds, "");
    }

    public String FB_INTERTITIAL ="FB_INTERTITIAL";
    public String FB_RECT_BIG_HOME ="FB_RECT_BIG_HOME";
    public String FB_BANNER_HOME ="FB_BANNER_HOME";
    public String FB_NATIVE_BIG_HOME ="FB_NATIVE_BIG_HOME";
    public String FB_Native_Banner_HOME ="FB_Native_Banner_HOME";
    public String FB_AppID  ="FB_AppID";
    public String FB_Rewarded_Video ="FB_Rewarded_Video";



    public String AM_AppID ="AM_AppID";



    public String AM_Rewarded_Video ="AM_Rewarded_Video";
    public String AM_INTERTITIAL ="AM_INTERTITIAL";
    public String AM_Adaptive_Banner ="AM_Adaptive_Banner";
    public String AM_RECT_BIG_HOME ="AM_RECT_BIG_HOME";
    public String AM_NATIVE_BIG_HOME ="AM_NATIVE_BIG_HOME";

    /**
     * Stored under ads_show_flag, not under a key matching the field name.
     */
    public String Ads_On_Off ="ads_show_flag";
    public String AM_FB_Priority ="AM_FB_Priority";


    public AppPrefrence(Context context) {

        // Only getSharedPreferences is called on the context, and no reference to the context is
        // kept.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = this.appSharedPref.edit();
    }


    public String getAds_On_Off() {

        // The flag is kept as text; an unset flag reads back as an empty string, which a caller
        // must tell apart from any value it writes.
        return this.appSharedPref.getString(this.Ads_On_Off, "");
    }

    public void setAds_On_Off(String Ads_On_Off) {
        this.prefEditor.putString(this.Ads_On_Off, Ads_On_Off).commit();
    }

    public String getAM_FB_Priority() {

        return this.appSharedPref.getString(this.AM_FB_Priority, "");
    }

    public void setAM_FB_Priority(String AM_FB_Priority) {
        this.prefEditor.putString(this.AM_FB_Priority, AM_FB_Priority).commit();
    }


    public String getFB_BANNER_HOME() {
        return this.appSharedPref.getString(this.FB_BANNER_HOME, "");
    }
    public String getFB_RECT_BIG_HOME() {
        return this.appSharedPref.getString(this.FB_RECT_BIG_HOME, "");
    }
    public String getFB_INTERTITIAL() {
        return this.appSharedPref.getString(this.FB_INTERTITIAL, "");
    }
    public String getFB_Native_Banner_HOME() {
        return this.appSharedPref.getString(this.FB_Native_Banner_HOME, "");
    }
    public String getFB_NATIVE_BIG_HOME() {
        return this.appSharedPref.getString(this.FB_NATIVE_BIG_HOME, "");
    }
    public String getFB_Rewarded_Video() {
        return this.appSharedPref.getString(this.FB_Rewarded_Video, "");
    }
    public String getFB_AppID() {
        return this.appSharedPref.getString(this.FB_AppID, "");
    }

    public void setFB_AppID(String FB_AppID) {
        this.prefEditor.putString(this.FB_AppID, FB_AppID).commit();
    }
    public void setFB_Rewarded_Video(String FB_Rewarded_Video) {
        this.prefEditor.putString(this.FB_Rewarded_Video, FB_Rewarded_Video).commit();
    }
    public void setFB_BANNER_HOME(String FB_BANNER_HOME) {
        this.prefEditor.putString(this.FB_BANNER_HOME, FB_BANNER_HOME).commit();
    }
    public void setFB_RECT_BIG_HOME(String FB_RECT_BIG_HOME) {
        this.prefEditor.putString(this.FB_RECT_BIG_HOME, FB_RECT_BIG_HOME).commit();
    }

    public void setFB_Native_Banner_HOME(String FB_Native_Banner_HOME) {
        this.prefEditor.putString(this.FB_Native_Banner_HOME, FB_Native_Banner_HOME).commit();
    }
    public void setFB_INTERTITIAL(String FB_INTERTITIAL) {
        this.prefEditor.putString(this.FB_INTERTITIAL, FB_INTERTITIAL).commit();
    }
    public void setFB_NATIVE_BIG_HOME(String FB_NATIVE_BIG_HOME) {
        this.prefEditor.putString(this.FB_NATIVE_BIG_HOME, FB_NATIVE_BIG_HOME).commit();
    }

    public String getAM_Adaptive_Banner() {
        return this.appSharedPref.getString(this.AM_Adaptive_Banner, "");
    }
    public String getAM_RECT_BIG_HOME() {
        return this.appSharedPref.getString(this.AM_RECT_BIG_HOME, "");
    }
    public String getAM_INTERTITIAL() {
        return this.appSharedPref.getString(this.AM_INTERTITIAL, "");
    }
    public String getAM_NATIVE_BIG_HOME() {
        return this.appSharedPref.getString(this.AM_NATIVE_BIG_HOME, "");
    }
    public String getAM_Rewarded_Video() {
        return this.appSharedPref.getString(this.AM_Rewarded_Video, "");
    }



    public String getAM_AppID() {

        // When nothing has been saved, this returns the literal shown here rather than an empty
        // string.
        return this.appSharedPref.getString(this.AM_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    /**
     * Despite the trailing 1 in its name, this writes the same key that getAM_Rewarded_Video
     * reads.
     */
    public void setAM_Rewarded_Video1(String AM_Rewarded_Video) {
        this.prefEditor.putString(this.AM_Rewarded_Video, AM_Rewarded_Video).commit();
    }
    public void setAM_AppID(String AM_AppID) {
        this.prefEditor.putString(this.AM_AppID, AM_AppID).commit();
    }

    public void setAM_Adaptive_Banner(String AM_Adaptive_Banner) {
        this.prefEditor.putString(this.AM_Adaptive_Banner, AM_Adaptive_Banner).commit();
    }
    public void setAM_RECT_BIG_HOME(String AM_RECT_BIG_HOME) {
        this.prefEditor.putString(this.AM_RECT_BIG_HOME, AM_RECT_BIG_HOME).commit();
    }
    public void setAM_INTERTITIAL(String AM_INTERTITIAL) {
        this.prefEditor.putString(this.AM_INTERTITIAL, AM_INTERTITIAL).commit();
    }
    public void setAM_NATIVE_BIG_HOME(String AM_NATIVE_BIG_HOME) {
        this.prefEditor.putString(this.AM_NATIVE_BIG_HOME, AM_NATIVE_BIG_HOME).commit();
    }
    /**
     * Like the other keys, an unset value under this one reads back as an empty string.
     */
    public String AM_BETA ="AM_BETA";
    public String getAM_BETA() {

        return this.appSharedPref.getString(this.AM_BETA, "");
    }

    public void setAM_BETA(String AM_BETA) {
        this.prefEditor.putString(this.AM_BETA, AM_BETA).commit();
    }
}
