package com.norratro.utils;

/**
 * 難読化の対象外にするクラスの目印
 */
public interface noProguardInterface {
}
