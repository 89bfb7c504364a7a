package com.telbetia.app.telbetia.line;

/**
 * One line as LineView lists it; nothing in the app fills it in yet.
 */
public class LProfile {
}
