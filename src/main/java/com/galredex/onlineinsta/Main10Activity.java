package com.galredex.onlineinsta;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.NotificationCompat;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Screen that loads its banner and native ads only after the interstitial has loaded, and posts a
 * status notification from its button.
 */
public class Main10Activity extends AppCompatActivity {
    private AdView mAdView;//adview
    private InterstitialAd interstitial;//admob
    String expectedPackageStart="com.i";
    String expectedPackageBody="nstaonlin";
    String expectedPackageLetterE="e";
    String expectedPackageDot=".";
    String expectedPackageLetterO="o";
    String expectedPackageEnd="nlineinsta";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);
        // deliberately crash when running under a different package name
        String error=null;
        // The six fields join to the package declared at the top of this file; on a mismatch the
        // next line throws NullPointerException before any ad request is built.
        if(!this.getPackageName().equals(expectedPackageStart + expectedPackageBody + expectedPackageLetterE + expectedPackageDot + expectedPackageLetterO + expectedPackageEnd))
            error.getBytes();


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_native_large));



        interstitial.loadAd(adRequest);
        // displayInterstitial runs only from onAdLoaded, so if the interstitial never loads, the
        // banner and native ads are never requested either.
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
        // Both view ids are looked up here rather than in onCreate, so both must exist in
        // activity_main10.
        mAdView = (AdView) findViewById(R.id.adView10);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest1);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        nativeExpressAdView.loadAd(adRequest);




    }

    public void btn_fin(View view){

        NotificationManager notificationManager=(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bmp= BitmapFactory.decodeResource(this.getResources(),R.drawable.notif);
        NotificationCompat.Builder builder=(NotificationCompat.Builder) new NotificationCompat.Builder(this).setContentTitle(this.getResources().getString(R.string.app_name)+" will be Activated...").setContentText("We are processing, Please wait...").setSmallIcon(R.drawable.notif).setLargeIcon(bmp).setAutoCancel(false).setNumber(1);
        builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        // Times in milliseconds: wait 500, vibrate 1000, pause 500, vibrate 1000, pause 500.
        long pattern[]={500,1000,500,1000,500};
        builder.setVibrate(pattern);
        // Fixed id 1 makes each tap replace the previous notification instead of adding another;
        // setAutoCancel(false) keeps it after it is tapped.
        notificationManager.notify(1,builder.build());
        Toast.makeText(this,"Activating...",Toast.LENGTH_SHORT).show();
    }



}
