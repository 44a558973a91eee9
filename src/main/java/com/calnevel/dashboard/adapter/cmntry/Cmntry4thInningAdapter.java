/*
 * Shows an innings' commentary as a RecyclerView of overs, each row carrying a header and a nested
 * list of balls. The displayed list arrayListOver is always rebuilt as the newest block
 * (arrayListTop, replaced by updateArrayOer) followed by older overs (arrayListBottom, grown by
 * addOverList and by overs pushed out of the top block). Binding the last row asks OnMoreData for
 * the page before that over, and the static isloadMore flag blocks further requests until
 * addOverList clears it. Rows with over number 0 show only the first ball's first comment message,
 * with no ball list.
 */
package com.calnevel.dashboard.adapter.cmntry;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.databinding.ViewCmntryOversBinding;
import com.calnevel.dashboard.model.commantary.Over;
import com.calnevel.dashboard.utility.OnMoreData;

import java.util.ArrayList;

public class Cmntry4thInningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public OnMoreData onMoreData;
    /**
     * Older overs in display order: loaded pages plus overs moved out of the top block; only ever
     * grows.
     */
    public ArrayList<Over> arrayListBottom = new ArrayList<>();
    /**
     * Static, so one flag is shared by every instance; each constructor resets it to false.
     */
    public static boolean isloadMore;

    /**
     * The list actually shown; getItemCount and onBindViewHolder read it, and it is only rebuilt
     * from top then bottom.
     */
    public ArrayList<Over> arrayListOver = new ArrayList<>();
    /**
     * Newest block of overs; only updateArrayOer replaces it.
     */
    public ArrayList<Over> arrayListTop = new ArrayList<>();

    public Cmntry4thInningAdapter(Activity activity, OnMoreData onMoreData) {
        this.activity = activity;
        this.onMoreData = onMoreData;
        isloadMore = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverViewHolder(this,ViewCmntryOversBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        OverViewHolder overViewHolder = (OverViewHolder) holder;
        // Over 0 rows hide the balls and show a message instead; the header is blanked first so a
        // recycled row keeps no old header when the balls or comments list is empty and the lookup
        // throws.
        if (arrayListOver.get(position).getOverNumber() == 0) {
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.GONE);
            overViewHolder.binding.tvOverHeader.setText("");
            try {
                overViewHolder.binding.tvOverHeader.setText(arrayListOver.get(position).getBalls().get(0).getComments().get(0).getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.VISIBLE);
            // For over 12 with the innings at 98 for 3 and 7 runs in the over this reads "OVER 12
            // 98-3 RUNS 7".
            overViewHolder.binding.tvOverHeader.setText("OVER " + arrayListOver.get(position).getOverNumber()
                    + " "+ arrayListOver.get(position).getTotalInningRuns() + "-" + arrayListOver.get(position).getTotalInningWickets() + " RUNS " + arrayListOver.get(position).getTotalRuns());
            overViewHolder.adapterBalls.updateBallList(arrayListOver.get(position).getBalls(), arrayListOver.get(position).getOverNumber());
        }

        // Paging fires only when the last row is bound, never for an over-0 row, and at most once
        // until addOverList resets the flag, so re-binding the last row while a request is pending
        // sends nothing.
        if (position >= (arrayListOver.size() - 1)) {
            if (!isloadMore && onMoreData != null) {
                if (arrayListOver.get(position).getOverNumber() != 0) {
                    onMoreData.onMoreCommentary(arrayListOver.get(position).getOverNumber().toString());
                    isloadMore = true;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (arrayListOver != null && arrayListOver.size() > 0) {
            return arrayListOver.size();
        } else {
            return 0;
        }
    }

    /**
     * Each holder owns its own ball adapter, which onBindViewHolder refills with the bound over's
     * balls.
     */
    public class OverViewHolder extends RecyclerView.ViewHolder {

        public ViewCmntryOversBinding binding;
        public AdapterBalls adapterBalls;

        public OverViewHolder(Cmntry4thInningAdapter adapter, ViewCmntryOversBinding v) {
            super(v.getRoot());
            binding = v;

            binding.recyclerViewBalls.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewBalls.setLayoutManager(new LinearLayoutManager(adapter.activity, LinearLayoutManager.VERTICAL, false));
            // A separate pool per holder, so ball views are not shared between over rows.
            binding.recyclerViewBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adapterBalls = new AdapterBalls(adapter.activity);
            binding.recyclerViewBalls.setAdapter(adapterBalls);
        }
    }

    /**
     * Keeps the given list itself as the top block, then rebuilds the combined list as top
     * followed by every page loaded so far. Overs of the old top block older than the new one's
     * last move to the front of those pages, so a block shifted by a new over drops none.
     */
    public void updateArrayOer(ArrayList<Over> arrayListOer) {
        // Example: old top 20,19,18 and new top 21,20,19; the new last over is 19, so only 18
        // qualifies. Walking backward and inserting at index 0 keeps the moved overs in their old
        // order ahead of the bottom list. An empty new list moves nothing.
        for (int i = arrayListTop.size() - 1; i >= 0 && arrayListOer.size() > 0; i--) {
            if (arrayListTop.get(i).getOverNumber() < arrayListOer.get(arrayListOer.size() - 1).getOverNumber()) {
                arrayListBottom.add(0, arrayListTop.get(i));
            }
        }
        arrayListTop = arrayListOer;
        arrayListOver.clear();
        arrayListOver.addAll(arrayListTop);
        arrayListOver.addAll(arrayListBottom);
        // A full refresh, since the top block's size and contents may both change.
        notifyDataSetChanged();
    }


    /**
     * Appends a page after the existing overs, announced as inserted rows, and re-enables paging.
     */
    public void addOverList(ArrayList<Over> arrayListOer) {
        arrayListBottom.addAll(arrayListOer);

        // len is the shown size before the append; because the page goes after the bottom list,
        // which is last, the new rows start there, e.g. 10 shown plus 5 new gives an inserted
        // range of 5 rows at 10.
        int len = arrayListOver.size();
        int newLen = arrayListOer.size();
        arrayListOver.clear();
        arrayListOver.addAll(arrayListTop);
        arrayListOver.addAll(arrayListBottom);
        notifyItemRangeInserted(len, newLen);

        // Clearing the flag lets the next bind of the last row request another page.
        isloadMore = false;

    }
}
