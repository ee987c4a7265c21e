/*
 * Shows the dialog_to_agree layout as a full-screen activity, with no other behavior.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welmenix.weiquan.R;

public class TestAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_to_agree);
    }
}
