/*
 * Holds the total and downloaded byte counts and turns them into a whole percentage.
 */
package com.welmenix.download;

/**
 * 一次下载的进度：文件总字节数、已下载字节数
 */
public class DownloadInfo {

    private long total;
    private long progress;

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
        // Covers an unknown length of -1 and avoids dividing by zero.
        if (total <= 0) {
            return 0;
        }
        // Multiplies in long before dividing and truncates: 512 of 2048 bytes gives 51200 / 2048 =
        // 25.
        return (int) (progress * 100 / total);
    }
}
