/*
 * Holds an image upload reply: a result status, a message, and lists of full-size and thumbnail
 * URLs, all initialized non-null so that keys missing from the JSON leave empty values.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class UploadImageResult implements Serializable {

	/**
	 * UploadImageHandler compares result against this value to decide success.
	 */
	public static final String STATUS_OK = "success";

	private static final long serialVersionUID = -5229245648002755672L;

	@Expose
	public String result = "";   // 结果状态，成功为 "success"

	@Expose
	public String msg = "";

	@Expose
	public ArrayList<String> urls = new ArrayList<String>();  // 成功后返回的url

	@Expose
	public ArrayList<String> minUrls = new ArrayList<String>(); //成功后返回缩略图 的url

}
