package com.alnorel.marriagehusbandwifequotes;

import android.app.Activity;
import android.os.Bundle;

/**
 * The tech support screen, opened from the About screen.
 */
public class TechnicianActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician);
    }
}
