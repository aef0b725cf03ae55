/*
 * Passes one stored int either to a player listener or into a view's top margin, depending on
 * which of its two interfaces calls it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class PlayerEventForwarder implements ListenerEvent, InsetsListener {
	public final byte eventType;
	public final int value;

	public PlayerEventForwarder(byte i, int i2) {
		this.eventType = i;
		this.value = i2;
	}

	/**
	 * eventType 0 reports the value as a repeat mode, and any other eventType reports it as an
	 * audio session id.
	 */
	@Override
	public final void invoke(Object obj) {
		int i = this.eventType;
		int i2 = this.value;
		PlayerEventListener listener = (PlayerEventListener) obj;
		switch (i) {
			case 0:
				int i3 = PlayerCore.marker;
				listener.onRepeatModeChanged(i2);
				return;
			default:
				int i4 = PlayerCore.marker;
				listener.onAudioSessionIdChanged(i2);
				return;
		}
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		if (view == null) {
			view.getClass();
		}
		int i = insets.getInsets(1).top;
		Object layoutParams = view.getLayoutParams();
		ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
		// Only margin layout params are changed. For example, a value of 16 plus a top inset of 24
		// sets topMargin to 40, and the layout is reapplied only if the margin was not already 40.
		if (marginLayoutParams != null) {
			int i2 = this.value + i;
			if (marginLayoutParams.topMargin != i2) {
				marginLayoutParams.topMargin = i2;
				view.setLayoutParams(marginLayoutParams);
			}
		}
		return insets;
	}
}
