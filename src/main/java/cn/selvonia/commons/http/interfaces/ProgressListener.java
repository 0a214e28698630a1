package cn.selvonia.commons.http.interfaces;

/**
 * 下载进度监听
 */
public interface ProgressListener {

    /**
     * @param bytesRead     已读取的字节数
     * @param contentLength 资源总长度，未知时为 -1
     * @param done          是否读取完毕
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
