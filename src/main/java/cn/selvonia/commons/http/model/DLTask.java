/*
 * Mutable description of a single download for DownLoadManager. It holds the URL requested against
 * baseUrl, the file path to write, an optional progress listener, and the flag through which the
 * manager returns the outcome.
 */
package cn.selvonia.commons.http.model;

import cn.selvonia.commons.http.interfaces.ProgressListener;

/**
 * 下载任务实体类
 */
public class DLTask {

    private String url;//资源Url
    private String baseUrl;//服务器 base url
    private String saveDir;//本地保存目录 包括资源本身的名字
    /**
     * Checked before a download to skip it, and overwritten with the outcome afterwards.
     */
    private boolean success;
    /**
     * Handed to ProgressResponseBody for each response of the download.
     */
    private ProgressListener listener;


    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ProgressListener getListener() {
        return listener;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "DLStudentTask{" +
                ", url='" + url + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", saveDir='" + saveDir + '\'' +
                ", success=" + success +
                ", listener=" + listener +
                '}';
    }
}
