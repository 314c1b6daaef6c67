// Stand-in for the i-mobile ad SDK: no network; a started spot shows a plain "AD" box.
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class ImobileSdkAd {

	private static final Set<String> registered = new HashSet<>(), started = new HashSet<>();

	/**
	 * Only the spot id is kept here; the publisher and media ids the real SDK registers with are
	 * ignored.
	 */
	public static void registerSpot(Activity activity, String publisherId, String mediaId, String spotId) {
		registered.add(spotId);
	}

	public static void registerSpotInline(Activity activity, String publisherId, String mediaId, String spotId) {
		registerSpot(activity, publisherId, mediaId, spotId);
	}

	public static void start(String spotId) {
		if (registered.contains(spotId)) started.add(spotId);
	}

	public static void showAd(Activity activity, String spotId, ViewGroup layout) {
		if (!started.contains(spotId)) return;
		TextView ad = new TextView(activity);
		ad.setText("AD");
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.YELLOW);
		layout.addView(ad);
	}
}
