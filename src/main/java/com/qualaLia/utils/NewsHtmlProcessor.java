/*
 * Reads an HTML template from the assets and substitutes the news content for its "ReplaceContent"
 * placeholder.
 */
package com.qualaLia.utils;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;

/**
 * 处理新闻html文本，将内容填入html模板
 */
public class NewsHtmlProcessor {
	public static String getProcessedNewsContentNewVersion(Context context,
			String originNewsContent) {
		try {
			InputStream inputStream = context.getAssets().open("newtext-news-content.html");
			// The buffer is sized from available() and filled by a single read.
			int size = inputStream.available();
			byte[] buffer = new byte[size];
			inputStream.read(buffer);
			inputStream.close();
			String htmlTemplate = new String(buffer);
			try {
				htmlTemplate = htmlTemplate.replace("ReplaceContent",
						originNewsContent);
			} catch (Exception e) {
				// Reached when originNewsContent is null, since String.replace throws on a null
				// replacement.
				htmlTemplate = htmlTemplate.replace("ReplaceContent", "");
			}
			return htmlTemplate;
		} catch (Exception e) {
			Log.e("gacmy", "processHtml error:" + e.getMessage());
		}
		// Any asset read error returns the raw content unwrapped.
		return originNewsContent;
	}
}
