/*
 * SelectTextView keeps its own ordered list of entries and opens a modal ListPopupWindow of their
 * names whenever it is tapped. Names come from each entry by reflection, through a public getName
 * or getCategoryName, since SpinnerData declares no methods. A click maps the popup position back
 * to the same index in the list, shows that name and notifies the listener.
 */
package com.qualaLia.widget.spinner;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A text that opens a drop-down of its entries when tapped; choosing one shows it and tells the
 * listener. With no entries the listener's showError is called instead.
 */
public class SelectTextView extends TextView {

    public interface SelectOnItemClickListener {
        void onItemClick(int position, SpinnerData data);

        void showError();
    }

    /**
     * setData copies the caller's entries here, so later changes to the caller's list are not
     * seen.
     */
    private final List<SpinnerData> data = new ArrayList<>();
    private SelectOnItemClickListener listener;

    public SelectTextView(Context context) {
        this(context, null);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole view is the trigger; setting another OnClickListener replaces this one and
        // stops the list from opening.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /**
     * A null list clears the entries, so the next tap calls showError; the shown text is left
     * unchanged.
     */
    public void setData(List<? extends SpinnerData> entries) {
        data.clear();
        if (entries != null) {
            data.addAll(entries);
        }
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setOnItemClickListener(SelectOnItemClickListener listener) {
        this.listener = listener;
    }

    private void showList() {
        if (data.isEmpty()) {
            if (listener != null) {
                listener.showError();
            }
            return;
        }
        // Names are worked out afresh each time the list opens.
        List<String> names = new ArrayList<>();
        for (SpinnerData entry : data) {
            names.add(nameOf(entry));
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches because names were built from data in the same order.
                SpinnerData entry = data.get(position);
                setText(nameOf(entry));
                popup.dismiss();
                if (listener != null) {
                    listener.onItemClick(position, entry);
                }
            }
        });
        popup.show();
    }

    /** The entry's getName() or getCategoryName(), else its toString(). */
    private static String nameOf(SpinnerData entry) {
        // getMethod finds public methods only, inherited ones included; an entry with both getters
        // shows getName, and a getter returning null shows "" without trying the next.
        for (String getter : new String[]{"getName", "getCategoryName"}) {
            try {
                Method method = entry.getClass().getMethod(getter);
                Object name = method.invoke(entry);
                return name == null ? "" : name.toString();
            } catch (ReflectiveOperationException ignored) {
                // try the next name
            }
        }
        // With neither getter available, for instance, the default Object.toString result is
        // shown.
        return String.valueOf(entry);
    }
}
