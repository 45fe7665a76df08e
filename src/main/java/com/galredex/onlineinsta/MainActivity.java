/*
 * Shows the activity_main layout; btn_title reads the titlefilm field at click time and starts
 * Main3Activity with that text under the same key name.
 */
package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Opened by Pervie; its button hands the typed text to Main3Activity as the "titlefilm" extra.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void btn_title(View view){
        EditText titlefilm=(EditText)findViewById(R.id.titlefilm);
        Intent intent=new Intent(this,Main3Activity.class);
        // The text becomes a String here, so later edits to the field do not change what
        // Main3Activity receives.
        intent.putExtra("titlefilm",titlefilm.getText().toString());
        startActivity(intent);
    }
}
