/*
 * Shows competitions as rows with a logo, a name and a date range, and hands a tapped competition
 * back to the listener given at construction. The list arrives through updateSeries, which swaps
 * the backing list and redraws all rows. Each bind loads the logo with Glide and formats the start
 * and end UTC timestamps into the device time zone.
 */
package com.calnevel.dashboard.adapter.series;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnevel.dashboard.databinding.ViewSeriesListBinding;
import com.calnevel.dashboard.model.series.CurrentCompetitionDetail;
import com.calnevel.dashboard.utility.OnSeriesClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class AdapterSeriesList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public OnSeriesClickListener onSeriesClickListener;
    /**
     * Starts empty so counting works before the first updateSeries call.
     */
    public ArrayList<CurrentCompetitionDetail> arrayList = new ArrayList<>();


    public AdapterSeriesList(Activity activity, OnSeriesClickListener onSeriesClickListener) {
        this.activity = activity;
        this.onSeriesClickListener = onSeriesClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderSeries(ViewSeriesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setIsRecyclable(true);
        // The logo is cached on disk in every form, skips the memory cache, and is requested at
        // high priority.
        Glide.with(activity).load(arrayList.get(position).getLogoUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .priority(Priority.HIGH)
                .into(((ViewHolderSeries) holder).seriesListBinding.competitionImageView);
        ((ViewHolderSeries) holder).seriesListBinding.nameTextView.setText(arrayList.get(position).getName());
        ((ViewHolderSeries) holder).seriesListBinding.dateTextView.setText(getLocalTimeFormat(
                arrayList.get(position).getStartDateTime(), arrayList.get(position).getEndDateTime()));
        ((ViewHolderSeries) holder).seriesListBinding.layoutSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, taps do nothing; otherwise the listener receives the
                // competition at the position captured when the row was bound.
                if (onSeriesClickListener != null) {
                    onSeriesClickListener.onclickSeries(arrayList.get(position));
                }
            }
        });
    }

    public class ViewHolderSeries extends RecyclerView.ViewHolder {

        public ViewSeriesListBinding seriesListBinding;

        public ViewHolderSeries(@NonNull ViewSeriesListBinding seriesListBinding) {
            super(seriesListBinding.getRoot());
            this.seriesListBinding=seriesListBinding;
            
        }
    }

    /**
     * Both timestamps must parse: the range is assigned only after the second parse succeeds, so a
     * failure in either leaves the empty string. The start shows day and short month, and the end
     * adds the year, joined by " - ", so a span that crosses a year end names only the end year.
     */
    public String getLocalTimeFormat(String sDate, String eDate) {
        String dateString = "";
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));//YYYY-MM-DDTHH:mm:ssZ

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        SimpleDateFormat sdfYear = new SimpleDateFormat("dd MMM yyyy");
        sdf.setTimeZone(TimeZone.getDefault());
        sdfYear.setTimeZone(TimeZone.getDefault());
        Date fromdate = null, todate;
        try {
            fromdate = utcFormat.parse(sDate);
            todate = utcFormat.parse(eDate);
            dateString = sdf.format(fromdate) + " - " + sdfYear.format(todate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (arrayList != null && arrayList.size() > 0) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Holds the passed list rather than a copy and redraws all rows.
     */
    public void updateSeries(ArrayList<CurrentCompetitionDetail> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
}
