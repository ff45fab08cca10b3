/*
 * Runs a timed device search screen for the model named in the "name" extra. Opening the screen
 * and pressing refresh both show the searching animation and start a 10 second timer; when it
 * fires, the screen switches to a not-found state that reveals the button row. From that row,
 * enter_ip opens an IP dialog and set_ip opens NameRemoteActivity with the same name. All the
 * views are looked up once in initUI and then shared by the click listeners and the timer
 * runnable.
 */
package com.ralrenor.universalremote.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;

public class DiveceActivity extends AppCompatActivity {
    /**
     * animationView plays while searching and animationView1 replaces it in the not-found state;
     * both the timer and refresh change them together, one VISIBLE and one GONE.
     */
    LottieAnimationView animationView,animationView1;
    String name;
    AppCompatButton refresh,enter_ip,set_ip;
    TextView searching;
    RelativeLayout button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divece);

        AllAdsKeyPlace.LoadInterstitialAds(DiveceActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(DiveceActivity.this);
        CommonAds.NativeBannerAds(DiveceActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(DiveceActivity.this, findViewById(R.id.bannerContainer));

       // The model name from the launching intent; set_ip later passes it on unchanged under the
       // same "name" key.
       name= getIntent().getStringExtra("name");

        Log.d("name1",name);
        initUI();
        setAnimation1();


    }
    private void setAnimation1() {

        // Each call creates a Handler for the main thread and posts its own runnable to run after
        // 10000 ms (10 s).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setVisibility(View.VISIBLE);
                animationView.setVisibility(View.GONE);
                animationView1.setVisibility(View.VISIBLE);
                searching.setText("Device Not Fount");

            }
        }, 10000);
    }

    private void initUI() {

        animationView=findViewById(R.id.animationView);
        animationView1=findViewById(R.id.animationView1);
        searching=findViewById(R.id.searching);
        enter_ip=findViewById(R.id.enter_ip);
        refresh=findViewById(R.id.refresh);
        set_ip=findViewById(R.id.set_ip);
        button=findViewById(R.id.button);

        // Undoes exactly the view changes the timer runnable made, then starts a new 10 s timer
        // through setAnimation1.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button.setVisibility(View.GONE);
                animationView.setVisibility(View.VISIBLE);
                animationView1.setVisibility(View.GONE);
                searching.setText("Searching device...");
                setAnimation1();
            }
        });

        enter_ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog=new Dialog(DiveceActivity.this);
                // The no-title feature has to be requested before setContentView, because the
                // window rejects feature requests once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ip_layout);
                TextView connect=dialog.findViewById(R.id.connect);
                // Every tap shows the invalid-IP toast, whatever is typed; the dialog stays open
                // and nothing is read from its layout.
                connect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(DiveceActivity.this, "Please Enter valid IP Address!", Toast.LENGTH_SHORT).show();

                    }
                });

                dialog.show();
            }
        });

        set_ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts NameRemoteActivity without finishing this one, so back returns to this
                // screen.
                startActivity(new Intent(DiveceActivity.this,NameRemoteActivity.class).putExtra("name",name));
            }
        });

    }

    /**
     * Finishes this activity, returning to the screen below it in the back stack.
     */
    public void onClick1(View view) {
        finish();
    }
}
