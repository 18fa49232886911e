// The app's generated part of data binding: the ids of the bindable properties and layout
// variables, as DataBinderMapperImpl.InnerBrLookup names them.
package com.qualaLia;

public class BR {
    public static final int _all = 0;
    public static final int viewHolder = 1;
    public static final int itemEventHandler = 2;
    public static final int model = 3;
    public static final int address = 4;
    public static final int validCode = 5;
    public static final int idCard = 6;
    public static final int idCardFrontImg = 7;
    public static final int idCardBackImg = 8;
    public static final int name = 9;
    public static final int mobile = 10;
    public static final int vmodel = 11;
    public static final int titleModel = 12;
    public static final int certificateImg = 13;
}
