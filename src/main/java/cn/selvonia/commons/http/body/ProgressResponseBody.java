/*
 * Wraps an OkHttp response body so that each read of its data reports cumulative progress to an
 * optional listener, while content type and length pass straight through to the wrapped body. The
 * counting source is built on the first source() call and cached, so all reads share one running
 * byte total.
 */
package cn.selvonia.commons.http.body;

import cn.selvonia.commons.http.interfaces.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 带进度回调的响应体
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching matters because a fresh wrapper on each call would restart totalBytesRead at
        // zero.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Example: a 5000-byte body read as 2048, 2048, 904 and then -1 reports 2048,
                // 4096, 5000, and finally 5000 again with done set to true.
                long bytesRead = super.read(sink, byteCount);
                // read 返回 -1 表示读取完毕
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (null != progressListener) {
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
