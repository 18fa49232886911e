// Stand-in for Baidu Location (com.baidu.location): receives each location result.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
