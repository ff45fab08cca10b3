/*
 * Builds the Wi-Fi brand screen. Its ad slots are set up first. Then a fixed list of twelve names
 * is shown in a three-column grid through SquareAdapter. onClick1 closes the screen; NamingTest's
 * back-control check expects this screen to finish when its back control is tapped.
 */
package com.ralrenor.universalremote.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adapter.SquareAdapter;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;

import java.util.ArrayList;
import java.util.Arrays;

/** Wi-Fi brands: the grid of IRActivity's brands, each opening DiveceActivity through SquareAdapter. */
public class WifiActivity extends AppCompatActivity {
    RecyclerView square_recyclerView;
    SquareAdapter squareAdapter;

    /**
     * The list order is the grid order, filled row by row. For example, index 1 ("Samsung") sits
     * in the middle of the first row.
     */
    ArrayList companyNames = new ArrayList<>(Arrays.asList("LG","Samsung","Hisense","Sony","Panasonic","Sharp","Philips","Toshiba","Insiginia","Vizio","Philco","Aoc"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);

        // The ad calls run before the grid is built. The banner calls are given containers looked
        // up in activity_wifi, so those ids must exist in that layout.
        AllAdsKeyPlace.LoadInterstitialAds(WifiActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(WifiActivity.this);
        CommonAds.NativeBannerAds(WifiActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(WifiActivity.this, findViewById(R.id.bannerContainer));

        square_recyclerView = findViewById(R.id.square_recyclerView);
        // With span count 3, the twelve names fill four rows.
        square_recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        squareAdapter = new SquareAdapter(WifiActivity.this, companyNames);
        square_recyclerView.setAdapter(squareAdapter);
    }

    /**
     * Public with a single View parameter, which is the signature a layout's onClick attribute
     * requires. finish returns to the screen underneath.
     */
    public void onClick1(View view) {
        finish();
    }
}
