package com.quavelia.frequencygenerator.activity;

import android.os.Bundle;

public class ThemeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ThemeInjector) generatedComponent()).inject(this);
        super.onCreate(savedInstanceState);
    }
}
