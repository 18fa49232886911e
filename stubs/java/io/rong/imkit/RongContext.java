// Stand-in for RongCloud IMKit 2.x (io.rong.imkit): the kit's context; the local stand-in kit is always set up.
package io.rong.imkit;

public class RongContext {
    private static final RongContext INSTANCE = new RongContext();

    public static RongContext getInstance() {
        return INSTANCE;
    }
}
