// Stand-in for RongCloud IMKit 2.x (io.rong.imkit): the kit's dialog base, a support-library DialogFragment.
package io.rong.imkit.widget;

import android.support.v4.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
