/*
 * Copies content addressed by a Uri into a new file in the app's external pictures directory and
 * returns the file's absolute path. The two entry points differ only in the file extension. Each
 * names the file with a prefix plus the current millisecond time, opens the Uri through the
 * ContentResolver and hands both streams to copyStream. On any failure they return the literal
 * string "null", not a null reference, so callers must compare against that text.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *  用于拷贝
 */
public class CopyFileByUri {
    public static String getPath(Context context, Uri uri){
        File file=new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"idCard_"+System.currentTimeMillis()+".jpg");
        InputStream in = null;
        OutputStream out = null;

        try {

            in = context.getContentResolver().openInputStream(uri);
            // If the resolver yields no stream, the method returns before any output file is
            // opened.
            if (in==null)return "null";
            out = new FileOutputStream(file);
            copyStream(in, out);
            in.close();
            out.close();
            return file.getAbsolutePath();

        } catch (Exception e) {

            e.printStackTrace();
            // copyStream wraps IOExceptions in a RuntimeException, which this catch also takes, so
            // a failed copy ends in the "null" result.
            if (in != null) try { in.close(); } catch (IOException ignored) { }
        }


        return "null";
    }

    public static String getVideoPath(Context context, Uri uri){
        File file=new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"idCard_"+System.currentTimeMillis()+".mp4");
        InputStream in = null;
        OutputStream out = null;

        try {

            in = context.getContentResolver().openInputStream(uri);
            if (in==null)return "null";
            out = new FileOutputStream(file);
            copyStream(in, out);
            in.close();
            out.close();
            return file.getAbsolutePath();

        } catch (Exception e) {

            e.printStackTrace();
            if (in != null) try { in.close(); } catch (IOException ignored) { }
        }


        return "null";
    }

    private static void copyStream(InputStream input, OutputStream output)
    {
        // Copies in 2048-byte chunks until read returns -1. Writing only len bytes per chunk keeps
        // a short final read from adding leftover buffer bytes.
        byte[] buffer = new byte[2048];
        BufferedInputStream in = new BufferedInputStream(input, 2048);
        BufferedOutputStream out = new BufferedOutputStream(output, 2048);
        int len = 0;
        try
        {
            while ((len = in.read(buffer, 0, buffer.length)) != -1)
            {
                out.write(buffer, 0, len);
            }
            // Closing the buffered wrappers also closes the streams that were passed in.
            out.flush();
            out.close();
            in.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
