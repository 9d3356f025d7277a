/*
 * Robolectric tests check the packaged build: every id in the generated R classes must name a
 * resource of that type and name in this package, and three drawables must load. The installed
 * package info must also agree with BuildConfig. Both tests read the Context of the application
 * that Robolectric sets up for the running test.
 */
package com.mivifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfRNamesItsPackagedResource() throws Exception {
		Resources resources = context.getResources();
		// getDeclaredClasses yields R's nested resource types such as drawable; each field is
		// static, so getInt(null) reads its id.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				// getResourceName gives package:type/entry, e.g. com.mivifen.app:drawable/icon for
				// R.drawable.icon; an id with no resource throws and fails the test.
				assertEquals("com.mivifen.app:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
			}
		}
		// These three are loaded, not only named, so each must resolve to a Drawable.
		assertNotNull(context.getDrawable(R.drawable.icon));
		assertNotNull(context.getDrawable(R.drawable.push));
		assertNotNull(context.getDrawable(R.drawable.push_small));
	}

	@Test
	public void installedPackageMatchesBuildConfig() throws Exception {
		PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
		// getLongVersionCode puts versionCodeMajor in the high 32 bits, so equality with the int
		// VERSION_CODE also needs that major part to be 0.
		assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		// Masking FLAG_DEBUGGABLE turns the debuggable bit into a boolean that must match the
		// build's DEBUG.
		assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
	}
}
