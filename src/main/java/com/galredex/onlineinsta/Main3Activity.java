package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Shows the "titlefilm" extra, then opens Main4Activity ten seconds after the interstitial loads.
 */
public class Main3Activity extends AppCompatActivity {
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
        setContentView(R.layout.activity_main3);
        TextView titleText=(TextView)findViewById(R.id.bnnn);
        Intent intent=getIntent();
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with "titlefilm" set.
        Bundle bundle=intent.getExtras();
        String title=bundle.getString("titlefilm");
        titleText.setText(title);
        // deliberately crash when running under a different package name
        String error=null;
        // The text is set before this check, but on a mismatch the activity still ends before any
        // ad request.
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

    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        mAdView = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest1);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        nativeExpressAdView.loadAd(adRequest);

        // The ten-second delay starts only from onAdLoaded, so this screen never advances unless
        // the interstitial loads.
        thread=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(10000);
                    Intent intent=new Intent(Main3Activity.this,Main4Activity.class);
                    startActivity(intent);
                    // finish drops this screen, so going back from Main4Activity does not return
                    // here.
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
