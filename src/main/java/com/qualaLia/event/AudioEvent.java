/*
 * Carries the type code and text result of an audio action between components.
 */
package com.qualaLia.event;

public class AudioEvent {

    /**
     * Type codes meant to be compared with the type field; they are static but not final.
     */
    public static int COMMON_TYPE = 1;
    public static int HALL_TYPE = 2;
    public static int SHOP_MORE_TYPE = 3;
    public static int HOTSEARCH = 4;
    public static int MAINSEARCH = 5;
    public static int NEWVOCATIONACTIVITY = 6;
    public static int COMMONLYDJPRODUCTLISTACTIVITY = 7;

    public int type;
    public String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
