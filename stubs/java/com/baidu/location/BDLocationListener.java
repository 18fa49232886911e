// Stand-in for Baidu Location (com.baidu.location): receives each location result.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
