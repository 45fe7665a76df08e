/*
 * Shows the activity_main4 layout, and when btn_username runs it reads the username field at that
 * moment and starts Main5Activity carrying that text.
 */
package com.galredex.onlineinsta;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

/**
 * Opened by Main3Activity; its button hands the typed text to Main5Activity as the "username"
 * extra.
 */
public class Main4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }

    public void btn_username(View view){
        EditText username=(EditText)findViewById(R.id.username);
        Intent intent=new Intent(this,Main5Activity.class);
        // An empty field sends an empty string, not null; ScreensTest expects this key to arrive
        // unchanged and show in Main5Activity's smm view.
        intent.putExtra("username",username.getText().toString());
        startActivity(intent);
    }
}
