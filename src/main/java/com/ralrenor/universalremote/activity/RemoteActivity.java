/*
 * Shows the remote screen for the device whose "name" and "select" extras were passed in. It
 * builds a title from them, and the number tile opens a bottom-aligned dialog with the number
 * layout.
 */
package com.ralrenor.universalremote.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;

public class RemoteActivity extends AppCompatActivity {
    TextView remote_name;
    String name,select;
    RelativeLayout number,power;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);

        AllAdsKeyPlace.LoadInterstitialAds(RemoteActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(RemoteActivity.this);
        CommonAds.NativeBannerAds(RemoteActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(RemoteActivity.this, findViewById(R.id.bannerContainer));

        name=getIntent().getStringExtra("name");
        select=getIntent().getStringExtra("select");
        remote_name=findViewById(R.id.remote_name);
        // For example, name "LG Bedroom" with select "Bedroom" gives "LG Bedroom TV Bedroom", and
        // the default category gives a title ending in "TV D".
        remote_name.setText(name+" TV "+select);

        number=findViewById(R.id.number);
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // A new dialog is built on every tap of the number tile.
                    final Dialog dialog = new Dialog(RemoteActivity.this);
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    // Must run before setContentView, because a window rejects feature requests
                    // once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.numer_dialog);
                    dialog.show();
            }
        });
    }

    /**
     * Finishes this screen and returns to the activity below it.
     */
    public void onClick1(View view) {
        finish();
    }
}
