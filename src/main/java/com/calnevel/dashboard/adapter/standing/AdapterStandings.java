/*
 * Renders a standings table in a RecyclerView that mixes group-heading rows and team rows, chosen
 * for each position by the Standing's isGroup flag. getItemViewType maps group entries to
 * View_Group and the rest to 2, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. A StandingsFlag decides which stat columns every team row shows. Both
 * updateList overloads set it together with the list, so the flags are in place before team rows
 * bind.
 */
package com.calnevel.dashboard.adapter.standing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.databinding.ViewTeamsGroupBinding;
import com.calnevel.dashboard.databinding.ViewTeamsPointsBinding;
import com.calnevel.dashboard.model.standings.Standing;
import com.calnevel.dashboard.model.standings.StandingsFlag;
import com.calnevel.dashboard.model.standings.StandingsMain;

import java.util.ArrayList;

public class AdapterStandings extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned for group-heading rows; team rows use 2.
     */
    public static int View_Group = 1;
    public Activity activity;
    private ArrayList<Standing> standingArrayList = new ArrayList<>();
    /**
     * Column switches shared by all team rows; null until updateList runs, and read on every
     * non-group bind.
     */
    private StandingsFlag standingsFlag = null;

    public AdapterStandings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other type, here 2, gets the team-points layout.
        if (viewType == AdapterStandings.View_Group) {
            return new ViewTeamsGroup(this, ViewTeamsGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ViewHolderTeamPoint(this, ViewTeamsPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        // Holders are recycled, so every branch sets visibility both ways; without that, a row
        // that once showed a column would keep it after updateList brings flags that hide it.
        if (holder instanceof ViewHolderTeamPoint) {
            ViewHolderTeamPoint holderTeamPoint = (ViewHolderTeamPoint) holder;
            if (standingArrayList.get(position).isGroup()) {
                holderTeamPoint.binding.gridPointData.setVisibility(View.GONE);
                holderTeamPoint.binding.tvGroupName.setVisibility(View.VISIBLE);
                holderTeamPoint.binding.tvGroupName.setText(standingArrayList.get(position).getGroupName());
            } else {
                holderTeamPoint.binding.gridPointData.setVisibility(View.VISIBLE);
                holderTeamPoint.binding.tvGroupName.setVisibility(View.GONE);
                // getTeam() must be non-null here, since its name is read directly.
                holderTeamPoint.binding.tvTeamNm.setText(standingArrayList.get(position).getTeam().getName());

                // Each stat column follows one pattern: its flag either shows the view and writes
                // the value's toString text, or sets GONE so the grid gives up the space; the
                // value must be non-null whenever its flag is on, as toString is called on it.
                if (standingsFlag.getHasPlayed()) {
                    holderTeamPoint.binding.tvMatches.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvMatches.setText(standingArrayList.get(position).getPlayed().toString());
                } else {
                    holderTeamPoint.binding.tvMatches.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasWon()) {
                    holderTeamPoint.binding.tvWon.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvWon.setText(standingArrayList.get(position).getWon().toString());
                } else {
                    holderTeamPoint.binding.tvWon.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasLost()) {
                    holderTeamPoint.binding.tvLost.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvLost.setText(standingArrayList.get(position).getLost().toString());
                } else {
                    holderTeamPoint.binding.tvLost.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasTied()) {
                    holderTeamPoint.binding.tvTied.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvTied.setText(standingArrayList.get(position).getMatchTied().toString());
                } else {
                    holderTeamPoint.binding.tvTied.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasDrawn()) {
                    holderTeamPoint.binding.tvDraw.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvDraw.setText(standingArrayList.get(position).getDrawn().toString());
                } else {
                    holderTeamPoint.binding.tvDraw.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasNoResult()) {
                    holderTeamPoint.binding.tvNoResult.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvNoResult.setText(standingArrayList.get(position).getNoResult().toString());
                } else {
                    holderTeamPoint.binding.tvNoResult.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasBonus()) {
                    holderTeamPoint.binding.tvBouncePoint.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvBouncePoint.setText(standingArrayList.get(position).getBonus().toString());
                } else {
                    holderTeamPoint.binding.tvBouncePoint.setVisibility(View.GONE);
                }

                if (standingsFlag.getHasPoints()) {
                    holderTeamPoint.binding.tvTeamPoint.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvTeamPoint.setText(standingArrayList.get(position).getPoints().toString());
                } else {
                    holderTeamPoint.binding.tvTeamPoint.setVisibility(View.GONE);
                }

                // Last column; like the others it is written unformatted, exactly as the value's
                // toString prints it.
                if (standingsFlag.getHasNetRunRate()) {
                    holderTeamPoint.binding.tvNetRunrate.setVisibility(View.VISIBLE);
                    holderTeamPoint.binding.tvNetRunrate.setText(standingArrayList.get(position).getNetRunRate().toString());
                } else {
                    holderTeamPoint.binding.tvNetRunrate.setVisibility(View.GONE);
                }
            }

        } else if (holder instanceof ViewTeamsGroup) {
            ViewTeamsGroup holderGroup = (ViewTeamsGroup) holder;
            // A name that is blank after trimming, for example "  ", hides the heading instead of
            // showing an empty line; getGroupName must not return null here.
            if (standingArrayList.get(position).getGroupName().trim().equalsIgnoreCase("")) {
                holderGroup.groupBinding.tvGroupNm.setVisibility(View.GONE);
            } else {
                holderGroup.groupBinding.tvGroupNm.setVisibility(View.VISIBLE);
                holderGroup.groupBinding.tvGroupNm.setText(standingArrayList.get(position).getGroupName());
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItemViewType and onBindViewHolder are never asked
        // for a position.
        if (standingArrayList != null && standingArrayList.size() > 0)
            return standingArrayList.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Group rows get View_Group (1); every other row gets 2, which onCreateViewHolder treats
        // as the team layout.
        if (standingArrayList.get(position).isGroup())
            return AdapterStandings.View_Group;
        else
            return 2;
    }

    /**
     * Both fields are swapped before notifyDataSetChanged, so the redraw reads the new flags with
     * the new list; both are kept by reference.
     */
    public void updateList(ArrayList<Standing> standingArrayList, StandingsFlag standingsFlag) {
        this.standingsFlag = standingsFlag;
        this.standingArrayList = standingArrayList;
        notifyDataSetChanged();
    }

    /**
     * Same as the two-argument form, but takes the flags and the list from one StandingsMain.
     */
    public void updateList(StandingsMain standingsMain) {
        this.standingsFlag = standingsMain.getStandingsFlag();
        this.standingArrayList = standingsMain.getStandings();
        notifyDataSetChanged();
    }

    public class ViewTeamsGroup extends RecyclerView.ViewHolder {
        public ViewTeamsGroupBinding groupBinding;

        public ViewTeamsGroup(AdapterStandings adapter, ViewTeamsGroupBinding view) {
            super(view.getRoot());
            this.groupBinding = view;
        }
    }

    /**
     * Team-row holder; its tvGroupName and gridPointData are toggled against each other in
     * onBindViewHolder.
     */
    public class ViewHolderTeamPoint extends RecyclerView.ViewHolder {
        public ViewTeamsPointsBinding binding;

        public ViewHolderTeamPoint(AdapterStandings adapter, ViewTeamsPointsBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }


}
