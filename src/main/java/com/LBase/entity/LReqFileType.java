package com.LBase.entity;

/**
 * The media type a file part is sent with.
 */
public enum LReqFileType {
    JPEG("image/jpeg");

    private final String mediaType;

    LReqFileType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return mediaType;
    }
}
