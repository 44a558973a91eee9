/*
 * Binds a list of record previews into a RecyclerView, one inflated row per entry showing a
 * 1-based rank, the top player's name and the record. The context and list given to the
 * constructor are kept and read on every bind, so the owner must notify the adapter after it
 * changes the list.
 */
package com.calnevel.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.Records_Previews_M;

import java.util.List;

public class RecordsPreviewAdapter extends RecyclerView.Adapter<RecordsPreviewAdapter.RecordsViewHolder> {

    private Context context;
    private List<Records_Previews_M> records;

    @Override
    public RecordsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, since RecyclerView
        // attaches each row itself.
        return new RecordsViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.visionteam_records_preview_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecordsViewHolder holder, int position) {
        // Turns the 0-based adapter position into the shown rank, e.g. position 0 prints "1.".
        int pos = position + 1;
        // Shading is keyed on the 1-based rank, so ranks 2, 4, 6 (positions 1, 3, 5) get the
        // divider colour, and odd ranks none (a reused row may carry it).
        if (pos % 2 == 0) { holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.divider)); }
        else { holder.llmain.setBackground(null); }
        holder.positionText.setText(pos + ".");
        holder.playerNameText.setText(records.get(position).getTopPlayerName());
        holder.scoreText.setText(records.get(position).getTopRecords());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, so the list must not be null.
        return records.size();
    }

    public RecordsPreviewAdapter(Context context, List<Records_Previews_M> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Looks up the row's four views once per inflated row, so binds only set their content.
     */
    public static class RecordsViewHolder extends RecyclerView.ViewHolder {
        public TextView positionText, playerNameText, scoreText;
        public LinearLayout llmain;
        public RecordsViewHolder(View itemView) {
            super(itemView);
            llmain          = itemView.findViewById(R.id.llmain);
            positionText    = itemView.findViewById(R.id.top_recorderPos);
            playerNameText  = itemView.findViewById(R.id.top_recorderName);
            scoreText       = itemView.findViewById(R.id.record_score);
        }
    }
}
