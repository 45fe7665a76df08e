package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Shows the "username" extra, then moves to Main6Activity ten seconds after the interstitial
 * loads.
 */
public class Main5Activity extends AppCompatActivity {
    private static int SPLASH_TIME_OUT=10000;
    private ProgressBar spinner;
    private AdView mAdView;
    private InterstitialAd interstitial;
    private Thread thread;
    String expectedPackageStart="com.i";
    String expectedPackageBody="nstaonlin";
    String expectedPackageLetterE="e";
    String expectedPackageDot=".";
    String expectedPackageLetterO="o";
    String expectedPackageEnd="nlineinsta";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        TextView usernameText=(TextView)findViewById(R.id.smm);
        Intent intent=getIntent();
        // Needs the "username" extra; without any extras the bundle is null and the following
        // getString call throws.
        Bundle bundle=intent.getExtras();
        String username=bundle.getString("username");
        usernameText.setText(username);
        // deliberately crash when running under a different package name
        String error=null;
        // The joined fields must equal the package declared above; this check runs after the text
        // view is filled and before any ad request.
        if(!this.getPackageName().equals(expectedPackageStart + expectedPackageBody + expectedPackageLetterE + expectedPackageDot + expectedPackageLetterO + expectedPackageEnd))
            error.getBytes();

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_native_large));



        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }



        /**
         * Called only from onAdLoaded, so the move to Main6Activity depends on the interstitial
         * loading.
         */
        private void displayInterstitial() {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
            mAdView = (AdView) findViewById(R.id.adView5);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        nativeExpressAdView.loadAd(adRequest1);
            thread=new Thread(){
                @Override
                public void run() {
                    try {
                        // finish keeps this screen off the back stack.
                        sleep(SPLASH_TIME_OUT);
                        Intent intent=new Intent(Main5Activity.this,Main6Activity.class);
                        startActivity(intent);
                        finish();


                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();



    }

    @Override
    protected void onDestroy() {
        if (thread != null) thread.interrupt();
        super.onDestroy();
    }
}
