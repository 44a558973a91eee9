/*
 * Shows venues as cards: each bind copies one venue's image and five text fields into a cached
 * holder and starts a fade on its card. The context and list given to the constructor are kept as
 * they are and read on every bind. The adapter never changes the list, so row count and contents
 * follow whatever the owner holds.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.VenuesModel;

import java.util.List;

public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.VenuesViewHolder> {

    Context context;
    List<VenuesModel> venues;

    @Override
    public VenuesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenuesViewHolder(LayoutInflater.from(context).inflate(R.layout.visionteam_venues_list, parent, false));
    }

    @Override
    public void onBindViewHolder(VenuesViewHolder holder, int position) {
        // The value goes to setImageResource, so it must be a drawable resource id.
        holder.venueImage.setImageResource(venues.get(position).getVenueImg());
        holder.nameText.setText(venues.get(position).getVenueName());
        holder.homeTeamText.setText(venues.get(position).getVeneuHometeam());
        holder.locationText.setText(venues.get(position).getVenueLocation());
        holder.openedText.setText(venues.get(position).getVenueOpened());
        holder.capacityText.setText(venues.get(position).getVenueCapacity());
        // A fresh animation is loaded on every bind, so the fade replays whenever a card is bound,
        // including a recycled card scrolling back in.
        holder.cardView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transaction_animation));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is the row count.
        return venues.size();
    }

    public VenuesAdapter(Context context, List<VenuesModel> venues) {
        this.context = context;
        this.venues = venues;
    }

    public static class VenuesViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, homeTeamText, locationText, openedText, capacityText;
        public ImageView venueImage;
        public CardView cardView;
        /**
         * Finds the seven views once per inflated card, so binds do no lookups.
         */
        public VenuesViewHolder(View itemView) {
            super(itemView);

            venueImage      = itemView.findViewById(R.id.stadiumImg);
            nameText        = itemView.findViewById(R.id.stadiumName);
            homeTeamText    = itemView.findViewById(R.id.stadiumHometeam);
            locationText    = itemView.findViewById(R.id.stadiumLocation);
            openedText      = itemView.findViewById(R.id.stadiumOpened);
            capacityText    = itemView.findViewById(R.id.stadiumCapacity);
            cardView        = itemView.findViewById(R.id.venuesCardCView);
        }
    }
}
