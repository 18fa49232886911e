/*
 * Looks up the three ListView columns by id under the activity's decor view and assigns them to
 * the activity's fields; unbind sets them back to null. Each lookup fails if its id is missing
 * from the layout.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class LeisureThreeLayarAddressActivity_ViewBinding implements Unbinder {
  private LeisureThreeLayarAddressActivity target;

  public LeisureThreeLayarAddressActivity_ViewBinding(LeisureThreeLayarAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeisureThreeLayarAddressActivity_ViewBinding(LeisureThreeLayarAddressActivity target,
      View source) {
    this.target = target;

    target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'listview1'", ListView.class);
    target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview2, "field 'listview2'", ListView.class);
    target.listview3 = Utils.findRequiredViewAsType(source, R.id.listview3, "field 'listview3'", ListView.class);
  }

  @Override
  public void unbind() {
    LeisureThreeLayarAddressActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview1 = null;
    target.listview2 = null;
    target.listview3 = null;
  }
}
