/*
 * Click handler for ThemeSettingsDialog whose behaviour depends on kind. Kind 0 calls the dialog's
 * f(false, false). Any other kind first applies a changed theme, then makes the same call.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zentafen.statussaver.videodownloader.other.AppThemeHelper;

public final class DialogClickListener implements View.OnClickListener {
  public final byte kind;
  public final ThemeSettingsDialog dialog;

  public DialogClickListener(ThemeSettingsDialog dialog, byte kind) {
    super();
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    byte kind = this.kind;
    ThemeSettingsDialog themeDialog = this.dialog;
    switch (kind) {

      default: {

        // Any exception in this branch is swallowed, and the steps after the failing one are
        // skipped without notice.
        try {

          // The theme is stored and the activity is recreated only when currentTheme differs from
          // initialTheme, so an unchanged choice causes no restart.
          if (themeDialog.currentTheme != themeDialog.initialTheme) {

            AppThemeHelper helper = AppThemeHelper.INSTANCE;

            Context ctx = themeDialog.requireContext();

            helper.setThemeMode(ctx, themeDialog.currentTheme);

            themeDialog.requireActivity().recreate();
          }

          Dialog d = themeDialog.l;
          if (d instanceof SheetDialog) {
            boolean collapsedSkipped = ((SheetDialog) d).getSheetBehavior().getSkipCollapsed();
          }
          themeDialog.f(false, false);

        } catch (Exception ex) {

        }

        break;
      }

      case 0: {

        Dialog d = themeDialog.l;

        if (d instanceof SheetDialog) {
          boolean collapsedSkipped = ((SheetDialog) d).getSheetBehavior().getSkipCollapsed();
        }

        themeDialog.f(false, false);

        break;
      }
    }
  }
}
