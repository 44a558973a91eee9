/*
 * Shows finished matches, one MatchResultModel.AllMatch per card. It reuses the card layout and
 * the MatchViewHolder from ipllivescore_MultipleMatchAdapter. The shared bind fills the title,
 * team names and logos, and the status line shows the result instead of a live score.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.MatchResultModel;

import java.util.ArrayList;

/**
 * One card per finished match: its title, both teams with their logos and the result.
 */
public class ipllivescore_MatchesResulAdapter extends RecyclerView.Adapter<ipllivescore_MultipleMatchAdapter.MatchViewHolder> {

    private Context context;
    private ArrayList<MatchResultModel.AllMatch> matches;
    /**
     * bind joins this value to each logo file name by plain concatenation and adds no separator
     * between them.
     */
    private String teamUrl;

    public ipllivescore_MatchesResulAdapter(Context context, ArrayList<MatchResultModel.AllMatch> matches, String teamUrl) {
        this.context = context;
        this.matches = matches;
        this.teamUrl = teamUrl;
    }

    @Override
    public ipllivescore_MultipleMatchAdapter.MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ipllivescore_MultipleMatchAdapter.MatchViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_match_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ipllivescore_MultipleMatchAdapter.MatchViewHolder holder, int position) {
        MatchResultModel.AllMatch match = matches.get(position);
        holder.bind(context, teamUrl, match.getTitle(), match.getTeama(), match.getTeamaimage(), match.getTeamb(), match.getTeambimage());
        // Set after bind because bind never touches statusText; without it, a recycled card would
        // keep the previous match's text.
        holder.statusText.setText(match.getResult());
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
