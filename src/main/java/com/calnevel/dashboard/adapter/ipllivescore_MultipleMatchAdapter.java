/*
 * Lists live matches in a RecyclerView, one MultimatchPojo per card, and owns the MatchViewHolder
 * that ipllivescore_MatchesResulAdapter also uses. Binding first fills the title, teams and logos
 * through the holder's bind. Glide loads each logo from teamUrl followed by the image name.
 * Binding then parses the match's jsondata string with Gson into MainJsonData and takes a score
 * line from it for the status text.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.MainJsonData;
import com.calnevel.dashboard.model.MultimatchPojo;

import java.util.ArrayList;

/**
 * One card per live match: its title, both teams with their logos from the team image url, and
 * the live score once the match has jsondata.
 */
public class ipllivescore_MultipleMatchAdapter extends RecyclerView.Adapter<ipllivescore_MultipleMatchAdapter.MatchViewHolder> {

    private Context context;
    private ArrayList<MultimatchPojo> matches;
    private String teamUrl;

    public ipllivescore_MultipleMatchAdapter(Context context, ArrayList<MultimatchPojo> matches, String teamUrl) {
        this.context = context;
        this.matches = matches;
        this.teamUrl = teamUrl;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_match_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        MultimatchPojo match = matches.get(position);
        holder.bind(context, teamUrl, match.getTitle(), match.getTeama(), match.getTeamaimage(), match.getTeamb(), match.getTeambimage());
        // The live line is the part of the jsondata title after its first "|", e.g.
        // "SRH 121/3 (15.2) C.RR 7.89"; a match without jsondata shows none.
        String liveLine = "";
        // Expects a non-null string; the length check only tells an empty value from a filled one.
        if (match.getJsondata().length() > 0) {
            // A new Gson object parses the nested JSON on each bind; the title comes from the
            // inner jsondata object of MainJsonData.
            liveLine = new Gson().fromJson(match.getJsondata(), MainJsonData.class).getJsondata().getTitle();
            // Example: "A v B | B 121/3" has "|" at index 6, substring(7) gives " B 121/3", and
            // trimming leaves "B 121/3". With no "|", indexOf returns -1, so the whole trimmed
            // title is shown.
            liveLine = liveLine.substring(liveLine.indexOf("|") + 1).trim();
        }
        // The text is set even when it is empty, so a recycled card drops the previous match's
        // score.
        holder.statusText.setText(liveLine);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Shared by both match adapters; it sets every view except statusText, which each adapter
     * fills after calling bind.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, teamAText, teamBText, statusText;
        public ImageView teamAImage, teamBImage;

        public MatchViewHolder(View itemView) {
            super(itemView);
            titleText   = itemView.findViewById(R.id.txtTitle);
            teamAText   = itemView.findViewById(R.id.txtTeamA);
            teamBText   = itemView.findViewById(R.id.txtTeamB);
            statusText  = itemView.findViewById(R.id.txtStatus);
            teamAImage  = itemView.findViewById(R.id.imgTeamA);
            teamBImage  = itemView.findViewById(R.id.imgTeamB);
        }

        /**
         * Sets the title and both teams; each logo is the image file name under teamUrl.
         */
        public void bind(Context context, String teamUrl, String title, String teamA, String teamAImage, String teamB, String teamBImage) {
            titleText.setText(title);
            teamAText.setText(teamA);
            teamBText.setText(teamB);
            // Glide ties the load to the context and cancels any earlier request on the same
            // ImageView, so a rebound row does not end up with an older logo.
            Glide.with(context).load(teamUrl + teamAImage).into(this.teamAImage);
            Glide.with(context).load(teamUrl + teamBImage).into(this.teamBImage);
        }
    }
}
