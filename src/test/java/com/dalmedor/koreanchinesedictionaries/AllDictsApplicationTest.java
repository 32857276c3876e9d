/*
 * Robolectric tests for the application's first-launch preference defaults. The runner creates
 * AllDictsApplication before each test, so onCreate has already run when a test reads the default
 * shared preferences; the second test changes two values and calls onCreate again to see if they
 * survive.
 */
package com.dalmedor.koreanchinesedictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDictsApplicationTest {

	private SharedPreferences preference() {
		// Reads the same default preference file the application writes to.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void firstLaunchWritesDefaults() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof AllDictsApplication);
		SharedPreferences preference = preference();
		assertEquals("131517131516101015131511131513131311131312101014101016101013101012101011131515",
				preference.getString("NEW_A_B_ENGINE_CODE_LIST", null));
		assertEquals("151317151316151311151313151511151515151518151315",
				preference.getString("NEW_B_A_ENGINE_CODE_LIST", null));
		// A false fallback makes a missing key fail just as a false value would.
		for (String key : new String[] {"AUTODELETE_WORD", "AUTOPLAY_PRONUNCIATION", "VIBRATE_ON_CLICK", "VERSION_147"}) {
			assertTrue(key, preference.getBoolean(key, false));
		}
	}

	@Test
	public void laterLaunchKeepsUserValues() {
		SharedPreferences preference = preference();
		// commit writes synchronously, so the values are stored before onCreate runs again.
		preference.edit().putString("NEW_B_A_ENGINE_CODE_LIST", "151317").putBoolean("AUTOPLAY_PRONUNCIATION", false).commit();
		((AllDictsApplication) RuntimeEnvironment.getApplication()).onCreate();
		assertEquals("151317", preference.getString("NEW_B_A_ENGINE_CODE_LIST", null));
		assertFalse(preference.getBoolean("AUTOPLAY_PRONUNCIATION", true));
	}
}
