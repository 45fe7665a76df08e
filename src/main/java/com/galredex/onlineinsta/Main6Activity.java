package com.galredex.onlineinsta;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
 * Ad screen whose download button posts a notification and opens Main7Activity, but only when a
 * mobile or Wi-Fi network is connected.
 */
public class Main6Activity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd interstitial;
    String expectedPackageStart="com.i";
    String expectedPackageBody="nstaonlin";
    String expectedPackageLetterE="e";
    String expectedPackageDot=".";
    String expectedPackageLetterO="o";
    String expectedPackageEnd="nlineinsta";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // deliberately crash when running under a different package name
        String error=null;
        // On a mismatch the activity ends here, before the interstitial is created or requested.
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
     * Runs only from onAdLoaded; the banner and native ads stay empty until the interstitial
     * loads.
     */
    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        mAdView = (AdView) findViewById(R.id.adView6);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest1);
        NativeExpressAdView nativeExpressAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        nativeExpressAdView.loadAd(adRequest);




    }



    public void btn_down(View view){
        ConnectivityManager conn=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        // Any transport other than mobile or Wi-Fi falls through to the "check Your Network" toast.
        NetworkInfo mobile=conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi=conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile!=null && mobile.getState()== NetworkInfo.State.CONNECTED) || (wifi!=null && wifi.getState()== NetworkInfo.State.CONNECTED)){
            NotificationManager notificationManager=(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Bitmap bmp= BitmapFactory.decodeResource(this.getResources(),R.drawable.notif);
            NotificationCompat.Builder builder=(NotificationCompat.Builder) new NotificationCompat.Builder(this).setContentTitle(this.getResources().getString(R.string.app_name)+" Processing...").setContentText("Please wait...").setSmallIcon(R.drawable.notif).setLargeIcon(bmp).setAutoCancel(false).setNumber(1);
            builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
            // Wait 500 ms, vibrate 1000, pause 500, vibrate 1000, pause 500.
            long pattern[]={500,1000,500,1000,500};
            builder.setVibrate(pattern);
            // Uses id 1, the same id as Main10Activity, so within this app each of these
            // notifications replaces the other.
            notificationManager.notify(1,builder.build());
            // The notification is posted before the new screen starts; the toast then appears over
            // Main7Activity.
            Intent intent=new Intent(this,Main7Activity.class);
            startActivity(intent);

            Toast.makeText(this, "Processing...", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "check Your Network", Toast.LENGTH_SHORT).show();

        }
    }

}
