package com.example.zwx;

import android.app.Activity;
import android.os.Bundle;

import com.example.gjyp.R;

public class MainActivity extends Activity {
	// Set by the splash; the splash's putValue and getString go through it.
	public static UserSharedPreferencesHelper sp;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
