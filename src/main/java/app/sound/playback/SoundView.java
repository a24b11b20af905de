/*
 * Marker view type for the sound dialog, adding nothing to View2.
 */
package app.sound.playback;

import app.core.View2;

public interface SoundView extends View2 {}
