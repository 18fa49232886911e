// Stand-in for Baidu Location (com.baidu.location): the street part of a location's address.
package com.baidu.location;

public class Address {
    public final String street;

    Address(String street) {
        this.street = street;
    }
}
