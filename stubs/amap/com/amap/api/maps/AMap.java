/*
 * Stand-in for the AMap SDK's map controller, part of a map renderer that is not rebuilt here.
 * The app only declares a field of this type.
 */
package com.amap.api.maps;

public class AMap {
}
