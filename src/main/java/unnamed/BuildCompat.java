/*
 * Static helpers that read or write newer Configuration fields, return BlendMode and Bitmap.Config
 * constants, or cast plain Objects to back-invocation types. Callers can then use these APIs
 * through one class. Instances also act as an InsetsListener that turns window insets into view
 * padding, and as an ObjectFunction that forwards to AppLovinNativeAdImpl.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.os.Build;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public final class BuildCompat implements InsetsListener, ObjectFunction {
	public static int getFontWeightAdjustment(Configuration configuration) {

			return configuration.fontWeightAdjustment;

	}
	public static BlendMode xor() {

			return BlendMode.XOR;

	}

	public static String getSocModel() {

            return android.os.Build.SOC_MODEL;

	}

	/**
	 * Overwrites the whole colorMode value of the configuration in place, so the caller must pass
	 * any bits it wants to keep already combined into i.
	 */
	public static void setColorMode(Configuration configuration, int i) {

			configuration.colorMode = i;

	}

	public static Bitmap.Config rgbaF16Config() {

			return Bitmap.Config.RGBA_F16;

	}
	public static Bitmap.Config hardwareConfig() {
		return Bitmap.Config.HARDWARE;

	}

	public static BlendMode darken() {
		return BlendMode.DARKEN;
	}

	public static BlendMode colorDodge() {
		return BlendMode.COLOR_DODGE;
	}

	public static BlendMode dstAtop() {
		return BlendMode.DST_ATOP;
	}

	public static BlendMode luminosity() {
		return BlendMode.LUMINOSITY;
	}

	public static BlendMode srcOut() {
		return BlendMode.SRC_OUT;
	}

	public static BlendMode srcOver() {
		return BlendMode.SRC_OVER;
	}

	public static BlendMode dst() {
		return BlendMode.DST;
	}

	public static BlendMode dstIn() {
		return BlendMode.DST_IN;
	}
	public static BlendMode dstOut() {
		return BlendMode.DST_OUT;
	}

	public static BlendMode srcIn() {
		return BlendMode.SRC_IN;
	}

	public static BlendMode dstOver() {
		return BlendMode.DST_OVER;
	}

	public static BlendMode srcAtop() {
		return BlendMode.SRC_ATOP;
	}

	/**
	 * A non-null argument of another type throws ClassCastException, and null comes back as null;
	 * the same holds for toBackInvokedCallback.
	 */
	public static OnBackInvokedDispatcher toBackInvokedDispatcher(
			final Object o
	) {
		return (OnBackInvokedDispatcher) o;
	}

	public static OnBackInvokedCallback toBackInvokedCallback(final Object o) {
		return (OnBackInvokedCallback) o;
	}

	public static BlendMode plus() {
		return BlendMode.PLUS;
	}

	public static BlendMode screen() {
		return BlendMode.SCREEN;
	}

	public static BlendMode modulate() {
		return BlendMode.MODULATE;
	}

	public static BlendMode overlay() {
		return BlendMode.OVERLAY;
	}

	public static BlendMode lighten() {
		return BlendMode.LIGHTEN;
	}

	public static int getColorMode(Configuration configuration) {
		return configuration.colorMode;
	}

	public static BlendMode saturation() {
		return BlendMode.SATURATION;
	}

	public static BlendMode color() {
		return BlendMode.COLOR;
	}

	@Override
	public final WindowInsetsHolder onApplyInsets(final View view, final WindowInsetsHolder windowInsets) {
		final InsetsValues insets = windowInsets
				.impl.getInsets(7);
		view.setPadding(
				insets.left,
				insets.top,
				insets.right,
				insets.bottom
		);
		return windowInsets;
	}
	@Override
	public final Object apply(final Object o) {
		return AppLovinNativeAdImpl.E1((com.applovin.impl.m5) o);
	}
}
