/*
 * Reports download progress by swapping each response body for a wrapper whose source counts bytes
 * as the caller reads them and passes the running total to a listener. Progress therefore follows
 * how fast the body is consumed, not how fast it arrives, and nothing is reported until something
 * reads the body.
 */
package cn.talrolor.brush.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 下载进度拦截器
 *
 */

public class ProgressInterceptor implements Interceptor {

    /**
     * May be null; the wrapped source then still counts bytes but reports nothing.
     */
    private ProgressListener listener;

    /**
     * 下载进度回调接口
     */
    public interface ProgressListener {
        void onProgress(long progress, long total, boolean done);
    }

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), listener))
                .build();
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final ProgressListener listener;
        private BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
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
            // Created once and cached, so every caller reads through the same counting source and
            // the running total never restarts.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                long totalBytes = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // End of stream returns -1, which adds nothing. For a 1000-byte body read as
                    // 600 then 400 bytes, the listener gets (600, 1000, false), (1000, 1000,
                    // false), then (1000, 1000, true).
                    totalBytes += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        listener.onProgress(totalBytes, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
