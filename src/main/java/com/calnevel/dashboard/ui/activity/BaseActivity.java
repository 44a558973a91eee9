/*
 * Base activity that supplies Firebase Analytics event logging, a Play Store link, and a
 * remote-config fetch that is retried after failures. It also computes the signing-certificate
 * digests. The static fields are shared by every subclass in the process, and fetchFromServer's
 * retry count depends on that.
 */
package com.calnevel.dashboard.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BaseActivity extends AppCompatActivity {
    public static boolean IsfirstTime = true;
    public static long loadTime;
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static boolean Show_Ads_Interval;
    public static boolean isDismissAds = true;
    public static int Admob_failcount;
    public static int fetch_count;

    public FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent depends on this being set; until then, events are silently dropped.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public void logEvent(String id) {
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.logEvent(id, null);
        }
    }

    public void launchMarket(Activity context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }


    /**
     * Hashes each signing certificate with SHA-1 (the "SHA" algorithm) and Base64-encodes the
     * digest, once per signature.
     */
    public void getHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    public void fetchFromServer() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener(this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        logEvent("firebase_success");
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // fetch_count is incremented at the end of every call. The first call leaves it at
                // 1 and a retry makes it 2, then 3; a failure at 3 logs instead. That allows at
                // most three attempts, spaced two seconds apart.
                if (fetch_count < 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchFromServer();
                        }
                    }, 2000);
                } else {
                    logEvent("firebase_Failure");
                }

            }
        });
        // This runs synchronously before any callback fires, so the failure check always sees the
        // count from the attempt that failed.
        fetch_count++;
    }
}
