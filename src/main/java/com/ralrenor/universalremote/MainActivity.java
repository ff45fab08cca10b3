/*
 * Home screen that lists saved remotes from RemoteDatabase in a horizontal RecyclerView. When the
 * database returns no rows, it shows main_btn and hides both the list and the start button.
 * onCreate finds the views through initView and then fills the list. onResume and the adapter's
 * onClickPosiotion callback each re-read the database and rebuild the adapter in the same way, so
 * the screen keeps up with changes. The ir and wifi buttons and the popup from start open
 * IRActivity or WifiActivity, and the drawer opened from toggle handles share, feedback and more.
 */
package com.ralrenor.universalremote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.WifiActivity;
import com.ralrenor.universalremote.adapter.RemoteAdapter;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;
import com.ralrenor.universalremote.database.RemoteDatabase;
import com.ralrenor.universalremote.model.RemoteModel;
import com.ralrenor.universalremote.ui.MoreActivity;
import com.ralrenor.universalremote.utils.OnClickPosition;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * The activity acts as its own listener for drawer items, for button clicks and, through
 * OnClickPosition, for callbacks from RemoteAdapter.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, OnClickPosition {
    ImageView toggle;
    DrawerLayout drawer_layout;
    NavigationView navigation_view;
    RemoteAdapter remoteAdapter;
    /**
     * Starts empty, and each refresh replaces it with the list returned by getAllData.
     */
    ArrayList<RemoteModel> remoteModels = new ArrayList<>();
    RemoteDatabase remoteDatabase;
    /**
     * main_btn and start are always toggled in opposite directions: one is VISIBLE while the other
     * is GONE.
     */
    RelativeLayout main_btn, wifi, ir, start;
    RecyclerView remote_RecyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Loading the interstitial is requested before the on-create show call.
        AllAdsKeyPlace.LoadInterstitialAds(MainActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(MainActivity.this);

        // Needs setContentView to have run, because adsContainer and rlBanner are looked up in
        // activity_main.
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        remoteDatabase = new RemoteDatabase(this);
        remoteModels = remoteDatabase.getAllData();

        // Must run before the visibility block, because it assigns main_btn and start; without it
        // that block would throw NullPointerException.
        initView();
        remote_RecyclerView = findViewById(R.id.remote_RecyclerView);
        // For example, three stored remotes give size 3, so the list and start are shown and
        // main_btn is gone; zero rows take the else branch instead.
        if (remoteModels.size() != 0) {
            main_btn.setVisibility(View.GONE);
            start.setVisibility(View.VISIBLE);
            remote_RecyclerView.setVisibility(View.VISIBLE);
            // A horizontal, non-reversed layout makes the remotes scroll sideways.
            remote_RecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            remote_RecyclerView.setHasFixedSize(true);
            remoteAdapter = new RemoteAdapter(this, remoteModels, this);
            remote_RecyclerView.setAdapter(remoteAdapter);
            remoteAdapter.notifyDataSetChanged();
        } else {
            remote_RecyclerView.setVisibility(View.GONE);
            main_btn.setVisibility(View.VISIBLE);
            start.setVisibility(View.GONE);
        }


    }

    /**
     * Finds the views and wires the listeners; start, wifi and ir report to this activity's
     * onClick.
     */
    private void initView() {
        main_btn = findViewById(R.id.main_btn);
        start = findViewById(R.id.start);
        start.setOnClickListener(this);
        drawer_layout = findViewById(R.id.drawer_layout);
        navigation_view = findViewById(R.id.navigation_view);
        navigation_view.setNavigationItemSelectedListener(this);
        wifi = findViewById(R.id.wifi);
        wifi.setOnClickListener(this);
        ir = findViewById(R.id.ir);
        ir.setOnClickListener(this);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT opens the drawer attached to the left edge.
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // True is returned for every id, including ids with no case, so any tapped item counts as
        // handled.
        switch (item.getItemId()) {
            case R.id.share:
                // The body text and the store link are joined into a single EXTRA_TEXT and offered
                // through a chooser.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "\nLet me recommend you this application\n\n";
                String shareSubText = "https://play.google.com/store/apps/details?id=com.ralrenor.universalremote\n\n";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody + shareSubText);
                startActivity(Intent.createChooser(myIntent, "choose one"));
                break;


            case R.id.feedback:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                intent.setData(Uri.parse("market://details?id=com.ralrenor.universalremote"));
                startActivity(intent);
                break;

            case R.id.more:
                startActivity(new Intent(this, MoreActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

        }
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ir:
                startActivity(new Intent(this, IRActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case R.id.wifi:
                startActivity(new Intent(this, WifiActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case R.id.start:
                // The popup is anchored to the start button and inflated from pop_menu; it offers
                // the same two screens as the wifi and ir buttons.
                PopupMenu popupMenu = new PopupMenu(this, start);
                popupMenu.getMenuInflater().inflate(R.menu.pop_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.pop_wifi:
                                startActivity(new Intent(MainActivity.this, WifiActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                popupMenu.dismiss();
                                break;

                            case R.id.pop_ir:
                                startActivity(new Intent(MainActivity.this, IRActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                popupMenu.dismiss();
                                break;
                        }

                        // False is returned for both items, so popupMenu.dismiss is called
                        // explicitly in each case.
                        return false;
                    }
                });
                popupMenu.show();
                break;


        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so on first launch the database is read twice.
        // On later returns it picks up any rows changed while the activity was in the background.
        remoteDatabase = new RemoteDatabase(this);
        remoteModels = remoteDatabase.getAllData();
        remote_RecyclerView = findViewById(R.id.remote_RecyclerView);

        if (remoteModels.size() != 0) {
            main_btn.setVisibility(View.GONE);
            start.setVisibility(View.VISIBLE);
            remote_RecyclerView.setVisibility(View.VISIBLE);
            // setHasFixedSize is set only in onCreate's non-empty branch and remains set on this
            // same RecyclerView.
            remote_RecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            remoteAdapter = new RemoteAdapter(this, remoteModels, this);
            remote_RecyclerView.setAdapter(remoteAdapter);
            remoteAdapter.notifyDataSetChanged();
        } else {
            remote_RecyclerView.setVisibility(View.GONE);
            main_btn.setVisibility(View.VISIBLE);
            start.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickPosiotion(int pos) {
        remoteDatabase = new RemoteDatabase(this);
        remoteModels = remoteDatabase.getAllData();
        remote_RecyclerView = findViewById(R.id.remote_RecyclerView);
        if (remoteModels.size() != 0) {

            main_btn.setVisibility(View.GONE);
            start.setVisibility(View.VISIBLE);
            remote_RecyclerView.setVisibility(View.VISIBLE);
            remote_RecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            remoteAdapter = new RemoteAdapter(this, remoteModels, this);
            remote_RecyclerView.setAdapter(remoteAdapter);
            remoteAdapter.notifyDataSetChanged();
        } else {
            remote_RecyclerView.setVisibility(View.GONE);
            main_btn.setVisibility(View.VISIBLE);
            start.setVisibility(View.GONE);
        }

    }

}
