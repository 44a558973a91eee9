/*
 * Draws the balls of one over as the nested list inside each over card of the innings adapters.
 * The owning card calls updateBallList with the over's balls and over number, which swaps the list
 * and redraws every row. Each bind then labels the ball, styles its run badge by wicket or runs,
 * and routes the ball's comments either to an end-of-over header or to the comment line. The
 * activity supplies the resources and theme used to load the badge drawables.
 */
package com.calnevel.dashboard.adapter.cmntry;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.databinding.ViewCommentaryBollsBinding;
import com.calnevel.dashboard.model.commantary.Ball;
import com.calnevel.dashboard.model.commantary.Comment;

import java.util.ArrayList;

public class AdapterBalls extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<Ball> arrayListBalls = new ArrayList<>();
    /**
     * Stays 0 until updateBallList sets it; the ball label subtracts one from it.
     */
    public int overNum = 0;

    public AdapterBalls(Activity activity) {
        this.activity = activity;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewCommentaryBollsBinding itemBinding = ViewCommentaryBollsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolderBalls(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.setIsRecyclable(true);

        ViewHolderBalls ballsHolder = (ViewHolderBalls) holder;
        // Header, partition and comment are reset first because holders are reused; a ball without
        // comments would otherwise show another ball's text.
        ballsHolder.binding.tvOverHeader.setVisibility(View.GONE);
        ballsHolder.binding.viewPartitionEndover.setVisibility(View.GONE);
        ballsHolder.binding.tvCommText.setText("");

        // The over part is overNum minus one, e.g. overNum 5 and ball 3 show "4.3".
        ballsHolder.binding.tvBallsNum.setText(String.format("%d.%d", (overNum - 1), arrayListBalls.get(position).getBallNumber()));
        // A wicket takes precedence over runs: the badge shows W whatever runs the ball carries.
        if (arrayListBalls.get(position).getIsWicket()) {
            ballsHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ball_bg_wicket, activity.getTheme()));
            ballsHolder.binding.tvBallsRun.setText("W");
            ballsHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
        } else {

            if (arrayListBalls.get(position).getRuns() == 4) {
                ballsHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ball_bg_rauns_4, activity.getTheme()));
                ballsHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (arrayListBalls.get(position).getRuns() == 6) {
                ballsHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ball_bg_runs_6, activity.getTheme()));
                ballsHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                ballsHolder.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ball_bg_runs, activity.getTheme()));
                ballsHolder.binding.tvBallsRun.setTextColor(Color.parseColor("#16181C"));
            }

            ballsHolder.binding.tvBallsRun.setText(arrayListBalls.get(position).getRuns().toString());
        }

        if (arrayListBalls.get(position).getComments() != null && arrayListBalls.get(position).getComments().size() > 0) {
            // Comments are applied in order: an EndOfOver comment shows the header and partition,
            // and each other comment overwrites the comment line, so the last one wins.
            for (Comment comment : arrayListBalls.get(position).getComments()) {
                if (comment.getCommentTypeId().equals("EndOfOver")) {
                    ballsHolder.binding.tvOverHeader.setVisibility(View.VISIBLE);
                    ballsHolder.binding.viewPartitionEndover.setVisibility(View.VISIBLE);

                    ballsHolder.binding.tvOverHeader.setText(comment.getMessage());
                } else {
                    ballsHolder.binding.tvCommText.setText(comment.getMessage());
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives no rows.
        if (arrayListBalls != null && arrayListBalls.size() > 0) {
            return arrayListBalls.size();
        }

        return 0;
    }

    public void updateBallList(ArrayList<Ball> balls, Integer overNum) {
        // Keeps the caller's list itself, not a copy.
        arrayListBalls = balls;
        this.overNum = overNum;
        this.notifyDataSetChanged();
    }

    /**
     * Holds the row's view binding, so binds reach views without lookups.
     */
    public class ViewHolderBalls extends RecyclerView.ViewHolder {

        public ViewCommentaryBollsBinding binding;

        public ViewHolderBalls(ViewCommentaryBollsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
