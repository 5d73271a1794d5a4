package com.quavelia.frequencygenerator.activity;

import android.os.Bundle;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SettingsInjector) generatedComponent()).inject(this);
        super.onCreate(savedInstanceState);
    }
}
