/*
 * Opens an input stream on demand, reports its path, and exposes a close hook.
 */
package cn.com.zenvoria.luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * 输入流
 */
public interface InputStreamProvider {

    InputStream open() throws IOException;


    void close();


    String getPath();
}
