/*
 * Declares a Retrofit GET to a fixed path and query, returning an SdkMainModel Call.
 */
package com.ralrenor.universalremote.sdkData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("example_sdk/Web-services/Displayrecord.php?PackageName=com.ralrenor.universalremote&&DAId=YOUR_DA_ID")
    Call<SdkMainModel> doGetListResources();
}
