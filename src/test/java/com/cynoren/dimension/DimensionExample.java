package com.cynoren.dimension;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's example: an app's code reading the library's resources from its Context.
// Run it with: mvn -q test -Dtest=DimensionExample
@RunWith(RobolectricTestRunner.class)
public class DimensionExample {

	@Test
	public void print() {
		Context context = RuntimeEnvironment.getApplication();
		System.out.println(context.getString(R.string.dimension));
		// Prints whole pixels from getDimensionPixelSize, a rounded value rather than the float
		// that DimensionTest compares.
		System.out.println(context.getResources().getDimensionPixelSize(R.dimen._16sdp));
		System.out.println(context.getResources().getDimensionPixelSize(R.dimen._minus16sdp));
	}
}
