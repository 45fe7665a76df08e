package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * First screen; unless it is left first, it opens MainActivity after 11 seconds whether or not
 * anything else loads.
 */
public class Pervie extends AppCompatActivity {
    ProgressBar Progressbar ;
    TextView ShowText;
    int progressBarValue=0 ;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread building
     * the activity.
     */
    Handler handler = new Handler() ;
    Thread thread;
    String expectedPackageStart="com.i";
    String expectedPackageBody="nstaonlin";
    String expectedPackageLetterE="e";
    String expectedPackageDot=".";
    String expectedPackageLetterO="o";
    String expectedPackageEnd="nlineinsta";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pervie);

        // Unlike the ad screens, this delay starts at once and does not wait for any ad.
        thread=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(11000);
                    Intent intent=new Intent(Pervie.this,MainActivity.class);
                    startActivity(intent);
                    finish();


                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
        // deliberately crash when running under a different package name
        String error=null;
        // The package check runs only after the delay thread has already started.
        if(!this.getPackageName().equals(expectedPackageStart + expectedPackageBody + expectedPackageLetterE + expectedPackageDot + expectedPackageLetterO + expectedPackageEnd))
            error.getBytes();

    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
