/*
 * Shows the activity_main7 layout and offers one action, btn_activate, which starts Main10Activity
 * with a plain intent that carries no extras, so nothing typed here travels on.
 */
package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Opened by Main6Activity's download button; its button opens Main10Activity.
 */
public class Main7Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
    }

    /**
     * The clicked view is ignored; the handler only needs this signature so the button can call
     * it.
     */
    public void btn_activate(View view){
        Intent intent=new Intent(this,Main10Activity.class);
        startActivity(intent);
    }
}
