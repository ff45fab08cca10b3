/*
 * Shows the saved remotes. Each row binds a drawable id, the category and the brand from a
 * RemoteModel. Deleting removes the database row by id and reports the row's position to
 * onClickPosition. The adapter does not take the item out of remoteModels or notify itself, so the
 * listener must update the list and the screen.
 */
package com.ralrenor.universalremote.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrenor.universalremote.R;
import com.ralrenor.universalremote.activity.RemoteActivity;
import com.ralrenor.universalremote.database.RemoteDatabase;
import com.ralrenor.universalremote.model.RemoteModel;
import com.ralrenor.universalremote.utils.OnClickPosition;

import java.util.ArrayList;

/**
 * The home screen's saved remotes. Tapping a row opens its RemoteActivity; its delete control
 * removes the row from RemoteDatabase and tells onClickPosition.
 */
public class RemoteAdapter extends RecyclerView.Adapter<RemoteAdapter.RemoteViewHolder> {
    Context context;
    /**
     * Held by reference. Its order is the row order, and the delete callback's positions index
     * into it.
     */
    ArrayList<RemoteModel> remoteModels;
    OnClickPosition onClickPosition;

    public RemoteAdapter(Context context, ArrayList<RemoteModel> remoteModels, OnClickPosition onClickPosition) {
        this.context = context;
        this.remoteModels = remoteModels;
        this.onClickPosition = onClickPosition;
    }

    @NonNull
    @Override
    public RemoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemoteViewHolder(LayoutInflater.from(context).inflate(R.layout.remote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RemoteViewHolder holder, int position) {
        RemoteModel remoteModel = remoteModels.get(position);
        // getImage holds a drawable resource id, which is passed straight to setImageResource.
        holder.image.setImageResource(remoteModel.getImage());
        holder.category.setText(remoteModel.getName());
        holder.brand.setText(remoteModel.getWifi());
        // "name" carries the brand and "select" the category. HomeScreenTest expects "Sony" and
        // "Office" for the Office row.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, RemoteActivity.class)
                .putExtra("name", remoteModel.getWifi()).putExtra("select", remoteModel.getName())));
        holder.delete.setOnClickListener(v -> {
            // Deleting by row id rather than position removes the right record even when list
            // order and table order differ.
            new RemoteDatabase(context).deleteContact(remoteModel.getId());
            // The position is read when the click happens, not captured at bind time, because
            // earlier deletions may have shifted rows. RecyclerView reports NO_POSITION (-1) while
            // the row is not bound.
            onClickPosition.onClickPosiotion(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return remoteModels.size();
    }

    public class RemoteViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView category, brand, delete;

        public RemoteViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            category = itemView.findViewById(R.id.category);
            brand = itemView.findViewById(R.id.brand);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
