/*
 * Holds one chosen local picture as a pair of string addresses, one for the full image and one for
 * its thumbnail. The setters do no checks.
 */
package com.ixlafen.wanzhuannaqu.data.helper;

/**
 * 本地图片
 */
public class LocalImageHelper {

    /** 选中的一张本地图片：原图和缩略图的地址 */
    public static class LocalFile {
        /**
         * Both fields stay null until their setters are called.
         */
        private String originalUri;
        private String thumbnailUri;

        public String getOriginalUri() {
            return originalUri;
        }

        public void setOriginalUri(String originalUri) {
            this.originalUri = originalUri;
        }

        public String getThumbnailUri() {
            return thumbnailUri;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }
    }
}
