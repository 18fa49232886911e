// Stand-in for Baidu Location (com.baidu.location): one location result. An error has no coordinates
// and no address.
package com.baidu.location;

public class BDLocation {
    /**
     * This stub marks an error only by these Double.MIN_VALUE coordinates and has no location type
     * code like the library's getLocType.
     */
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    String province;
    String city;
    String cityCode;
    String district;
    String adCode;
    String addrStr;
    Address address = new Address(null);

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public Address getAddress() {
        return address;
    }
}
