/*
 * Checks under Robolectric that the library's dimen resources resolve to the sdp value written in
 * their names, that they scale with the smallest-width qualifier, and that its string and an
 * unknown id behave as expected. Resources are fetched anew for each lookup, so qualifiers set
 * during a test take effect.
 */
package com.cynoren.dimension;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DimensionTest {

	private static Resources resources() {
		return RuntimeEnvironment.getApplication().getResources();
	}

	@Test
	public void everyDimenResolvesToItsOwnSdp() throws IllegalAccessException {
		Field[] fields = R.dimen.class.getFields();
		for (Field field : fields) {
			String name = field.getName();
			// Names end in "sdp", so "_minus16sdp" gives substring(6, 8) = "16", negated to -16,
			// and "_16sdp" gives substring(1, 3) = "16".
			float sdp = name.startsWith("_minus")
					? -Float.parseFloat(name.substring(6, name.length() - 3))
					: Float.parseFloat(name.substring(1, name.length() - 3));
			assertEquals(name, sdp, resources().getDimension(field.getInt(null)), 0.01f);
		}
		assertEquals(600, fields.length);
	}

	@Test
	public void dimensScaleWithTheSmallestWidth() {
		String[] qualifiers = { "sw240dp", "sw360dp", "sw600dp", "sw1200dp" };
		float[] scales = { 1f, 1.2f, 2f, 3.6f };
		for (int i = 0; i < qualifiers.length; i++) {
			RuntimeEnvironment.setQualifiers(qualifiers[i]);
			// At sw600dp the scale is 2, so _16sdp must be 32 and _minus300sdp must be -600.
			assertEquals(qualifiers[i], 16 * scales[i], resources().getDimension(R.dimen._16sdp), 0.01f);
			assertEquals(qualifiers[i], -300 * scales[i], resources().getDimension(R.dimen._minus300sdp), 0.01f);
		}
	}

	@Test
	public void stringIsTheLibrarysName() {
		assertEquals("Dimension", resources().getString(R.string.dimension));
	}

	@Test(expected = Resources.NotFoundException.class)
	public void unknownIdIsNotFound() {
		resources().getDimension(0x7f07ffff);
	}
}
