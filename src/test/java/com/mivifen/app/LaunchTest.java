/*
 * Follows the launcher path step by step: the package's launch intent must target PandoraEntry,
 * which has a translucent theme, finishes and starts PandoraEntryActivity. That activity is then
 * built from the recorded intent and checked for its theme and title. Each step uses the intent or
 * activity from the one before, so the order must stay.
 */
package com.mivifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import io.dcloud.PandoraEntry;
import io.dcloud.PandoraEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherIntentOpensTheAppScreen() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		assertEquals(PandoraEntry.class.getName(), launch.getComponent().getClassName());

		// setup() drives the activity through create, start and resume, so onCreate has already
		// run before the checks below.
		Activity entry = Robolectric.buildActivity(PandoraEntry.class, launch).setup().get();
		TypedArray window = entry.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent });
		assertTrue(window.getBoolean(0, false));
		assertTrue(entry.isFinishing());
		// Robolectric records started activities instead of launching them; this returns the first
		// recorded intent.
		Intent next = shadowOf(entry).getNextStartedActivity();
		assertEquals(PandoraEntryActivity.class.getName(), next.getComponent().getClassName());

		Activity screen = Robolectric.buildActivity(PandoraEntryActivity.class, next).setup().get();
		// The theme id must be DCloudActivityTheme, the style that resolved for this activity.
		assertEquals(R.style.DCloudActivityTheme, (int) shadowOf(screen).callGetThemeResId());
		// The title is taken from the manifest label, so that label must resolve to the app_name
		// string.
		assertEquals(context.getString(R.string.app_name), screen.getTitle().toString());
	}
}
