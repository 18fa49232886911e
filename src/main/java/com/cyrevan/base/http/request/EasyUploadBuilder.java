/*
 * Builds a multipart form of the params followed by the files, wraps it in a body that counts
 * bytes as OkHttp writes them, and sends it through the shared EasyCall steps. Each counted write
 * posts onProgress to the main thread with the running total and the full body length.
 */
package com.cyrevan.base.http.request;

import com.cyrevan.base.http.EasyOkHttp;
import com.cyrevan.base.http.response.IResponseHandler;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A multipart POST of the params and the files, reporting the bytes sent to onProgress.
 */
public class EasyUploadBuilder extends EasyRequestBuilder<EasyUploadBuilder> {
    /**
     * Insertion order keeps the file parts in the order they were added; a second file under the
     * same part name replaces the first.
     */
    private final Map<String, File> mFiles = new LinkedHashMap<>();

    public EasyUploadBuilder() {
        super(EasyOkHttp.getInstance());
    }

    public EasyUploadBuilder addFile(String partName, File file) {
        mFiles.put(partName, file);
        return this;
    }

    @Override
    public void enqueue(final IResponseHandler responseHandler) {
        if (EasyCall.badUrl(mUrl, responseHandler)) {
            return;
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (mParams != null) {
            for (String key : mParams.keySet()) {
                multipart.addFormDataPart(key, mParams.get(key));
            }
        }
        for (Map.Entry<String, File> entry : mFiles.entrySet()) {
            File file = entry.getValue();
            // The type comes from the file name's extension, with application/octet-stream when it
            // is unknown.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        // MultipartBody will not build with no parts, so an upload with neither params nor files
        // is sent as an empty form.
        final RequestBody body = mParams == null && mFiles.isEmpty()
                ? EasyPostBuilder.body(null, null) : multipart.build();
        RequestBody counted = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The count adds up: each write adds its byteCount, so a 20,000-byte body ends
                // with onProgress(20000, 20000).
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        EasyCall.progress(responseHandler, written, total);
                    }
                });
                body.writeTo(counting);
                // Okio.buffer holds bytes back until its segments fill; without this flush, the
                // tail of the body would never reach the real sink or the count.
                counting.flush();
            }
        };
        Request.Builder builder = new Request.Builder().url(mUrl).post(counted);
        build(builder);
        if (mTag != null) {
            builder.tag(mTag);
        }
        EasyCall.send(mClient, builder, responseHandler);
    }
}
