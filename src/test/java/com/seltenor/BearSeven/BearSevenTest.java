/*
 * Robolectric tests that run the BearSeven activity through setup and then check its content view
 * and the intent that launchUrl fires. The first test expects the game view first and then two ad
 * frames. assertAdFrame checks each frame's gravity and that it holds exactly one child. The
 * second test reads the started intent from the activity's shadow.
 */
package com.seltenor.BearSeven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BearSevenTest {

	@Test
	public void startShowsGameViewWithBannerAndIconAds() {
		ViewGroup content = Robolectric.buildActivity(BearSeven.class).setup().get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertAdFrame(content.getChildAt(1), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		// Under the ImobileSdkAd stub, a frame gets its single child only if its spot was
		// registered, then started, before showAd.
		assertAdFrame(content.getChildAt(2), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	}

	private static void assertAdFrame(View frame, int gravity) {
		assertEquals(gravity, ((FrameLayout.LayoutParams) frame.getLayoutParams()).gravity);
		assertEquals(1, ((ViewGroup) frame).getChildCount());
	}

	@Test
	public void launchUrlOpensLinkInBrowser() {
		BearSeven game = Robolectric.buildActivity(BearSeven.class).setup().get();
		// The intent is read from this instance's shadow, so launchUrl must start it through the
		// activity built above.
		BearSeven.launchUrl("https://example.com/");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://example.com/"), intent.getData());
	}
}
