/*
 * Robolectric tests that the launcher opens the splash, that the splash starts the main screen
 * after two seconds and then finishes, and that values the splash stores land in the "MyShare"
 * preferences file. Each test starts the splash through the manifest's launch intent, then
 * advances the main looper's clock to fire the splash's delayed step.
 */
package com.example.zwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.gjyp.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	// Starts the splash as the launcher does, through the manifest's MAIN/LAUNCHER activity.
	private static SplashActivity startFromLauncher() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.gjyp");
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
	}

	// Waits out the two-second splash; returns the intent the splash then starts.
	private static Intent launch(SplashActivity splash) {
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Idling 1900 ms and then 100 ms brackets the delay: nothing has started at 1.9 s, but by
		// 2.0 s the splash has started its next activity and is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launcherOpensSplashThenMainScreen() {
		assertEquals(MainActivity.class.getName(), launch(startFromLauncher()).getComponent().getClassName());
	}

	@Test
	public void mainScreenShowsItsLayoutUnderTheAppLabel() {
		// Builds the main screen from the very intent the splash started, as the system would.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch(startFromLauncher())).setup().get();
		assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
		// One child under the content frame shows that a single root layout was set.
		assertEquals(1, ((ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void settingsAreStoredInMyShareAndSeenOnTheNextStart() {
		SplashActivity splash = startFromLauncher();
		// A fresh install has no firstBoot value, so the read gives null.
		assertNull(splash.getString("firstBoot"));
		splash.putValue("firstBoot", "false");
		SplashActivity.getInstance().putValue("user", "zwx");
		assertEquals("false", SplashActivity.getInstance().getString("firstBoot"));
		// A separate helper on "MyShare" reads what the splash wrote, showing the splash stores
		// into that file.
		UserSharedPreferencesHelper next = new UserSharedPreferencesHelper(RuntimeEnvironment.getApplication(), "MyShare");
		assertEquals("zwx", next.getString("user"));
		// The splash's delayed check now takes the firstBoot "false" branch and still opens the main screen.
		assertEquals(MainActivity.class.getName(), launch(splash).getComponent().getClassName());
	}

}
