package com.cylara.studio.activities;

import android.support.v7.app.AppCompatActivity;

/** A screen that MainActivity opens; its action bar shows its label. */
public class ActivityHome extends AppCompatActivity {
}
