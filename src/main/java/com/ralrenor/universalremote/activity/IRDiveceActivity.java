/*
 * Shows a device search for the model in the "name" extra. After 10 seconds it switches to a
 * failure state with a retry button, and retry restores the searching state and restarts the
 * timer. Every timer runnable goes through one Handler field, so onDestroy can drop all pending
 * ones at once.
 */
package com.ralrenor.universalremote.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;

public class IRDiveceActivity extends AppCompatActivity {
    LottieAnimationView animationView,animationView1;
    String name;
    TextView name1, searching;
    AppCompatButton retry;
    /**
     * Created when the activity is constructed on the main thread; setAnimation1 posts every timer
     * through it so that onDestroy can cancel them together.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_r_divece);
        getSupportActionBar().hide();

        AllAdsKeyPlace.LoadInterstitialAds(IRDiveceActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(IRDiveceActivity.this);
        CommonAds.NativeAdd(IRDiveceActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        name=getIntent().getStringExtra("name");

        name1=findViewById(R.id.name1);
        name1.setText(name);
        searching=findViewById(R.id.searching);
        retry=findViewById(R.id.retry);
        animationView=findViewById(R.id.animationView);
        animationView1=findViewById(R.id.animationView1);
        setAnimation1();


        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding retry here means it cannot be pressed again until the next timeout shows
                // it; the other view changes undo what the runnable did.
                retry.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                animationView1.setVisibility(View.GONE);
                name1.setVisibility(View.VISIBLE);
                searching.setText("Searching device...");
                setAnimation1();
            }
        });

    }

    private void setAnimation1() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                retry.setVisibility(View.VISIBLE);
                animationView.setVisibility(View.GONE);
                animationView1.setVisibility(View.VISIBLE);
                name1.setVisibility(View.GONE);
                searching.setText("Failed to load");


            }
        }, 10000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes all pending runnables and messages on this handler, so a timeout
        // cannot update the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onClick1(View view) {
        finish();
    }
}
