/*
 * Runs the game inside a Cocos2d-x activity backed by the native library loaded at class setup,
 * and lays i-mobile banner and icon ads over the game view. onCreate stores the instance in a
 * static field so static methods such as launchUrl can start activities, so it must run before
 * them. Native methods declared here are entry points implemented in that library.
 */
package com.seltenor.BearSeven;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class BearSeven extends Cocos2dxActivity {

	// 自身を格納する
	private static Cocos2dxActivity me=null;
	private static final String TAG = "LobiActivity";

	static {
		// Loads the native game code when the class initializes, before any native method here can
		// be called.
		System.loadLibrary("cocos2dcpp");
	}

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static launchUrl starts its browser intent through this reference.
        me=this;

        ImobileSdkAd.registerSpot(this, IMOBILE_PUBLISHER_ID, IMOBILE_MEDIA_ID, IMOBILE_SPOT_INTER_ID);
        ImobileSdkAd.registerSpotInline(this, IMOBILE_PUBLISHER_ID, IMOBILE_MEDIA_ID, IMOBILE_SPOT_BANNER_ID);
        ImobileSdkAd.registerSpotInline(this, IMOBILE_PUBLISHER_ID, IMOBILE_MEDIA_ID, IMOBILE_SPOT_ICON_ID);

        // Only the banner and icon spots are started here; the interstitial spot is registered but
        // never started.
        ImobileSdkAd.start(IMOBILE_SPOT_BANNER_ID);
        ImobileSdkAd.start(IMOBILE_SPOT_ICON_ID);

        FrameLayout bannerLayout = new FrameLayout(this);
        FrameLayout.LayoutParams bannerParam = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bannerParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // addContentView lays this layout over the GL view, so the ad sits at the bottom centre
        // above the game.
        addContentView(bannerLayout, bannerParam);
        ImobileSdkAd.showAd(this, IMOBILE_SPOT_BANNER_ID, bannerLayout);

        FrameLayout iconLayout = new FrameLayout(this);
        FrameLayout.LayoutParams iconParam = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Top centre, so the icon ad does not overlap the bottom banner.
        iconParam.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        this.addContentView(iconLayout, iconParam);
        ImobileSdkAd.showAd(this, IMOBILE_SPOT_ICON_ID, iconLayout);

    }

	public static void openScore(String score_id) {}

	public static void loginScore() {}

	public static void postScore(String score_id, int value) {}

	public static void updateUserName(String user_name) {}

	/**
	 * Declared native, so calling it runs the implementation in the loaded library.
	 */
	public static native void onMessageBoxResult(int result);

	public static native void changeNameSuccess();

	public static native void changeNameError();

    // 配信者ID、メディアID、スポットIDの設定
    public static final String IMOBILE_PUBLISHER_ID = "YOUR_PUBLISHER_ID";
    public static final String IMOBILE_MEDIA_ID = "YOUR_MEDIA_ID";

    public static final String IMOBILE_SPOT_INTER_ID = "YOUR_INTER_SPOT_ID";
    public static final String IMOBILE_SPOT_BANNER_ID = "YOUR_BANNER_SPOT_ID";
    public static final String IMOBILE_SPOT_ICON_ID = "YOUR_ICON_SPOT_ID";

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// Requests 5/6/5 red/green/blue bits, no alpha, a 16-bit depth buffer and an 8-bit stencil
    	// buffer.
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

	// ブラウザを起動する
	public static void launchUrl(String link)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		// Throws NullPointerException if onCreate has not yet set me.
		me.startActivity(intent);
	}

	public static String s_score_id;
	public static int s_value;
	public static String s_user_name;
	public static String s_error;
}
