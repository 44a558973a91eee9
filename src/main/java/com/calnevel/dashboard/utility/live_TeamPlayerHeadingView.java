/*
 * Holds the heading views for one team's innings. onResolved fills the caller-assigned TextViews
 * and toggle icon from a Playerslist entry, and onExpand and onCollapse swap the icon. The public
 * view fields start null and must be assigned before onResolved; any exception inside it is caught
 * and ignored.
 */
package com.calnevel.dashboard.utility;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.dashboard.R;
import com.calnevel.dashboard.model.GetAllPlayersPojo;

public class live_TeamPlayerHeadingView {

    public Context mContext;
    public GetAllPlayersPojo.Playerslist mHeading;
    public int mParentPosition;
    public TextView headingTxt,headingTeamScore;


    public ImageView toggleIcon;
    public LinearLayout toggleView;

    public live_TeamPlayerHeadingView(Context context, GetAllPlayersPojo.Playerslist heading) {
        mContext = context;
        mHeading = heading;
    }

    public void onResolved() {
        try {
            toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_more));
            // Inning 1 gets the suffix "st"; any other inning number gets "nd".
            if (mHeading.getInning()==1){
            headingTxt.setText(mHeading.getTeamName()+" ("+mHeading.getInning()+"st Innings)");
            }else {
                headingTxt.setText(mHeading.getTeamName()+" ("+mHeading.getInning()+"nd Innings)");

            }
            // Team runs appear in spaced parentheses, so 150 shows as " ( 150 )".
            headingTeamScore.setText(" ( "+mHeading.getTeamRuns()+" )");

        } catch (Exception ex) {

        }


    }

    public void onExpand() {
      toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_more));
    }

    public void onCollapse() {
       toggleIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_less));
    }
}
