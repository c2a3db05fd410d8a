/*
 * Shows layout activity_preli12 as the whole screen and keeps no state; its root TextView must
 * read Tips 12.
 */
package com.mireno.mens_lifestyle;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class preli12 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preli12);
    }
}
