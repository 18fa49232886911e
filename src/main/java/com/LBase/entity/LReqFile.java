package com.LBase.entity;

import java.io.File;

/**
 * One file of a multipart upload: the form field name, the file and its type.
 */
public class LReqFile {
    private final String name;
    private final File file;
    private final LReqFileType type;

    public LReqFile(String name, File file, LReqFileType type) {
        this.name = name;
        this.file = file;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public LReqFileType getType() {
        return type;
    }
}
