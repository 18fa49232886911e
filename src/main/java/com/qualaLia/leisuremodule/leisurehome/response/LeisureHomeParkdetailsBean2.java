/*
 * Park detail with location, text, contact, a list of images and a single file, all private and
 * exposed only through getters. latitude and longitude arrive as Strings, so callers that parse
 * them must handle badly formed values themselves, since deserialization does not check them.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;
import java.util.List;

/**
 * 园区详情
 */
public class LeisureHomeParkdetailsBean2 implements Serializable {
    /**
     * park_id is an int and reads 0 if absent; the other scalar fields are Strings and read null.
     */
    private int park_id;
    private String park_name;
    private String latitude;
    private String longitude;
    private String score;
    private String park_point;
    private String park_tips;
    private String address;
    private String content;
    private String phone_num;
    /**
     * image is a list of ImageBean, while file is a single FileBean. Both nested types hold only
     * file_path, yet they stay separate classes.
     */
    private List<ImageBean> image;
    private FileBean file;

    public int getPark_id() {
        return park_id;
    }

    public String getPark_name() {
        return park_name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getScore() {
        return score;
    }

    public String getPark_point() {
        return park_point;
    }

    public String getPark_tips() {
        return park_tips;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public FileBean getFile() {
        return file;
    }

    public static class ImageBean implements Serializable {
        private String file_path;

        public String getFile_path() {
            return file_path;
        }
    }

    public static class FileBean implements Serializable {
        private String file_path;

        public String getFile_path() {
            return file_path;
        }
    }
}
