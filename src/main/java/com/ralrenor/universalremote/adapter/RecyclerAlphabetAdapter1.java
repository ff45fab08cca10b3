/*
 * Binds brand names to alphabet_item rows; tapping a row starts IRDiveceActivity with the name
 * under the "name" extra. filter rebuilds the shown list in place and toggles IRActivity's
 * tvNoResult, so context must be an IRActivity, or the cast fails. The three SectionIndexer
 * methods feed the index bar. getSections recomputes mSections, and the two position methods read
 * whatever the last getSections call left there.
 */
package com.ralrenor.universalremote.adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.IRDiveceActivity;
import com.ralrenor.universalremote.model.SearchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The IR brand list. mDataArray holds the names shown and is rebuilt by filter from the full
 * nameList; the index bar's sections are the first letters of the names shown.
 */
public class RecyclerAlphabetAdapter1 extends RecyclerView.Adapter<RecyclerAlphabetAdapter1.ViewHolder> implements SectionIndexer {
    Context context;
    /**
     * This is the caller's list itself, not a copy, so filter's clear and add also change it for
     * whoever passed it in.
     */
    List<String> mDataArray;
    /**
     * The full source for filter. This class only reads it, and its order becomes the order of the
     * filtered results.
     */
    ArrayList<SearchModel> nameList;
    /**
     * A cache written only by getSections.
     */
    ArrayList<String> mSections = new ArrayList<>();

    public RecyclerAlphabetAdapter1(Context context, List<String> mDataArray, ArrayList<SearchModel> nameList) {
        this.context = context;
        this.mDataArray = mDataArray;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.alphabet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = mDataArray.get(position);
        holder.name.setText(name);
        // name is captured at bind time, so each row's click opens the name it currently shows.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, IRDiveceActivity.class)
                .setFlags(FLAG_ACTIVITY_NEW_TASK).putExtra("name", name)));
    }

    @Override
    public int getItemCount() {
        return mDataArray.size();
    }

    /** Shows the names that contain text, case ignored, or every name for an empty text. */
    public void filter(String text) {
        // Both sides are lowercased with the default locale, so "LENO" becomes "leno" and matches
        // "Lenovo". An empty text is contained in every name, so all names come back.
        text = text.toLowerCase(Locale.getDefault());
        mDataArray.clear();
        for (SearchModel model : nameList) {
            if (model.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                mDataArray.add(model.getName());
            }
        }
        ((IRActivity) context).tvNoResult.setVisibility(mDataArray.isEmpty() ? View.VISIBLE : View.GONE);
        // The whole list may have changed, so the adapter refreshes everything rather than
        // individual rows.
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        // Rebuilt from the names currently shown, so after a filter only letters that still occur
        // appear. They are kept in first-seen order: for names sorted as "Acer", "Apex", "Bose",
        // the sections are ["A", "B"].
        mSections.clear();
        for (String name : mDataArray) {
            String section = name.substring(0, 1).toUpperCase(Locale.getDefault());
            if (!mSections.contains(section)) {
                mSections.add(section);
            }
        }
        return mSections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns the first shown name starting with the section letter. Index 1 of ["A", "B"]
        // gives the position of "Bose". If no name matches, it returns 0.
        String section = mSections.get(sectionIndex);
        for (int i = 0; i < mDataArray.size(); i++) {
            if (mDataArray.get(i).toUpperCase(Locale.getDefault()).startsWith(section)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // indexOf gives -1 when the name's letter is not in mSections, for example before
        // getSections has run, and max clamps that to section 0.
        return Math.max(0, mSections.indexOf(mDataArray.get(position).substring(0, 1).toUpperCase(Locale.getDefault())));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
