package com.LBase.entity;

import java.util.List;
import java.util.Map;

/**
 * One request of the LBase layer: a JSON body posted to url, or, with files, a multipart upload
 * of the params and the files.
 */
public class LReqEntity {
    private final String url;
    private final Map<String, String> params;
    private final String json;
    private final List<LReqFile> files;
    private final LReqEncode encode;

    public LReqEntity(String url, Map<String, String> params, String json) {
        this(url, params, json, null, LReqEncode.UTF8);
    }

    public LReqEntity(String url, Map<String, String> params, String json, List<LReqFile> files, LReqEncode encode) {
        this.url = url;
        this.params = params;
        this.json = json;
        this.files = files;
        this.encode = encode == null ? LReqEncode.UTF8 : encode;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getJson() {
        return json;
    }

    public List<LReqFile> getFiles() {
        return files;
    }

    public LReqEncode getEncode() {
        return encode;
    }
}
