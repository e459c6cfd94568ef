package com.cylara.studio;

import android.support.v7.app.AppCompatActivity;

/** A screen that MainActivity opens; its action bar shows its label. */
public class Zet6 extends AppCompatActivity {
}
