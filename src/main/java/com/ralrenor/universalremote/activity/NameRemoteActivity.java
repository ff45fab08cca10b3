/*
 * Lets the user pick a room category for a remote whose name comes from the "name" extra, and then
 * save it. Tapping a category tile highlights that tile, sets the other five to the white
 * background, turns that tile's label white and rewrites the name field as the base name plus the
 * category. Save refuses to continue until some tile has been chosen. After that it stores a row
 * through RemoteDatabase.insertContact with the category, an icon drawable and the current text of
 * the name field, and opens RemoteActivity with that name and the selected category. The selected
 * field carries the choice from the tile taps to saveData.
 */
package com.ralrenor.universalremote.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;
import com.ralrenor.universalremote.database.RemoteDatabase;
import com.google.android.material.textfield.TextInputEditText;

public class NameRemoteActivity extends AppCompatActivity implements View.OnClickListener {

    AppCompatButton save;
    /**
     * Category tiles; their labels are t2 to t7, in the order default, bedroom, living room,
     * bathroom, home theater, office.
     */
    RelativeLayout default1,bedroom,living_room,bathroom,home_theater,office;
    TextInputEditText device_name;
    TextView t2,t3,t4,t5,t6,t7;
    /**
     * selected stays "" until a tile is tapped, and saveData uses that to refuse saving. The
     * default tile sets "D", and every other tile sets its display name.
     */
    String name,selected="";
    RemoteDatabase remoteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_remote);

        AllAdsKeyPlace.LoadInterstitialAds(NameRemoteActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(NameRemoteActivity.this);
        CommonAds.NativeBannerAds(NameRemoteActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(NameRemoteActivity.this, findViewById(R.id.bannerContainer));

        // Created before initUI so it exists before any click can reach saveData.
        remoteDatabase = new RemoteDatabase(NameRemoteActivity.this);
       name= getIntent().getStringExtra("name");
        initUI();

    }

    private void initUI() {

        device_name=findViewById(R.id.device_name);
        // Prefilled with the plain base name, the same text the default tile restores.
        device_name.setText(name);
        t2=findViewById(R.id.t2);
        t3=findViewById(R.id.t3);
        t4=findViewById(R.id.t4);
        t5=findViewById(R.id.t5);
        t6=findViewById(R.id.t6);
        t7=findViewById(R.id.t7);
        default1=findViewById(R.id.default1);
        default1.setOnClickListener(this);
        bedroom=findViewById(R.id.bedroom);
        bedroom.setOnClickListener(this);
        living_room=findViewById(R.id.living_room);
        living_room.setOnClickListener(this);
        bathroom=findViewById(R.id.bathroom);
        bathroom.setOnClickListener(this);
        home_theater=findViewById(R.id.home_theater);
        home_theater.setOnClickListener(this);
        office=findViewById(R.id.office);
        office.setOnClickListener(this);
        save=findViewById(R.id.save);
        save.setOnClickListener(this);

    }

    public void onClick1(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // For any tile tap, all six labels go back to the normal text colour first, and the
        // matching case then makes one of them white. Save is excluded so that the current
        // highlight stays as it is.
        if (view.getId() != R.id.save) {
            for (TextView label : new TextView[]{t2, t3, t4, t5, t6, t7}) label.setTextColor(getResources().getColor(R.color.text));
        }
        switch (view.getId()){


            case R.id.default1:
                // The default choice stores the marker "D" and resets the field to the bare name
                // without a suffix.
                selected = "D";
                device_name.setText(name);
                default1.setBackgroundResource(R.drawable.blue_bg);
                bedroom.setBackgroundResource(R.drawable.white_bg);
                living_room.setBackgroundResource(R.drawable.white_bg);
                bathroom.setBackgroundResource(R.drawable.white_bg);
                home_theater.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.white_bg);
                t2.setTextColor(getResources().getColor(R.color.white));

                break;
            case R.id.bedroom:
                selected = "Bedroom";
                // Overwrites anything the user typed. For example, name "LG" becomes "LG Bedroom";
                // the other room tiles follow the same pattern.
                device_name.setText(name+" "+selected);
                bedroom.setBackgroundResource(R.drawable.blue_bg);
                default1.setBackgroundResource(R.drawable.white_bg);
                living_room.setBackgroundResource(R.drawable.white_bg);
                bathroom.setBackgroundResource(R.drawable.white_bg);
                home_theater.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.white_bg);
                t3.setTextColor(getResources().getColor(R.color.white));

                break;
            case R.id.living_room:
                selected = "Living Room";
                device_name.setText(name+" "+selected);
                living_room.setBackgroundResource(R.drawable.blue_bg);
                default1.setBackgroundResource(R.drawable.white_bg);
                bedroom.setBackgroundResource(R.drawable.white_bg);
                bathroom.setBackgroundResource(R.drawable.white_bg);
                home_theater.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.white_bg);
                t4.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.bathroom:
                selected = "Bathroom";
                device_name.setText(name+" "+selected);
                bathroom.setBackgroundResource(R.drawable.blue_bg);
                default1.setBackgroundResource(R.drawable.white_bg);
                bedroom.setBackgroundResource(R.drawable.white_bg);
                living_room.setBackgroundResource(R.drawable.white_bg);
                home_theater.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.white_bg);
                t5.setTextColor(getResources().getColor(R.color.white));
                break;

            case R.id.office:
                selected = "Office";
                device_name.setText(name+" "+selected);
                default1.setBackgroundResource(R.drawable.white_bg);
                bedroom.setBackgroundResource(R.drawable.white_bg);
                living_room.setBackgroundResource(R.drawable.white_bg);
                bathroom.setBackgroundResource(R.drawable.white_bg);
                home_theater.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.blue_bg);
                // The office label is t7 and the home theater label is t6, so this case and the
                // next do not follow the order in which the tiles are declared.
                t7.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.home_theater:
                selected = "Home Theater";
                device_name.setText(name+" "+selected);
                home_theater.setBackgroundResource(R.drawable.blue_bg);
                default1.setBackgroundResource(R.drawable.white_bg);
                bedroom.setBackgroundResource(R.drawable.white_bg);
                living_room.setBackgroundResource(R.drawable.white_bg);
                bathroom.setBackgroundResource(R.drawable.white_bg);
                office.setBackgroundResource(R.drawable.white_bg);
                t6.setTextColor(getResources().getColor(R.color.white));
                break;


            case R.id.save:
              // Each tap calls saveData again, which inserts another row and starts another
              // RemoteActivity.
              saveData();
                break;

        }
    }

    private void saveData() {
        // An empty selected string means no tile has been tapped yet; the toast is the only
        // result.
        if (selected.isEmpty()) {
            Toast.makeText(NameRemoteActivity.this, "Please select one Category ", Toast.LENGTH_SHORT).show();
        }
        else {
            // Reads the field at save time, so any edits made after picking a tile are what get
            // stored and passed on. This local variable hides the name field.
            String name = device_name.getText().toString();
            // The names compared here are exactly those the tile cases assign, so only "D" falls
            // through to the final else.
            if (selected.equalsIgnoreCase("Bedroom")){

                remoteDatabase.insertContact(selected, R.drawable.bed_un,name);
                // Each branch starts RemoteActivity with the saved text under "name" and the raw
                // selection under "select"; this activity is not finished.
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));

            }
            else if (selected.equalsIgnoreCase("Living Room")) {
                remoteDatabase.insertContact(selected, R.drawable.living_un,name);
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));
            }

            else if (selected.equalsIgnoreCase("Bathroom")) {
                remoteDatabase.insertContact(selected, R.drawable.bath_ub,name);
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));
            }
            else if (selected.equalsIgnoreCase("Home Theater")) {
                remoteDatabase.insertContact(selected, R.drawable.home_theater,name);
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));

            }
            else if (selected.equalsIgnoreCase("Office")) {
                remoteDatabase.insertContact(selected, R.drawable.office,name);
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));
            }
            else {
                // Reached only for the default tile: it stores the literal category "Defualt" with
                // the defualt icon, while the extra passed on is still "D".
                remoteDatabase.insertContact("Defualt", R.drawable.defualt,name);
                startActivity(new Intent(NameRemoteActivity.this,RemoteActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("name",name).putExtra("select",selected));

            }
        }
    }
}
