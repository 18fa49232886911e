// Stand-in for Baidu Location (com.baidu.location): there is no positioning service here, so start() reports
// to the registered listeners, on the main looper, the position set in the system properties
// location.latitude and location.longitude, with the address parts location.province, location.city,
// location.cityCode, location.district, location.adCode, location.street and location.addrStr (by default
// the parts joined). Without latitude and longitude it reports a location error.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (Object listener : new ArrayList<>(listeners)) {
                if (listener instanceof BDAbstractLocationListener) {
                    ((BDAbstractLocationListener) listener).onReceiveLocation(location);
                } else {
                    ((BDLocationListener) listener).onReceiveLocation(location);
                }
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    /**
     * This stub ignores the context, whereas the library uses it to reach its positioning service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static BDLocation readLocation() {
        BDLocation location = new BDLocation();
        try {
            location.latitude = Double.parseDouble(System.getProperty("location.latitude"));
            location.longitude = Double.parseDouble(System.getProperty("location.longitude"));
        } catch (NullPointerException | NumberFormatException e) {
            location.latitude = Double.MIN_VALUE;
            location.longitude = Double.MIN_VALUE;
            return location;
        }
        location.province = System.getProperty("location.province");
        location.city = System.getProperty("location.city");
        location.cityCode = System.getProperty("location.cityCode");
        location.district = System.getProperty("location.district");
        location.adCode = System.getProperty("location.adCode");
        String street = System.getProperty("location.street");
        location.address = new Address(street);
        StringBuilder joined = new StringBuilder();
        for (String part : new String[]{location.province, location.city, location.district, street}) {
            if (part != null) {
                joined.append(part);
            }
        }
        location.addrStr = System.getProperty("location.addrStr", joined.length() > 0 ? joined.toString() : null);
        return location;
    }
}
