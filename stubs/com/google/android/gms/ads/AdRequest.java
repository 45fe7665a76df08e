// Stand-in for the ads SDK, which no registry serves: a request that carries no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * This Builder takes no options, unlike the SDK's.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
