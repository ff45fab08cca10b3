package com.ralrenor.universalremote.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of the web service's answer to APIInterface.doGetListResources. */
public class SdkMainModel {

    @SerializedName("AccountwiseApps")
    @Expose
    private List<AccountwiseApp> accountwiseApps;

    public List<AccountwiseApp> getAccountwiseApps() {
        return accountwiseApps;
    }
}
