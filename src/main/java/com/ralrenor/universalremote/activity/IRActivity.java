/*
 * Shows TV brands two ways: a fixed grid of twelve popular names, and a full alphabetical list
 * with a fast-scroll letter index filled from NotFullDataHelper. Typing in the SearchView filters
 * the list adapter and hides the grid until the query is empty again. onCreate has to run initUI,
 * then initialiseData, then initialiseUI, because the last one needs both mRecyclerView and
 * mDataArray. nameList wraps each data entry in a SearchModel, in the same order, for the list
 * adapter.
 */
package com.ralrenor.universalremote.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.adapter.RecyclerAlphabetAdapter1;
import com.ralrenor.universalremote.adapter.SquareAdapter1;
import com.ralrenor.universalremote.adcodes.AllAdsKeyPlace;
import com.ralrenor.universalremote.adcodes.CommonAds;
import com.ralrenor.universalremote.helper.NotFullDataHelper;
import com.ralrenor.universalremote.model.AlphabetItem;
import com.ralrenor.universalremote.model.SearchModel;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public SearchView searchView;
    public List<String> mDataArray;
    private List<AlphabetItem> mAlphabetItems;
    public RecyclerAlphabetAdapter1 adapter;

    RecyclerView square_recyclerView;
    SquareAdapter1 squareAdapter;
    public IndexFastScrollRecyclerView mRecyclerView;
    public TextView tvNoResult;

    /**
     * Raw ArrayList of the twelve brand names shown in the grid; with 3 columns they form 4 full
     * rows.
     */
    ArrayList companyNames = new ArrayList<>(Arrays.asList("LG","Samsung","Hisense","Sony","Panasonic","Sharp","Philips","Toshiba","Insiginia","Vizio","Philco","Aoc"));
    /**
     * Filled by initialiseUI with one SearchModel per mDataArray entry, index for index.
     */
    ArrayList<SearchModel> nameList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_r);

        AllAdsKeyPlace.LoadInterstitialAds(IRActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(IRActivity.this);
        CommonAds.NativeBannerAds(IRActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(IRActivity.this, findViewById(R.id.bannerContainer));

        initUI();
        initialiseData();
        initialiseUI();
    }

    private void initUI() {
        tvNoResult = findViewById(R.id.tvNoData);
        searchView = findViewById(R.id.search);
        // This activity receives every query change, which drives both the list filter and the
        // grid visibility.
        searchView.setOnQueryTextListener(this);
        square_recyclerView = findViewById(R.id.square_recyclerView);
        square_recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        squareAdapter = new SquareAdapter1(IRActivity.this,companyNames);
        square_recyclerView.setAdapter(squareAdapter);

        mRecyclerView = findViewById(R.id.fast_scroller_recyclerview);
    }

    private void initialiseData() {
        mDataArray = NotFullDataHelper.getAlphabetNotFullData();
        mAlphabetItems = new ArrayList<>();
        List<String> strAlphabets = new ArrayList<>();
        // Records the first index at which each new leading character appears. For example,
        // ["Acer", "Aiwa", "Bush"] yields (0, "A") and (2, "B").
        for (int i = 0; i < mDataArray.size(); i++) {
            String name = mDataArray.get(i);
            // Null or blank entries are skipped, but i still counts them, so the stored positions
            // stay real mDataArray indices.
            if (name == null || name.trim().isEmpty())
                continue;
            // Takes the first character without trimming or changing case, so "a" and "A" count as
            // different letters.
            String word = name.substring(0, 1);
            if (!strAlphabets.contains(word)) {
                strAlphabets.add(word);
                mAlphabetItems.add(new AlphabetItem(i, word, false));
            }
        }
    }

    private void initialiseUI() {
        for (int j=0;j<mDataArray.size();j++) {
            SearchModel model = new SearchModel(mDataArray.get(j));
            nameList.add(model);
        }

        // The adapter gets both the raw strings and the parallel SearchModel list built just
        // above.
        adapter = new RecyclerAlphabetAdapter1(this, mDataArray,nameList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The calls below only style the letter index bar and its preview; the colours are hex
        // strings and the transparency values are fractions from 0 to 1.
        mRecyclerView.setIndexTextSize(15);
        mRecyclerView.setIndexBarCornerRadius(0);
        mRecyclerView.setIndexBarTransparentValue(0.4f);
        mRecyclerView.setIndexbarMargin(0);
        mRecyclerView.setIndexbarWidth(40);
        mRecyclerView.setPreviewPadding(0);
        mRecyclerView.setIndexBarTextColor("#6e7c7c");
        mRecyclerView.setPreviewTransparentValue(0.6f);
        mRecyclerView.setIndexBarVisibility(true);
        mRecyclerView.setIndexbarHighLightTextColor("#6e7c7c");
        mRecyclerView.setIndexBarHighLightTextVisibility(true);
        // getLayoutManager cannot be null here because the manager was set a few lines earlier.
        mRecyclerView.getLayoutManager().scrollToPosition(0);

    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour; filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke. The brand grid is visible only while the query is empty, so
        // clearing the box brings it back.
        adapter.filter(newText);
        if (newText.length() == 0) {
           square_recyclerView.setVisibility(View.VISIBLE);
        } else {
            square_recyclerView.setVisibility(View.GONE);
        }
        return false;
    }

    public void onClick1(View view) {
        finish();
    }
}
