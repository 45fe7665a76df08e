// Stand-in for the ads SDK, which no registry serves: no ad is fetched or shown; a load is
// reported (isLoaded, then onAdLoaded) on the main thread after the caller's current work.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    private final Handler handler;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    /**
     * The ID is ignored here.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Always reports a load, unlike the SDK, where loading can fail.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Displays nothing, unlike the SDK.
     */
    public void show() {
    }
}
