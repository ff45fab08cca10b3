/*
 * Lists names in a RecyclerView and, on a row tap, shows a borderless dialog offering a video
 * unlock for that name. Confirming starts IRDiveceActivity with the name as the "name" extra and
 * dismisses the dialog, while declining just dismisses it. The constructor only accepts an
 * IRActivity, which is then used as the context for inflating rows, building dialogs and starting
 * activities. Row count and row text both come from the one list passed in.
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
import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.IRDiveceActivity;

import java.util.ArrayList;

public class SquareAdapter1 extends RecyclerView.Adapter<SquareAdapter1.SquareViewHolder> {
    Context context;
    /**
     * Elements are bound through a CharSequence cast and passed on through toString, so they must
     * be CharSequence instances.
     */
    ArrayList companyNames;
    
    
    /**
     * Because the parameter is typed as IRActivity, this adapter can only be built from that
     * screen, though the field keeps it as a plain Context.
     */
    public SquareAdapter1(IRActivity context, ArrayList companyNames) {
        this.context = context;
        this.companyNames = companyNames;
        
    }
    
    @NonNull
    @Override
    public SquareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView itself adds the inflated row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.sqaure_item, parent, false);
        return new SquareViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull SquareViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.compant_name.setText((CharSequence) companyNames.get(position));
        
        // Binding again replaces the click listener, so the position captured here is the one from
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                // This request has to come before setContentView, since the window's features are
                // fixed once content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_item);
                TextView textView = dialog.findViewById(R.id.textView);
                AppCompatButton watch = dialog.findViewById(R.id.watch);
                TextView noThanks = dialog.findViewById(R.id.no_Thanks);
                // The tapped name is placed between fixed text, so a name like TV1 yields "Watch a
                // video to unlock the wifi remote of TV1 for FREE!".
                textView.setText("Watch a video to unlock the wifi remote of " + companyNames.get(position) + " for FREE!");
                
                // when user clicks on Yes
                watch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The name is sent under the key "name" as a String, and the new-task flag
                        // allows starting from a context that may not be an Activity.
                        context.startActivity(new Intent(context, IRDiveceActivity.class).setFlags(FLAG_ACTIVITY_NEW_TASK).putExtra("name",companyNames.get(position).toString()));
                        dialog.dismiss();
                    }
                });
                
                
                // when user clicks on No
                noThanks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining closes the dialog without starting anything.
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
     * Caches the name view per row so that onBindViewHolder avoids repeated lookups.
     */
    public class SquareViewHolder extends RecyclerView.ViewHolder {
        TextView compant_name;
        
        public SquareViewHolder(@NonNull View itemView) {
            super(itemView);
            compant_name = itemView.findViewById(R.id.compant_name);
        }
    }
}
