/*
 * Shows a list of Player records as RecyclerView rows, each filled with a name, a type label and a
 * photo loaded by Glide. Callers pass a new list to updateList, which swaps the reference and
 * redraws all rows; getItemCount and onBindViewHolder then read that same list by position.
 */
package com.calnevel.dashboard.adapter.squad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ItemSquadsBinding;
import com.calnevel.dashboard.model.summary.Player;

import java.util.ArrayList;

public class AdapterSquads extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Player> arrayList = new ArrayList<>();
    public Activity activity;

    public AdapterSquads(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, inflated without attaching it to the parent because
        // RecyclerView attaches rows itself.
        return new ViewSquadHolder(this, ItemSquadsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        ViewSquadHolder squadHolder = (ViewSquadHolder) holder;
        squadHolder.squadsBinding.tvPlayerNm.setText(arrayList.get(position).getDisplayName());
        squadHolder.squadsBinding.tvPlayerType.setText(arrayList.get(position).getType());
        // The load is tied to the activity's lifecycle, falls back to ic_cric_player when the URL
        // fails, and caches both the fetched and the resized image on disk.
        Glide.with(activity).load(arrayList.get(position).getImageUrl())
                .error(R.drawable.ic_cric_player)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(squadHolder.squadsBinding.imgSquadPlayer);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        if (arrayList != null && arrayList.size() > 0)
            return arrayList.size();
        else
            return 0;
    }

    public void updateList(ArrayList<Player> playerArrayList) {
        // The caller's list object itself is kept, so later edits the caller makes to it are read
        // by the next bind.
        this.arrayList = playerArrayList;
        notifyDataSetChanged();
    }

    public class ViewSquadHolder extends RecyclerView.ViewHolder {
        public ItemSquadsBinding squadsBinding;

        public ViewSquadHolder(AdapterSquads adapter, ItemSquadsBinding view) {
            super(view.getRoot());
            this.squadsBinding = view;
        }
    }
}
