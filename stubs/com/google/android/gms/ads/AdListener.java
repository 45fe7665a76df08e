// Stand-in for the ads SDK, which no registry serves: told when an ad has loaded.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, only onAdLoaded exists.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
