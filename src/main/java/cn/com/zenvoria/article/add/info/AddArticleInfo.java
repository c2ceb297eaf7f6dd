/*
 * Declares AddArticleInfo, an empty class with no fields or methods.
 */
package cn.com.zenvoria.article.add.info;

public class AddArticleInfo {
}
