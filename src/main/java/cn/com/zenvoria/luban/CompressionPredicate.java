/*
 * Tests a file path string and returns true or false.
 */
package cn.com.zenvoria.luban;

/**
 * 压缩谓词
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
