/*
 * Checks, by reflection over R, that every colour and drawable id resolves to a resource whose
 * entry name equals its field name and that it loads, then pins two colour values; both tests
 * share one Resources from the Robolectric application.
 */
package com.facebook.katana.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs against the APK that aapt built (see test_config.properties), under R.java's ids. */
@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyColourResolvesUnderItsId() throws Exception {
		for (Field f : R.color.class.getFields()) {
			// R fields are static ints, so the instance argument is null.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// The result is ignored, so this only checks that the lookup does not throw.
			res.getColor(id, null);
		}
		assertEquals(0xFF7B1FA2, res.getColor(R.color.fbui_accent_blue, null));
		// Same RGB as the accent colour, differing only in the 0x33 alpha byte.
		assertEquals(0x337B1FA2, res.getColor(R.color.facebook_blue_twenty_percent_opacity, null));
	}

	@Test
	public void everyDrawableResolvesUnderItsId() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// The field name is the failure message.
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}
}
