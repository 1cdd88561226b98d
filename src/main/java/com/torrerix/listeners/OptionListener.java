package com.torrerix.listeners;

/**
 * Hears the option that the user taps, by its position (0-based).
 */
public interface OptionListener {
    void onOptionSelected(int position);
}
