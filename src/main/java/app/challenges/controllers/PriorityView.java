package app.challenges.controllers;

import app.core.View2;

/**
 * The program priority screen.
 */
public interface PriorityView extends View2 {
}
