/*
 * A second widget receiver that inherits all StatusSaverWidgetProvider behaviour; each widget's
 * initial layout decides what it shows.
 */
package com.zentafen.statussaver.videodownloader.widget;

public final class DeletedMediaWidgetProvider extends StatusSaverWidgetProvider {
}
