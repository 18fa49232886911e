package com.qualaLia.widget.spinner;

/**
 * An entry a SelectTextView offers; it is shown by its name (getName or getCategoryName).
 */
public interface SpinnerData {
}
