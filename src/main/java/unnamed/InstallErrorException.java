/*
 * Builds an ApiStatusException whose Status message is formatted from an install error code, with
 * text and a reference anchor looked up in InstallErrorCodes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * An {@link ApiStatusException} whose status carries an install error code.
 */
public final class InstallErrorException extends ApiStatusException {
	public InstallErrorException(int installErrorCode) {
		// The message tail appears only when both maps hold the code. Otherwise it is empty; for
		// example, an unmapped code 5 gives "Install Error(5): ".
		super(
				new Status(
						installErrorCode,
						String.format(
								Locale.getDefault(),
								"Install Error(%d): %s",
								installErrorCode,
								!InstallErrorCodes.messages.containsKey(installErrorCode) || !InstallErrorCodes.anchors.containsKey(installErrorCode) ? "" : (String) InstallErrorCodes.messages.get(installErrorCode) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + (String) InstallErrorCodes.anchors.get(installErrorCode) + ")"
						),
						null,
						null
				)
		);
		// The zero check has to come after super, which Java requires to run first, so the status
		// is already built. throw null then raises NullPointerException.
		if (installErrorCode == 0) {
			Logger2.error("errorCode should not be 0.");
			throw null;
		}
	}

	public InstallErrorException(Status status) {
		super(status);
	}
}
