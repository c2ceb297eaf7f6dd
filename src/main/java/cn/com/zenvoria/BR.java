package cn.com.zenvoria;

/**
 * Ids of the data binding variables, as the mapper's InnerBrLookup names them. _all (0) stands for
 * "every property changed".
 */
public class BR {
  public static final int _all = 0;

  public static final int Article = 1;

  public static final int handlers = 2;
}
