/*
 * Shows the web service's app list. The list starts empty, and an asynchronous Retrofit call fills
 * it. The call's callbacks run on the main thread because of the callback executor, so both the
 * adapter change and the toast happen there. A response that is not successful, has no body or has
 * no app list goes through the same onFailure path as a network error.
 */
package com.ralrenor.universalremote.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.sdkData.APIInterface;
import com.ralrenor.universalremote.sdkData.AccountwiseApp;
import com.ralrenor.universalremote.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * More apps: the web service's AccountwiseApp records, each opening its store listing when
 * tapped. The service's address is the api_base_url setting.
 */
public class MoreActivity extends AppCompatActivity {
    ListView more_list;
    ArrayAdapter<AccountwiseApp> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        more_list = findViewById(R.id.more_list);
        // R.id.app_name is passed as the text field, so super.getView writes the item's toString
        // there. The override then replaces it with the app name and fills the description.
        adapter = new ArrayAdapter<AccountwiseApp>(this, R.layout.more_item, R.id.app_name) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // super.getView reuses convertView when one is given and inflates more_item
                // otherwise.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.app_name)).setText(getItem(position).getAppName());
                ((TextView) view.findViewById(R.id.app_description)).setText(getItem(position).getShortDiscription());
                return view;
            }
        };
        more_list.setAdapter(adapter);
        more_list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + adapter.getItem(position).getPackageName()))));

        // Retrofit rejects a base URL whose path does not end in "/", so the api_base_url setting
        // must keep its trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build();
        retrofit.create(APIInterface.class).doGetListResources().enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // All three checks must pass before any item is added. An HTTP 500, for example,
                // goes to onFailure with "HTTP 500".
                if (response.isSuccessful() && response.body() != null && response.body().getAccountwiseApps() != null) {
                    adapter.addAll(response.body().getAccountwiseApps());
                } else {
                    onFailure(call, new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // The message is the same for every cause; t is not inspected.
                Toast.makeText(MoreActivity.this, "Could not load more apps", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
