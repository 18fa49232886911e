package com.qualaLia.ui.fragment;

/** My tasks of the 求雇佣 kind (type 2); otherwise as MyZxgFragment. */
public class MyQgyFragment extends MyZxgFragment {

    @Override
    protected int getType() {
        return 2;
    }
}
