/*
 * Shows a full-screen splash layout, then after a two-second delay opens MainActivity and closes
 * itself. On creation it sets the static preference helper on MainActivity, which putValue and
 * getString here also use.
 */
package com.example.zwx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.example.gjyp.R;

public class SplashActivity extends Activity {
	public static SplashActivity instance = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.j_splash_activity);
		initialized();
	}

	public static SplashActivity getInstance() {
		if (instance == null) {
			instance = new SplashActivity();
		}
		return instance;
	}

	protected void initialized() {
		// The delayed task reads "firstBoot" through getString, so this helper has to be set
		// first.
		MainActivity.sp = new UserSharedPreferencesHelper(
				getApplicationContext(), "MyShare");
		// Show the splash screen for two seconds, then open the main screen
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Intent it = null;
				String condition = getString("firstBoot");
				if (condition != null && condition.equals("false")) {
					it = new Intent(SplashActivity.this, MainActivity.class);
				} else {
					it = new Intent(SplashActivity.this, MainActivity.class);
				}
				startActivity(it);
				// Finishing drops the splash from the back stack, so Back from the main screen
				// does not return here.
				SplashActivity.this.finish();
			}
		}, 2000);
	}

	public void putValue(String key, String value) {
		MainActivity.sp.putValue(key, value);
	}

	public String getString(String key) {
		return MainActivity.sp.getString(key);
	}

}
