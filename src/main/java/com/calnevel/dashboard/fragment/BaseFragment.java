/*
 * Base for fragments that need a network check, a swipe refresh indicator, short toasts and a
 * Retrofit client for ApiCall. The methods keep no state of their own, so subclasses can call them
 * whenever the fragment is attached to an activity.
 */
package com.calnevel.dashboard.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.dashboard.utility.ApiCall;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared helpers of the match detail pages: network check, the refresh indicator, toasts and the
 * API client. They work like LiveScoreActivity's methods of the same names.
 */
public class BaseFragment extends Fragment {

    /**
     * Returns true only when an active network exists and is connected.
     */
    public boolean isNetworkAvailable() {
        // getActivity() is null when the fragment is not attached, so this must run while it is.
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Only turns the indicator on if it is not already refreshing. A null layout is ignored.
     */
    public void showProgress(SwipeRefreshLayout iplscr_swipeView) {
        if (iplscr_swipeView != null) {
            // Checking first avoids calling setRefreshing with the value already set; hideProgress
            // mirrors this for turning it off.
            if (!iplscr_swipeView.isRefreshing()) {
                iplscr_swipeView.setRefreshing(true);
            }
        }
    }

    public void hideProgress(SwipeRefreshLayout iplscr_swipeView) {
        if (iplscr_swipeView != null) {
            if (iplscr_swipeView.isRefreshing()) {
                iplscr_swipeView.setRefreshing(false);
            }
        }
    }

    public void showToast(Context context, String message) {
        // The toast uses the context given, not necessarily this fragment's activity.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new client and Retrofit instance on every call, with 180 s timeouts.
     */
    public ApiCall mGetRetroObject(String vmBaseUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        // Lets OkHttp retry a request on its own after certain connection failures.
        httpClient.retryOnConnectionFailure(true);

        // Retrofit rejects a base url whose path does not end in a slash, so vmBaseUrl must end
        // with /.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(vmBaseUrl).addConverterFactory(GsonConverterFactory.create()).client(httpClient.build()).build();

        return retrofit.create(ApiCall.class);
    }
}
