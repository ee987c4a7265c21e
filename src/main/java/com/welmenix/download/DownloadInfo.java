package com.welmenix.download;

/**
 * 一次下载的进度：文件总字节数、已下载字节数、保存的文件
 */
public class DownloadInfo {

    private String url;
    private String filePath;
    private long total;
    private long progress;

    public DownloadInfo(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 下载保存的文件的完整路径
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * 文件总字节数，服务器未给出长度时为-1
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * 已下载的字节数
     */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * 下载百分比（0-100）
     */
    public int getRatio() {
        if (total <= 0) {
            return 0;
        }
        return (int) (progress * 100 / total);
    }
}
