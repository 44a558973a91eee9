/*
 * Attaches one shared click listener to every item view as it attaches to the RecyclerView, and
 * maps each tap to an adapter position before calling the stored listener. The support object
 * lives in the RecyclerView's tag under R.id.item_click_support, which is how addTo finds an
 * existing one instead of making a second.
 */
package com.calnevel.dashboard.localAd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Reports taps on the items of a RecyclerView with their adapter position. The support object is
 * kept in the RecyclerView's tag, so adding it twice returns the same one and the last listener
 * set wins.
 */
public class DoVpn_ItemClickSupport {
    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * A tap on an item that is no longer bound to a position is ignored.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view is an item root, so its view holder gives the current adapter
            // position.
            int position = mRecyclerView.getChildViewHolder(v).getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            }
        }
    };

    private DoVpn_ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setTag(R.id.item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Set on every attach, so recycled and new item views all get the listener, and it
                // replaces any click listener already on the item root.
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static DoVpn_ItemClickSupport addTo(RecyclerView view) {
        DoVpn_ItemClickSupport support = (DoVpn_ItemClickSupport) view.getTag(R.id.item_click_support);
        // Only the first addTo on a RecyclerView registers the attach listener, and later calls
        // reuse the tagged object.
        if (support == null) {
            support = new DoVpn_ItemClickSupport(view);
        }
        return support;
    }

    public DoVpn_ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        // Returns this so the call can be chained after addTo.
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
