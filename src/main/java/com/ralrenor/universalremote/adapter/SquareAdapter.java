/*
 * Shows a list of names in a RecyclerView, one row per element of the list given to the
 * constructor. Tapping a row opens a dialog with no title bar and a transparent background that
 * offers a video unlock for that name. Confirming starts DiveceActivity with the name in the
 * "name" extra and closes the dialog, while declining only closes it. getItemCount and
 * onBindViewHolder both read the same list, so the rows follow its size and order.
 */
package com.ralrenor.universalremote.adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.activity.DiveceActivity;

import java.util.ArrayList;

public class SquareAdapter extends RecyclerView.Adapter<SquareAdapter.SquareViewHolder> {
    Context context;
    /**
     * Each element is cast to CharSequence when bound, so any element that is not a CharSequence
     * (a String, for example) throws ClassCastException.
     */
    ArrayList companyNames;
    
    
    /**
     * The caller's list is held by reference, so later changes to it reach the rows only after the
     * adapter is notified.
     */
    public SquareAdapter(Context context, ArrayList companyNames) {
        this.context = context;
        this.companyNames = companyNames;
        
    }
    
    @NonNull
    @Override
    public SquareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.sqaure_item, parent, false);
        return new SquareViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull SquareViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.compant_name.setText((CharSequence) companyNames.get(position));
        
        // A recycled row gets a new listener on each bind, which replaces the old one, so a tap
        // uses the position of the latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                // The no-title feature must be requested before setContentView, or the window
                // rejects it.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background lets the shape of the dialog layout show
                // without the default frame behind it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_item);
                TextView textView = dialog.findViewById(R.id.textView);
                AppCompatButton watch = dialog.findViewById(R.id.watch);
                TextView noThanks = dialog.findViewById(R.id.no_Thanks);
                // For a name such as TV1 the text reads "Watch a video to unlock the wifi remote
                // of TV1 for FREE!".
                textView.setText("Watch a video to unlock the wifi remote of " + companyNames.get(position) + " for FREE!");
                
                // when user clicks on Yes
                watch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the stored
                        // context is not an Activity, and the dialog is dismissed only after the
                        // launch is requested.
                        context.startActivity(new Intent(context, DiveceActivity.class).setFlags(FLAG_ACTIVITY_NEW_TASK).putExtra("name",companyNames.get(position).toString()));
                        dialog.dismiss();
                    }
                });
                
                
                // when user clicks on No
                noThanks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }
    
    @Override
    public int getItemCount() {
        return companyNames.size();
    }
    
    /**
     * Each holder finds the name TextView once, so binding a recycled row only sets text.
     */
    public class SquareViewHolder extends RecyclerView.ViewHolder {
        TextView compant_name;
        
        public SquareViewHolder(@NonNull View itemView) {
            super(itemView);
            compant_name = itemView.findViewById(R.id.compant_name);
        }
    }
}
