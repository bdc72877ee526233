/*
 * Settings screen whose single switch mirrors the notification preference kept by AppUtils, which
 * Trigger reads before checking versions.
 */
package com.solvefen.imo.latest.videocalling.updateforimo.check;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SettingsActivity extends AppCompatActivity {

    Switch switch_btn;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        switch_btn = findViewById(R.id.switch_btn);
        // The switch is set before its listener is attached, so this initial setChecked does not
        // write the preference back.
        switch_btn.setChecked(AppUtils.getNotificationPreference(SettingsActivity.this));

        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no confirm step.
                AppUtils.setNotificationPreference(isChecked, SettingsActivity.this);
            }
        });
    }
}
