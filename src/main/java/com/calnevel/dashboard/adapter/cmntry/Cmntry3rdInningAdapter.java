/*
 * Presents the third innings' commentary as over cards, each nesting an AdapterBalls list of that
 * over's balls. arrayListTop keeps the block last given to updateArrayOer, and arrayListBottom
 * keeps older overs from addOverList and from earlier blocks. arrayListOver is the shown join of
 * top then bottom, rebuilt by both methods. Binding the final row requests earlier overs from
 * onMoreData, while isloadMore suppresses repeats until addOverList supplies them. Over number 0
 * means a summary card without balls.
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

public class Cmntry3rdInningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static: one flag for every instance of this class, apart from the other innings adapters'
     * flags, and reset by each constructor.
     */
    public static boolean isloadMore;
    public Activity activity;
    public OnMoreData onMoreData;
    public ArrayList<Over> arrayListBottom = new ArrayList<>();
    public ArrayList<Over> arrayListOver = new ArrayList<>();
    public ArrayList<Over> arrayListTop = new ArrayList<>();

    public Cmntry3rdInningAdapter(Activity activity, OnMoreData onMoreData) {
        this.activity = activity;
        this.onMoreData = onMoreData;
        isloadMore = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewCmntryOversBinding itemBinding = ViewCmntryOversBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new OverViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.setIsRecyclable(true);

        OverViewHolder overViewHolder = (OverViewHolder)holder;
        if(arrayListOver.get(position).getOverNumber() == 0){
            // summary card
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.GONE);
            // Blanked first, so if the lookup below throws, the header is empty rather than left
            // over from another card.
            overViewHolder.binding.tvOverHeader.setText("");
            try{
                overViewHolder.binding.tvOverHeader.setText(arrayListOver.get(position).getBalls().get(0).getComments().get(0).getMessage());

            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            overViewHolder.binding.recyclerViewBalls.setVisibility(View.VISIBLE);
            // normal ball card
            overViewHolder.binding.tvOverHeader.setText("OVER "+arrayListOver.get(position).getOverNumber()+" "+arrayListOver.get(position).getTotalInningRuns()+"-"+arrayListOver.get(position).getTotalInningWickets()+" RUNS "+arrayListOver.get(position).getTotalRuns());
            // The card's nested adapter takes this over's balls and number and redraws, replacing
            // whatever the recycled card showed.
            overViewHolder.adapterBalls.updateBallList(arrayListOver.get(position).getBalls(),arrayListOver.get(position).getOverNumber());

        }

        // Only the last row of a non-summary over triggers a request, and only when none is
        // pending and a listener is set; e.g. 20 rows with over 14 at row 19 calls
        // onMoreCommentary("14").
        if(position >= arrayListOver.size()-1 && !isloadMore && onMoreData != null && arrayListOver.get(position).getOverNumber() != 0){
            onMoreData.onMoreCommentary(arrayListOver.get(position).getOverNumber().toString());
            isloadMore = true;
        }
    }

    @Override
    public int getItemCount() {

        if(arrayListOver != null && arrayListOver.size() > 0){
            return arrayListOver.size();
        }

        return 0;
    }

    /**
     * New overs replace the top block; overs of the old block older than the new block's last
     * move below it (a new over shifts the block), loaded overs below are kept after them and
     * every row is redrawn.
     */
    public void updateArrayOer(ArrayList<Over> arrayNewUpdatedOvers) {

        // Iterating from the end with add(0) preserves the moved overs' order; e.g. an old top of
        // 9, 8, 7, 6 and a new block ending at 8 put 7, 6 at the bottom's front. An empty new
        // block moves nothing.
        for(int i = arrayListTop.size()-1; i >= 0 && arrayNewUpdatedOvers.size() > 0; i--){
            if(arrayListTop.get(i).getOverNumber() < arrayNewUpdatedOvers.get(arrayNewUpdatedOvers.size()-1).getOverNumber()){
                arrayListBottom.add(0,arrayListTop.get(i));
            }
        }
        arrayListTop = arrayNewUpdatedOvers;
        arrayListOver.clear();
        arrayListOver.addAll(arrayListTop);
        arrayListOver.addAll(arrayListBottom);
        this.notifyDataSetChanged();

    }

    public void addOverList(ArrayList<Over> arrayLisAdditionalOver) {
        arrayListBottom.addAll(arrayLisAdditionalOver);
        // Captured before the lists are rebuilt, so it is the previous row count and where the new
        // rows begin.
        int len = arrayListOver.size();
        int newLen = arrayLisAdditionalOver.size();
        arrayListOver.clear();
        arrayListOver.addAll(arrayListTop);
        arrayListOver.addAll(arrayListBottom);
        // The new rows follow the old ones; e.g. 10 rows plus 5 inserts rows 10 to 14.
        notifyItemRangeInserted(len,newLen);
        // The flag drops here so the next final-row bind may request again; updateArrayOer does
        // not reset it.
        isloadMore = false;
    }

    public class OverViewHolder extends RecyclerView.ViewHolder {

        public ViewCmntryOversBinding binding;
        public AdapterBalls adapterBalls;

        /**
         * Each card builds its nested list once, with a vertical layout, the default animator, its
         * own view pool and its own AdapterBalls, so binds only replace data.
         */
        public OverViewHolder(ViewCmntryOversBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.recyclerViewBalls.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerViewBalls.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            binding.recyclerViewBalls.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            adapterBalls = new AdapterBalls(activity);
            binding.recyclerViewBalls.setAdapter(adapterBalls);

        }
    }
}
